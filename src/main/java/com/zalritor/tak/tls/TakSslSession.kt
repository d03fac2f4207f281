/*
 * Presents a TakSslSocket's negotiated details through the SSLSession interface. The cipher suite,
 * protocol, peer certificate, host and port are read from the socket on each call. The remaining
 * members return fixed values or ignore their input. The only state held is a validity flag, which
 * invalidate clears.
 */
package com.zalritor.tak.tls

import java.security.Principal
import java.security.cert.Certificate
import javax.net.ssl.SSLSession

/**
 * This class is not fully functional.
 */
internal class TakSslSession(private val takSslSocket: TakSslSocket) : SSLSession {

    /**
     * Starts true and is only set false by invalidate; nothing here sets it back.
     */
    private var isValid = true

    override fun getApplicationBufferSize(): Int = 0

    override fun getCipherSuite(): String = takSslSocket.cipherSuite

    override fun getCreationTime(): Long = 0

    override fun getId(): ByteArray = byteArrayOf(1, 2, 3)

    override fun getLastAccessedTime(): Long = 0

    override fun getLocalCertificates(): Array<Certificate> {
        return arrayOf()
    }

    override fun getLocalPrincipal(): Principal {
        return Principal { "Not supported" }
    }

    override fun getPacketBufferSize(): Int = 0

    override fun getPeerCertificateChain(): Array<javax.security.cert.X509Certificate> {
        return arrayOf()
    }

    override fun getPeerCertificates(): Array<Certificate> {
        // Returns a one-element array holding the socket's peer certificate, with no chain built
        // around it.
        return arrayOf(takSslSocket.peerCertificate)
    }

    override fun getPeerHost(): String {
        return takSslSocket.inetAddress.hostName
    }

    override fun getPeerPort(): Int {
        return takSslSocket.port
    }

    override fun getPeerPrincipal(): Principal {
        return Principal { "Not supported" }
    }

    override fun getProtocol(): String {
        return takSslSocket.protocol
    }

    /**
     * Each call builds a new context around this session.
     */
    override fun getSessionContext(): TakSslSessionContext = TakSslSessionContext(this)

    /**
     * Every name yields 0, since putValue stores nothing.
     */
    override fun getValue(name: String?): Any {
        return 0
    }

    override fun getValueNames(): Array<String> {
        return arrayOf()
    }

    override fun invalidate() {
        isValid = false
    }

    override fun isValid(): Boolean = isValid

    override fun putValue(name: String?, value: Any?) {
        // Not supported.
    }

    override fun removeValue(name: String?) {
        // Not supported.
    }
}
