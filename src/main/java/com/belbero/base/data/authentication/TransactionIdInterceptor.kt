/*
 * Sends JSON Accept headers through the shared base interceptor flow. For requests that the
 * injected checker flags, it also adds the stored transaction id as a header.
 */
package com.belbero.base.data.authentication

import com.zalritor.tak.TAK
import com.belbero.base.domain.service.SessionManager
import com.belbero.base.domain.service.StringStore
import com.belbero.base.presentation.ui.util.LanguageResolver
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request

/**
 * Interceptor for JSON requests which additionally attaches the stored transaction id
 * to requests for eID-protected endpoints.
 */
class TransactionIdInterceptor @Inject constructor(
    tak: TAK,
    clientTokenStore: SessionManager,
    private val transactionIdStore: StringStore,
    private val eidProtectedEndpointValidator: ResponseAuthChecker,
    languageResolver: LanguageResolver,
    versionNameProvider: AppVersionProvider
) : BaseAuthInterceptor(tak, clientTokenStore, languageResolver, versionNameProvider) {

    override fun addRequestHeaders(builder: Request.Builder) {
        builder.addHeader("Accept", "application/json")
    }

    /**
     * The check runs on the unmodified request from the chain. If the request is not flagged, or
     * the transaction store is empty, no X-Transaction-Id header is added.
     */
    override fun addChainHeaders(builder: Request.Builder, chain: Interceptor.Chain) {
        if (eidProtectedEndpointValidator.isUnauthorized(chain.request()) && !transactionIdStore.isEmpty()) {
            builder.addHeader("X-Transaction-Id", transactionIdStore.read())
        }
    }

}
