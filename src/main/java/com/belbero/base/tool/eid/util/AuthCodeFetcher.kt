/*
 * Gets an authorization code by walking an HTTP redirect chain and returning the code parameter of
 * the first Location header that has one. fetchAuthCode wraps the blocking walk in a Single, so
 * nothing is requested until subscription and failures arrive as errors.
 */
package com.belbero.base.tool.eid.util

import io.reactivex.Single
import timber.log.Timber
import java.net.CookieHandler
import java.net.CookieManager
import java.net.HttpURLConnection
import java.net.URL

object AuthCodeFetcher {

    fun fetchAuthCode(responseUrl: String): Single<String> {
        return Single.fromCallable {
            followRedirectsForCode(responseUrl)
        }
    }

    // Follows the redirects by hand until a Location header carries the authorization code.
    private fun followRedirectsForCode(initialResponseUrl: String): String {
        val url = URL(initialResponseUrl)
        // A new cookie manager becomes the process-wide default so cookies set by one hop are sent
        // on the next; it is reset to null when a hop fails, a code is found or no Location is
        // left.
        CookieHandler.setDefault(CookieManager())
        var con = url.openConnection() as HttpURLConnection
        while (true) {
            val location: String = try {
                con.instanceFollowRedirects = false
                con.connect()
                val responseCode = con.responseCode
                val headerField: String = con.getHeaderField("Location") ?: ""
                // Only the part before "?" is logged, which keeps the code out of the log.
                Timber.d("URL* -> ${headerField.substringBefore("?")} | CODE -> $responseCode")
                headerField
            } catch (e: Exception) {
                CookieHandler.setDefault(null)
                throw e
            } finally {
                con.disconnect()
            }

            if (location.contains("?code=")) {
                try {
                    // For "...?code=abc&state=1" this yields "abc"; with no "&" the whole rest is
                    // taken.
                    val parsedCode = location.substringAfter("?code=").substringBefore("&")
                    Timber.d("Code -> received")
                    return parsedCode
                } catch (e: IndexOutOfBoundsException) {
                    throw e
                } finally {
                    CookieHandler.setDefault(null)
                }
            }
            // A response without a Location header also lands here, because the header was
            // replaced by "".
            if (location.isBlank()) {
                CookieHandler.setDefault(null)
                throw IllegalStateException("Can't find URL with authorization code.")
            }
            con = URL(location).openConnection() as HttpURLConnection
        }
    }
}
