/*
 * Adapts a TlsConnection to the TakTlsConnection interface by forwarding each call to the wrapped
 * connection, so that code such as TakInputStream can work against the interface alone.
 */
package com.zalritor.tak.tls

import com.zalritor.tak.TlsConnection

internal class DefaultTakTlsConnection(private val connection: TlsConnection) :
    TakTlsConnection {
    override fun close() {
        connection.close()
    }

    override fun getCipherSuite(): String {
        return connection.cipherSuite
    }

    override fun getPeerCertificate(): String {
        // The non-null assertion throws NullPointerException when the wrapped connection reports
        // no peer certificate.
        return connection.peerCert!!
    }

    override fun getProtocol(): String {
        return connection.protocol
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return connection.supportedCipherSuites
    }

    override fun getSupportedProtocols(): Array<String> {
        return connection.supportedProtocols
    }

    override fun isClosed(): Boolean {
        return connection.isClosed
    }

    override fun read(length: Int): ByteArray {
        return connection.read(length)
    }

    override fun write(buffer: ByteArray) {
        connection.write(buffer)
    }
}
