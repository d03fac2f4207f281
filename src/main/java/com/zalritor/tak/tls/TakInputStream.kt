/*
 * Exposes a TakTlsConnection as an InputStream. The one-byte and whole-array reads both go through
 * the ranged read, which copies whatever the connection returns into the caller's buffer.
 */
package com.zalritor.tak.tls

import java.io.IOException
import java.io.InputStream

class TakInputStream(private val takTlsConnection: TakTlsConnection) : InputStream() {

    override fun read(): Int {
        val bytes = ByteArray(1)
        val bytesRead = read(bytes, 0, 1)
        if (bytesRead == 1) {
            // Masking maps a byte of -1 to 255, which keeps data apart from the -1 end-of-stream
            // value.
            return bytes[0].toInt() and 0xFF
        }
        return -1
    }

    override fun read(buffer: ByteArray): Int {
        return read(buffer, 0, buffer.size)
    }

    override fun read(buffer: ByteArray, offset: Int, maxLength: Int): Int {
        if (offset < 0 || maxLength < 0 || maxLength > buffer.size - offset) {
            throw IndexOutOfBoundsException()
        } else if (maxLength == 0) {
            return 0
        }
        val bytes: ByteArray = try {
            takTlsConnection.read(maxLength)
        } catch (ex: Exception) {
            throw IOException("Could not read from T.A.K TLS connection", ex)
        }
        // An empty result from the connection is treated as end of stream.
        if (bytes.isEmpty()) {
            return -1
        }
        // Clamp to what was returned: asking for 10 bytes and receiving 4 copies 4 bytes and
        // returns 4.
        var bytesCopied = maxLength
        if (bytesCopied > bytes.size) {
            bytesCopied = bytes.size
        }
        System.arraycopy(bytes, 0, buffer, offset, bytesCopied)
        return bytesCopied
    }
}
