// Stand-in for the TAK library's com.zalritor.tak.tls.TakSslSocketFactory (not in the tree): the
// SSLSocketFactory that OkHttp is given; each socket it makes runs its TLS through a TakTlsConnection.
package com.zalritor.tak.tls;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

public final class TakSslSocketFactory extends SSLSocketFactory {
    private final TakTlsConnectionFactory connectionFactory;
    private final int timeout;

    public TakSslSocketFactory(TakTlsConnectionFactory connectionFactory, int timeout) {
        this.connectionFactory = connectionFactory;
        this.timeout = timeout;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return connectionFactory.getSupportedCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return connectionFactory.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) {
        return new TakSslSocket(connectionFactory, socket, host, port, timeout, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(host, port), timeout);
        return createSocket(socket, host, port, true);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = new Socket();
        socket.bind(new InetSocketAddress(localHost, localPort));
        socket.connect(new InetSocketAddress(host, port), timeout);
        return createSocket(socket, host, port, true);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return createSocket(host.getHostName(), port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return createSocket(address.getHostName(), port, localAddress, localPort);
    }
}
