// Stand-in for the TAK library's com.zalritor.tak.tls.TakSslSocket (not in the tree): an SSLSocket whose
// handshake opens a TakTlsConnection to host:port and whose streams read and write through it. The plain
// socket it is layered on only gives the peer address; TAK makes its own connection. No ALPN (HTTP/1.1).
package com.zalritor.tak.tls;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

public final class TakSslSocket extends SSLSocket {
    private final TakTlsConnectionFactory connectionFactory;
    private final Socket socket;
    private final String host;
    private final int port;
    private final int timeout;
    private final boolean autoClose;
    private TakTlsConnection connection;
    private TakSslSession session;
    private X509Certificate peerCertificate;
    private String[] enabledCipherSuites;
    private String[] enabledProtocols = {"TLSv1.3", "TLSv1.2"};
    private int soTimeout;
    private boolean closed;

    TakSslSocket(TakTlsConnectionFactory connectionFactory, Socket socket, String host, int port, int timeout, boolean autoClose) {
        this.connectionFactory = connectionFactory;
        this.socket = socket;
        this.host = host;
        this.port = port;
        this.timeout = timeout;
        this.autoClose = autoClose;
        this.enabledCipherSuites = connectionFactory.getSupportedCipherSuites();
    }

    @Override
    public synchronized void startHandshake() throws IOException {
        if (connection != null) {
            return;
        }
        try {
            connection = connectionFactory.connect(host, port, timeout);
            peerCertificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                    new ByteArrayInputStream(connection.getPeerCertificate().getBytes(StandardCharsets.US_ASCII)));
        } catch (CertificateException e) {
            throw new SSLHandshakeException(e.getMessage());
        } catch (Exception e) {
            throw new IOException("T.A.K TLS connection failed", e);
        }
        session = new TakSslSession(this);
    }

    public String getCipherSuite() {
        return connection.getCipherSuite();
    }

    public String getProtocol() {
        return connection.getProtocol();
    }

    public X509Certificate getPeerCertificate() {
        return peerCertificate;
    }

    @Override
    public SSLSession getSession() {
        try {
            startHandshake();
        } catch (IOException e) {
            return null;
        }
        return session;
    }

    @Override
    public String getApplicationProtocol() {
        return "";
    }

    @Override
    public InputStream getInputStream() throws IOException {
        startHandshake();
        return new TakInputStream(connection);
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        startHandshake();
        return new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] buffer, int offset, int length) throws IOException {
                byte[] bytes = new byte[length];
                System.arraycopy(buffer, offset, bytes, 0, length);
                try {
                    connection.write(bytes);
                } catch (Exception e) {
                    throw new IOException("Could not write to T.A.K TLS connection", e);
                }
            }
        };
    }

    @Override
    public synchronized void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        if (connection != null) {
            connection.close();
        }
        if (autoClose) {
            socket.close();
        }
    }

    @Override
    public boolean isClosed() {
        return closed || (connection != null && connection.isClosed());
    }

    @Override
    public boolean isConnected() {
        return socket.isConnected();
    }

    @Override
    public InetAddress getInetAddress() {
        return socket.getInetAddress();
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    public InetAddress getLocalAddress() {
        return socket.getLocalAddress();
    }

    @Override
    public int getLocalPort() {
        return socket.getLocalPort();
    }

    @Override
    public void setSoTimeout(int timeout) {
        soTimeout = timeout;
    }

    @Override
    public int getSoTimeout() {
        return soTimeout;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return connectionFactory.getSupportedCipherSuites();
    }

    @Override
    public String[] getEnabledCipherSuites() {
        return enabledCipherSuites.clone();
    }

    @Override
    public void setEnabledCipherSuites(String[] suites) {
        enabledCipherSuites = suites.clone();
    }

    @Override
    public String[] getSupportedProtocols() {
        return new String[] {"TLSv1.3", "TLSv1.2"};
    }

    @Override
    public String[] getEnabledProtocols() {
        return enabledProtocols.clone();
    }

    @Override
    public void setEnabledProtocols(String[] protocols) {
        enabledProtocols = protocols.clone();
    }

    @Override
    public void addHandshakeCompletedListener(HandshakeCompletedListener listener) {
    }

    @Override
    public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) {
    }

    @Override
    public void setUseClientMode(boolean mode) {
    }

    @Override
    public boolean getUseClientMode() {
        return true;
    }

    @Override
    public void setNeedClientAuth(boolean need) {
    }

    @Override
    public boolean getNeedClientAuth() {
        return false;
    }

    @Override
    public void setWantClientAuth(boolean want) {
    }

    @Override
    public boolean getWantClientAuth() {
        return false;
    }

    @Override
    public void setEnableSessionCreation(boolean flag) {
    }

    @Override
    public boolean getEnableSessionCreation() {
        return true;
    }
}
