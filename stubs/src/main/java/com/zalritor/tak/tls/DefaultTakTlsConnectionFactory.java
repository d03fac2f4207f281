// Stand-in for the TAK library's com.zalritor.tak.tls.DefaultTakTlsConnectionFactory (not in the tree):
// opens TAK TLS connections (TAK.openTlsConnection) wrapped in DefaultTakTlsConnection.
package com.zalritor.tak.tls;

import com.zalritor.tak.TAK;

public final class DefaultTakTlsConnectionFactory implements TakTlsConnectionFactory {
    private final TAK tak;

    public DefaultTakTlsConnectionFactory(TAK tak) {
        this.tak = tak;
    }

    @Override
    public TakTlsConnection connect(String host, int port, int timeOut) {
        return new DefaultTakTlsConnection(tak.openTlsConnection(host, port, timeOut));
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return tak.getSupportedTlsCipherSuites();
    }
}
