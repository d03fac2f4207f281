package com.fenbevex.sobsa;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Connection state shared by the workers of one transport: the TLS socket factory (TlsSocketFactory
 * over the platform default, so old protocols are switched off) and the last status per server.
 */
public class StateTracker {
    private final SSLSocketFactory socketFactory =
            new TlsSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory());
    private final int[] lastStatus = new int[AppConfig.values().length];

    public SSLSocketFactory getSocketFactory() {
        return socketFactory;
    }

    public synchronized void setStatus(AppConfig config, int status) {
        lastStatus[config.ordinal()] = status;
    }

    public synchronized int getStatus(AppConfig config) {
        return lastStatus[config.ordinal()];
    }
}
