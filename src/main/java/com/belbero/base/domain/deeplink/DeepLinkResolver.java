/*
 * Contract for turning a deep-link URL string into RouteDetails, delivered as an RxJava Single
 * that emits once or fails.
 */
package com.belbero.base.domain.deeplink;

public abstract interface DeepLinkResolver {
    
    @org.jetbrains.annotations.NotNull
    public abstract io.reactivex.Single<com.belbero.base.domain.deeplink.RouteDetails> resolve(@org.jetbrains.annotations.NotNull
    java.lang.String deepLinkUrl);
}
