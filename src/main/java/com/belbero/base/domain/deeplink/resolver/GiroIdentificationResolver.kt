/*
 * Maps a link with a giro-identification query to one of two screens of the same drawer activity,
 * chosen by whether the value is ok or cancel. The route lists AuthenticationPrecondition as its
 * precondition. Because building runs inside fromCallable, an unknown value becomes an error of
 * the returned Single, not an exception thrown when resolve is called.
 */
package com.belbero.base.domain.deeplink.resolver

import android.app.Application
import android.net.Uri
import com.belbero.base.domain.deeplink.Precondition
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import io.reactivex.Single
import javax.inject.Inject

class GiroIdentificationResolver @Inject constructor(
    private val application: Application,
) : DeepLinkResolverStrategy {

    /**
     * This is a substring test on the whole text, so the name matches even outside the query,
     * while buildResult reads it only as a query value.
     */
    override fun canResolve(url: String): Boolean = url.contains(GIRO_PARAM)

    override fun resolve(url: String): Single<RouteDetails> {
        return Single.fromCallable { buildResult(url) }
    }

    private fun buildResult(url: String): RouteDetails {
        val uri = Uri.parse(url)
        val intent = when (uri.getQueryParameter(GIRO_PARAM)) {
            OK_VALUE -> DeepLinkingTwoFactorEnrollmentDrawerActivity.newGiroDocumentIntent(application)
            CANCEL_VALUE -> DeepLinkingTwoFactorEnrollmentDrawerActivity.newGiroDocumentCanceledIntent(application)
            else -> error("Not handled query parameter ${uri.getQueryParameter(GIRO_PARAM)}")
        }

        return RouteDetails(
            intent = intent,
            preconditions = HANDLED_TYPES,
        )
    }

    companion object {
        private const val GIRO_PARAM = "giro-identification"
        private const val OK_VALUE = "ok"
        private const val CANCEL_VALUE = "cancel"

        private val HANDLED_TYPES: List<Precondition> =
            listOf(Precondition.AuthenticationPrecondition)
    }
}
