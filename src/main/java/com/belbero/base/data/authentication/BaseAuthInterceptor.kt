/*
 * Builds each outgoing request by copying it and adding headers in a fixed order: the common
 * headers, the subclass's own headers, the bearer token, then any headers that depend on the
 * original chain request. After the call it extends the session held by the SessionManager. It
 * also scans 403 responses for the server's HTML error page and throws UnreachableException for it
 * instead of returning the response.
 */
package com.belbero.base.data.authentication

import android.os.Build
import com.zalritor.tak.TAK
import com.belbero.base.domain.error.UnreachableException
import com.belbero.base.domain.service.SessionManager
import com.belbero.base.presentation.ui.util.LanguageResolver
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Base interceptor which attaches common headers and the Authorization header to requests,
 * extends the session on every response other than 401
 * and throws [UnreachableException] when the server answers with an HTML 403 page.
 */
abstract class BaseAuthInterceptor(
    private val tak: TAK,
    private val clientTokenStore: SessionManager,
    private val languageResolver: LanguageResolver,
    private val versionNameProvider: AppVersionProvider
) : Interceptor {

    protected abstract fun addRequestHeaders(builder: Request.Builder)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        addCommonHeaders(requestBuilder)
        addRequestHeaders(requestBuilder)
        addAuthorizationHeader(requestBuilder)
        addChainHeaders(requestBuilder, chain)
        val response = chain.proceed(requestBuilder.build())
        // Any response other than 401 extends the session
        if (response.code != 401) {
            clientTokenStore.extend()
        }
        // For a 403 the whole body is pulled into the source buffer first, and reading a clone of
        // that buffer leaves the body unconsumed for later readers. For other codes only bytes
        // already buffered are read, and the check below ignores them.
        val responseBody = response.body?.source()?.apply { if (response.code == 403) request(Long.MAX_VALUE) }?.buffer?.clone()?.use {
            it.readUtf8()
        } ?: ""
        if (response.code == 403 && responseBody.contains("<head><title>403 Forbidden</title></head>")) {
            throw UnreachableException(responseBody)
        }
        return response
    }

    protected open fun addChainHeaders(builder: Request.Builder, chain: Interceptor.Chain) {}

    private fun addCommonHeaders(builder: Request.Builder) {
        builder.addHeader("Content-Type", "application/json")
        builder.addHeader("Accept-Language", languageResolver.getLanguageCode())
        builder.addHeader("X-TAK-ID", tak.getTakIdentifier())
        builder.addHeader("X-Platform", "Android")
        builder.addHeader("X-Platform-Version", Build.VERSION.SDK_INT.toString())
        builder.addHeader("X-Device-Type", "${Build.BRAND} ${Build.MODEL}")
        builder.addHeader("X-App-Version", versionNameProvider.getVersion())
    }

    /**
     * The token is read from the session on every request, and a null or empty token sends no
     * Authorization header.
     */
    private fun addAuthorizationHeader(builder: Request.Builder) {
        val accessToken = clientTokenStore.read().accessToken
        if (!accessToken.isNullOrEmpty()) {
            builder.addHeader("Authorization", "Bearer $accessToken")
        }
    }

}
