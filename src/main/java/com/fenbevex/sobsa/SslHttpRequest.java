package com.fenbevex.sobsa;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.net.ssl.HttpsURLConnection;

/**
 * One worker of a TaskGroup: takes the values handed to it (saveValue/fetchToken), posts them over
 * TLS to its server (sendRequest) and puts each line of the answer into its message queue.
 */
public abstract class SslHttpRequest extends Thread {
    private final MessageQueue queue;
    private final Context context;
    private final AppConfig config;
    private final PackedMessage settings;
    private final TokenStore tokenStore;
    private final StateTracker tracker;
    private final BlockingQueue<String> values = new LinkedBlockingQueue<>();
    private volatile boolean running = true;

    public SslHttpRequest(MessageQueue queue, Context context, AppConfig config, PackedMessage settings,
                          TokenStore tokenStore, StateTracker tracker) {
        this.queue = queue;
        this.context = context;
        this.config = config;
        this.settings = settings;
        this.tokenStore = tokenStore;
        this.tracker = tracker;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void saveValue(String value) throws InterruptedException {
        values.put(value);
    }

    public String fetchToken() throws InterruptedException {
        return values.take();
    }

    public Context getContext() { return context; }
    public AppConfig getConfig() { return config; }
    public PackedMessage getSettings() { return settings; }
    public TokenStore getTokenStore() { return tokenStore; }

    /**
     * Posts body to this worker's server; signed marks a body that carries the device MAC. Returns
     * the HTTP status, or 999 when the server could not be reached.
     */
    public int sendRequest(ApiRequest type, String body, boolean signed) throws InterruptedException {
        int status = 999;
        HttpsURLConnection connection = null;
        try {
            connection = (HttpsURLConnection) new URL(config.getUrl() + type.getPath()).openConnection();
            connection.setSSLSocketFactory(tracker.getSocketFactory());
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            if (signed) {
                connection.setRequestProperty("X-Signed", "1");
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8));
            }
            status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null && status == 200) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        if (!line.isEmpty()) {
                            queue.enqueue(line);
                        }
                    }
                }
            }
        } catch (IOException e) {
            Thread.sleep(1000);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        tracker.setStatus(config, status);
        return status;
    }
}
