/*
 * Turns a delete-account link that carries email and token query values into a route to the
 * deactivation confirmation screen, with no preconditions. canResolve screens the link first.
 * resolve builds the route only when the returned Single is subscribed, so a missing value arrives
 * as an error of that Single.
 */
package com.belbero.base.domain.deeplink.resolver

import android.app.Application
import android.net.Uri
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationActivity
import io.reactivex.Single
import javax.inject.Inject

class DeleteAccountDeepLinkResolver @Inject constructor(
    private val application: Application,
) : DeepLinkResolverStrategy {

    /**
     * Matches only when delete-account.html appears anywhere in the text and both query names are
     * present.
     */
    override fun canResolve(url: String): Boolean {
        val parsed = Uri.parse(url)
        return url.contains("delete-account.html") &&
                parsed.queryParameterNames.contains("email") &&
                parsed.queryParameterNames.contains("token")
    }

    override fun resolve(url: String): Single<RouteDetails> {
        return Single.fromCallable { buildResult(url) }
    }

    private fun buildResult(url: String): RouteDetails {
        val uri = Uri.parse(url)

        val email = uri.getQueryParameter("email")
            ?: throw IllegalArgumentException("Delete account deeplink should contain email query parameter.")
        val token = uri.getQueryParameter("token")
            ?: throw IllegalArgumentException("Delete account deeplink should contain token query parameter.")

        val intent = DeactivateConfirmationActivity.createIntent(application, email, token)

        return RouteDetails(
            intent = intent,
            preconditions = emptyList()
        )
    }
}
