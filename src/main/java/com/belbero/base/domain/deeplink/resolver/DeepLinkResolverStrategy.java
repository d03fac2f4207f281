package com.belbero.base.domain.deeplink.resolver;

public abstract interface DeepLinkResolverStrategy {
    
    /**
     * A plain boolean test on the URL string. resolve below returns the route details for the same
     * string.
     */
    public abstract boolean canResolve(@org.jetbrains.annotations.e_2
    java.lang.String deepLinkUrl);
    
    @org.jetbrains.annotations.e_2
    public abstract io.reactivex.k0_2<com.belbero.base.domain.deeplink.RouteDetails> resolve(@org.jetbrains.annotations.e_2
    java.lang.String deepLinkUrl);
}
