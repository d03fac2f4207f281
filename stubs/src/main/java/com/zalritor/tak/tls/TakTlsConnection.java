// Stand-in for the TAK library's com.zalritor.tak.tls.TakTlsConnection (not in the tree): the connection
// contract that DefaultTakTlsConnection implements.
package com.zalritor.tak.tls;

public interface TakTlsConnection {
    void close();

    String getCipherSuite();

    String getPeerCertificate();

    String getProtocol();

    String[] getSupportedCipherSuites();

    String[] getSupportedProtocols();

    boolean isClosed();

    byte[] read(int length);

    void write(byte[] buffer);
}
