/*
 * Routes video legitimation deep links, matched by a "/video-legitimation/" fragment in the URL,
 * to the drawer activity. It passes an action id read from the "id" query parameter and a document
 * type chosen from the URL text. No precondition is attached, and a missing id becomes an error on
 * the returned Single.
 */
package com.belbero.base.domain.deeplink.resolver

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import io.reactivex.Single
import javax.inject.Inject

class VideoLegitimationResolver @Inject constructor(
    private val application: Application,
) : DeepLinkResolverStrategy {

    override fun canResolve(url: String) = url.contains(other = "/video-legitimation/")

    override fun resolve(url: String): Single<RouteDetails> = Single.fromCallable {
        RouteDetails(
            intent = buildNewIntent(incomingUrl = url),
            preconditions = emptyList(),
        )
    }

    private fun buildNewIntent(incomingUrl: String): Intent {
        val incomingDeeplink = Uri.parse(incomingUrl)
        val actionId = incomingDeeplink.getQueryParameter("id")
            ?: throw IllegalArgumentException("Missing actionId in the incoming deeplink.")
        // The checks run against the whole URL in this order. A URL containing both "idcard" and
        // "passport" gives ID_CARD, and one with neither defaults to DRIVERS_LICENSE.
        val documentType = when {
            incomingUrl.contains(other = "idcard") -> DocumentType.ID_CARD
            incomingUrl.contains(other = "passport") -> DocumentType.PASSPORT
            else -> DocumentType.DRIVERS_LICENSE
        }
        return DeepLinkingTwoFactorEnrollmentDrawerActivity.newIntent(
            context = application,
            actionId = actionId,
            documentType = documentType,
        )
    }
}
