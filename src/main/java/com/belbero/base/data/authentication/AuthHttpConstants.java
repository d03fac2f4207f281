/*
 * Collects private constants: the HTTP status codes 401 and 403, an HTML title fragment of a 403
 * page, and header names and values for content type, language, the TAK id, platform, platform
 * version, device type, app version and bearer authorization.
 */
package com.belbero.base.data.authentication;

public final class AuthHttpConstants {

    private static final int httpUnauthorized = 401;

    private static final int httpForbidden = 403;

    @org.jetbrains.annotations.NotNull
    private static final String forbiddenHtmlBody = "<head><title>403 Forbidden</title></head>";

    @org.jetbrains.annotations.NotNull
    private static final String contentTypeHeader = "Content-Type";

    @org.jetbrains.annotations.NotNull
    private static final String jsonMediaType = "application/json";

    @org.jetbrains.annotations.NotNull
    private static final String acceptLanguageHeader = "Accept-Language";

    @org.jetbrains.annotations.NotNull
    private static final String takIdHeader = "X-TAK-ID";

    /**
     * Sent with the fixed value in platformValue below.
     */
    @org.jetbrains.annotations.NotNull
    private static final String platformHeader = "X-Platform";

    @org.jetbrains.annotations.NotNull
    private static final String platformValue = "Android";

    @org.jetbrains.annotations.NotNull
    private static final String platformVersionHeader = "X-Platform-Version";

    @org.jetbrains.annotations.NotNull
    private static final String deviceTypeHeader = "X-Device-Type";

    @org.jetbrains.annotations.NotNull
    private static final String appVersionHeader = "X-App-Version";

    @org.jetbrains.annotations.NotNull
    private static final String authorizationHeader = "Authorization";

    /**
     * Scheme word for the Authorization header. It has no trailing space, so a separator must be
     * added when joining it with a token.
     */
    @org.jetbrains.annotations.NotNull
    private static final String bearerPrefix = "Bearer";
}
