/*
 * Makes one HTTPS request to a given URL without following redirects and reads the Location header
 * of the reply. fetchRedirect wraps the blocking call in a Single, so it runs when subscribed on
 * the subscriber's scheduler.
 */
package com.belbero.services.presentation.util

import io.reactivex.Single
import java.net.CookieHandler
import java.net.CookieManager
import java.net.URL
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import timber.log.Timber

class SpAuthRedirectFetcher @Inject constructor() {
    fun fetchRedirect(spUrl: String): Single<String?> {
        return Single.fromCallable { resolveRedirect(spUrl) }
    }

    private fun resolveRedirect(spUrl: String): String? {
        var redirect: String? = null

        val url = URL(spUrl)
        // A fresh CookieManager becomes the process-wide default for the length of this exchange.
        CookieHandler.setDefault(CookieManager())
        // The cast throws ClassCastException for a non-HTTPS URL, so only https URLs work here.
        val con = url.openConnection() as HttpsURLConnection
        con.sslSocketFactory = SSLSocketFactory.getDefault() as SSLSocketFactory
        try {
            Timber.d("SP Auth with url: $spUrl")
            // If redirects were followed, the Location of the first reply would be lost and the
            // final page's headers read instead.
            con.instanceFollowRedirects = false
            con.connect()
            val responseCode = con.responseCode
            redirect = con.getHeaderField("Location")
            Timber.d("OAuth request url: $redirect with response code: $responseCode")
        } finally {
            // drop the cookies collected for this request
            CookieHandler.setDefault(null)
            con.disconnect()
        }

        return redirect
    }
}
