package com.fenbevex.sobsa;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

/** One-shot TLS posts to the SDK server (push token, activation report). */
public class SecureHttpClient {
    private static SecureHttpClient instance;
    private final StateTracker tracker = new StateTracker();

    private SecureHttpClient() {}

    public static synchronized SecureHttpClient getInstance(Context context) {
        if (instance == null) {
            instance = new SecureHttpClient();
        }
        return instance;
    }

    /** Posts payload to endpoint (a path on the primary server); the HTTP status, or -1 when unreachable. */
    public int postForResponseCode(String payload, String endpoint) {
        HttpsURLConnection connection = null;
        try {
            connection = (HttpsURLConnection) new URL(AppConfig.PRIMARY.getUrl() + endpoint).openConnection();
            connection.setSSLSocketFactory(tracker.getSocketFactory());
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(payload.getBytes(StandardCharsets.UTF_8));
            }
            return connection.getResponseCode();
        } catch (IOException e) {
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
