/*
 * Keeps the client_id key on its own and a fixed list of four query parameter names: client_id,
 * response_type, scope and redirect_uri. The list is exposed through a static getter.
 */
package com.belbero.base.domain.deeplink.resolver;

public final class ClientIdParams {
    @org.jetbrains.annotations.NotNull
    private static final java.lang.String CLIENT_ID_KEY = "client_id";
    @org.jetbrains.annotations.NotNull
    private static final java.util.List<java.lang.String> REQUIRED_PARAMS = kotlin.collections.CollectionsKt.listOf(new java.lang.String[]{"client_id", "response_type", "scope", "redirect_uri"});
    
    public static final java.util.List<java.lang.String> getREQUIRED_PARAMS() {
        return REQUIRED_PARAMS;
    }
}
