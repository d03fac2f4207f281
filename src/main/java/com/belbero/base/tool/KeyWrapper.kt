package com.belbero.base.tool

import android.app.Application
import com.zalritor.tak.TAK
import com.zalritor.tak.tls.DefaultTakTlsConnectionFactory
import com.zalritor.tak.tls.TakSslSocketFactory
import javax.inject.Inject
import javax.net.ssl.SSLSocketFactory

/**
 * TLS for the plain HttpsURLConnection downloads (filters.json, fe-configurations.json), set up
 * like the app's OkHttp clients in ApiModule: TAK-protected connections, 10 s handshake timeout.
 */
class KeyWrapper @Inject constructor(
    private val application: Application,
    private val tak: TAK
) {
    fun socketFactory(): SSLSocketFactory = TakSslSocketFactory(DefaultTakTlsConnectionFactory(tak), 10000)
}
