// Stand-in for the Firebase installations service (the server FirebaseInstallationServiceClient calls to register an
// installation and to give it auth tokens), which can't be had here; FirebaseMessaging.getToken() asks it for the
// installation's auth token before the push registration. Under the Robolectric host this shadow (registered in
// src/test/resources/robolectric.properties) registers the installation id it is given with a random refresh token,
// and gives random auth tokens valid for seven days, a new one only for an installation's own refresh token.
package com.google.firebase.installations.remote;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(value = FirebaseInstallationServiceClient.class, isInAndroidSdk = false)
public class ShadowFirebaseInstallationServiceClient {
    private static final long TOKEN_SECONDS = 7 * 24 * 3600;
    private static final Map<String, String> REFRESH_TOKENS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    @Implementation
    protected InstallationResponse createFirebaseInstallation(String apiKey, String fid, String projectId, String appId, String iidToken) {
        String refreshToken = random();
        REFRESH_TOKENS.put(fid, refreshToken);
        return InstallationResponse.builder().setUri("projects/" + projectId + "/installations/" + fid).setFid(fid)
                .setRefreshToken(refreshToken).setAuthToken(authToken()).setResponseCode(InstallationResponse.ResponseCode.OK).build();
    }

    @Implementation
    protected TokenResult generateAuthToken(String apiKey, String fid, String projectId, String refreshToken) {
        if (!refreshToken.equals(REFRESH_TOKENS.get(fid))) {
            return TokenResult.builder().setResponseCode(TokenResult.ResponseCode.AUTH_ERROR).build();
        }
        return authToken();
    }

    private static TokenResult authToken() {
        return TokenResult.builder().setToken(random()).setTokenExpirationTimestamp(TOKEN_SECONDS)
                .setResponseCode(TokenResult.ResponseCode.OK).build();
    }

    private static String random() {
        byte[] random = new byte[32];
        RANDOM.nextBytes(random);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(random);
    }

    @Resetter
    public static void reset() {
        REFRESH_TOKENS.clear();
    }
}
