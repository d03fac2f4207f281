package com.belbero.base.data.authentication

import com.zalritor.tak.TAK
import com.belbero.base.domain.service.SessionManager
import com.belbero.base.presentation.ui.util.LanguageResolver
import javax.inject.Inject
import okhttp3.Request

/**
 * Interceptor for image requests: adds the common headers,
 * the Authorization header and accepts image responses.
 */
class ImageAcceptInterceptor @Inject constructor(
    tak: TAK,
    clientTokenStore: SessionManager,
    languageResolver: LanguageResolver,
    versionNameProvider: AppVersionProvider
) : BaseAuthInterceptor(tak, clientTokenStore, languageResolver, versionNameProvider) {

    override fun addRequestHeaders(builder: Request.Builder) {
        builder.addHeader("Accept", "image/*")
    }

}
