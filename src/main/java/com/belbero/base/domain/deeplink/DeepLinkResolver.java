package com.belbero.base.domain.deeplink;

public abstract interface DeepLinkResolver {
    
    @org.jetbrains.annotations.e_2
    public abstract io.reactivex.k0_2<com.belbero.base.domain.deeplink.RouteDetails> resolve(@org.jetbrains.annotations.e_2
    java.lang.String deepLinkUrl);
}
