// Stand-in for the TAK library's com.zalritor.tak.TlsConnection (not in the tree): one TLS connection that
// TAK's NativeProxy opens to host:port; what DefaultTakTlsConnection forwards to.
package com.zalritor.tak;

public final class TlsConnection {
    private final NativeProxy nativeProxy;
    private final int socketDescriptor;
    private final String peerCert;

    public TlsConnection(String host, int port, NativeProxy nativeProxy, int timeout) throws TakException {
        this.nativeProxy = nativeProxy;
        NativeResponse response = nativeProxy.tlsConnect(host, port, timeout);
        if (response.getReturnCode() != TakReturnCode.SUCCESS.getValue()) {
            throw new TakException(TakReturnCode.fromInt(response.getReturnCode()));
        }
        // tlsConnect answers { socket descriptor, peer certificate (PEM) }
        Object[] opened = (Object[]) response.getData();
        this.socketDescriptor = (Integer) opened[0];
        this.peerCert = (String) opened[1];
    }

    private <T> T map(NativeResponse response) throws TakException {
        if (response.getReturnCode() != TakReturnCode.SUCCESS.getValue()) {
            throw new TakException(TakReturnCode.fromInt(response.getReturnCode()));
        }
        @SuppressWarnings("unchecked") T data = (T) response.getData();
        return data;
    }

    public String getCipherSuite() throws TakException {
        return map(nativeProxy.getTlsConnectionCipherSuite(socketDescriptor));
    }

    public String getProtocol() throws TakException {
        return map(nativeProxy.getTlsConnectionProtocol(socketDescriptor));
    }

    public String getPeerCert() throws TakException {
        return peerCert;
    }

    public String[] getSupportedCipherSuites() throws TakException {
        return map(nativeProxy.getSupportedTlsCipherSuites());
    }

    public String[] getSupportedProtocols() throws TakException {
        String protocol = getProtocol();
        return new String[] {protocol};
    }

    public boolean isClosed() throws TakException {
        return nativeProxy.tlsIsClosed(socketDescriptor);
    }

    public byte[] read(int maxLength) throws TakException {
        return map(nativeProxy.tlsRead(socketDescriptor, maxLength));
    }

    public void write(byte[] data) throws TakException {
        int code = nativeProxy.tlsWrite(socketDescriptor, data);
        if (code != TakReturnCode.SUCCESS.getValue()) {
            throw new TakException(TakReturnCode.fromInt(code));
        }
    }

    public void close() throws TakException {
        nativeProxy.tlsClose(socketDescriptor);
    }
}
