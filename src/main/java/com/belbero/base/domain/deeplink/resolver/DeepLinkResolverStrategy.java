/*
 * Pairs a boolean check of whether a URL string is handled with resolve, which maps a URL string
 * to RouteDetails in an RxJava Single.
 */
package com.belbero.base.domain.deeplink.resolver;

public abstract interface DeepLinkResolverStrategy {
    
    public abstract boolean canResolve(@org.jetbrains.annotations.NotNull
    java.lang.String deepLinkUrl);
    
    @org.jetbrains.annotations.NotNull
    public abstract io.reactivex.Single<com.belbero.base.domain.deeplink.RouteDetails> resolve(@org.jetbrains.annotations.NotNull
    java.lang.String deepLinkUrl);
}
