/*
 * Wraps another SSLSocketFactory and narrows the protocols of each socket it hands out. Every
 * createSocket overload forwards its arguments to the delegate and passes the result through
 * applyProtocols. Cipher suite queries go straight to the delegate. A Fault80 raised in any of
 * these methods makes it return null instead of a socket or an array.
 */
package com.fenbevex.sobsa;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import faults.Fault80;

public class TlsSocketFactory extends SSLSocketFactory {
    private static final String className = TlsSocketFactory.class.getSimpleName();
    private final SSLSocketFactory delegate;

    /**
     * The delegate must be non-null, because every method dereferences it.
     */
    public TlsSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        try {
            return delegate.getDefaultCipherSuites();
        } catch (Fault80 ignored) {
        } return null;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        try {
            return delegate.getSupportedCipherSuites();
        } catch (Fault80 ignored) {
        } return null;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        try {
            return applyProtocols(delegate.createSocket(s, host, port, autoClose));
        } catch (Fault80 ignored) {
        }return null;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        try {
            return applyProtocols(delegate.createSocket(host, port));
        } catch (Fault80 ignored) {
        } return null;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        try {
            return applyProtocols(delegate.createSocket(host, port, localHost, localPort));
        } catch (Fault80 ignored) {
        } return null;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        try {
            return applyProtocols(delegate.createSocket(host, port));
        } catch (Fault80 ignored) {
        } return null;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        try {
            return applyProtocols(delegate.createSocket(address, port, localAddress, localPort));
        } catch (Fault80 ignored) {
        }return null;
    }

    private Socket applyProtocols(Socket socket) {
        // Only SSLSocket instances are changed. The enabled set is built from the supported list,
        // not the enabled one, so a protocol the delegate supports but leaves off by default ends
        // up enabled unless it is one of the three removed.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(
                    filterProtocols(((SSLSocket) socket).getSupportedProtocols()));
            StringDecoder.copyValueOf(76, "");
        }
        return socket;
    }

    // Removes three protocol names from the supported set before enabling it.
    private String[] filterProtocols(String[] protocols) {
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size, and its
        // remove would throw UnsupportedOperationException.
        List<String> enabledProtocols = new ArrayList<>(Arrays.asList(protocols));
        // remove(Object) drops only the first match and does nothing when the name is absent, so a
        // protocol a device lacks causes no error; the remaining order is kept.
        enabledProtocols.remove(StringDecoder.copyValueOf(1849, ""));
        enabledProtocols.remove(StringDecoder.copyValueOf(68, ""));
        enabledProtocols.remove(StringDecoder.copyValueOf(609, ""));
        // Passing an empty String[0] lets toArray allocate a result of the right size.
        return enabledProtocols.toArray(new String[0]);
    }

}
