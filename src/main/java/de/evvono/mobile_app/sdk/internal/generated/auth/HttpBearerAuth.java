package de.evvono.mobile_app.sdk.internal.generated.auth;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpBearerAuth implements Interceptor {
    private final String scheme;
    private String bearerToken;

    public HttpBearerAuth(String scheme) {
        this.scheme = scheme;
    }

    /**
     * Returns a capitalised "Bearer" if {@code scheme} is "bearer" (case-insensitive), otherwise
     * {@code scheme} is returned unchanged.
     *
     * @param scheme scheme to potentially capitalised
     * @return {@code scheme}, with "bearer" capitalised if it is equal to "bearer" case-insensitive
     */
    private static String upperCaseBearer(String scheme) {
        return ("bearer".equalsIgnoreCase(scheme)) ? "Bearer" : scheme;
    }

    /**
     * Gets the token, which together with the scheme, will be sent as the value of the Authorization header.
     *
     * @return The bearer token
     */
    public String getBearerToken() {
        return bearerToken;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request req = chain.request();
        // An Authorization header already on the request wins. This interceptor never replaces or
        // adds a second one.
        if (req.header("Authorization") != null) {
            return chain.proceed(req);
        }

        String authorization;
        // With no token the request is sent untouched rather than with an empty credential.
        if (bearerToken == null) {
            return chain.proceed(req);
        } else if (scheme != null) {
            authorization = upperCaseBearer(scheme) + " " + bearerToken;
        } else {
            authorization = bearerToken;
        }
        Request request = req.newBuilder()
                .addHeader("Authorization", authorization)
                .build();
        return chain.proceed(request);
    }

    public void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }
}
