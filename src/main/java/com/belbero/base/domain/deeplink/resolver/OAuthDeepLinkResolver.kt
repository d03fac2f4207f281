/*
 * Routes OAuth authorization links to one of two flows: the SP auth flow of the drawer activity
 * when the link mentions login-with-belbero, and the mobile flow activity otherwise. canResolve
 * requires an OAuth path fragment plus every name returned by ClientIdParams.getREQUIRED_PARAMS().
 * resolve builds the intent on subscription and adds no preconditions.
 */
package com.belbero.base.domain.deeplink.resolver

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.mfo.presentation.bundle.ServiceBundle
import com.belbero.mfo.presentation.ui.MobileFlowActivity
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import com.belbero.wallet.drawer.SpAuthBundle
import io.reactivex.Single
import javax.inject.Inject

class OAuthDeepLinkResolver @Inject constructor(
    private val application: Application,
) : DeepLinkResolverStrategy {
    override fun canResolve(url: String): Boolean {
        val uri = Uri.parse(url)
        // Either path fragment may appear anywhere in the text. The query must contain all the
        // required names, and extra names are allowed.
        return (url.contains("/oauth/authorize") || url.contains("/oauth2/auth")) &&
                uri.queryParameterNames.containsAll(ClientIdParams.getREQUIRED_PARAMS())
    }

    override fun resolve(url: String): Single<RouteDetails> {
        return Single.fromCallable { buildResult(url) }
    }

    private fun buildResult(url: String): RouteDetails {
        val uri = Uri.parse(url)
        // A link without client_id fails the returned Single with the IllegalStateException raised
        // by error().
        val clientId = uri.getQueryParameter("client_id")
            ?: error("Missing query parameter: client_id")
        val intent: Intent =
            when {
                // login-with-belbero is searched for in the whole URL, query included. A match
                // opens the SP auth flow; otherwise the mobile flow receives the full URL with
                // singleTop set.
                url.contains("login-with-belbero") ->
                    DeepLinkingTwoFactorEnrollmentDrawerActivity.newServiceProviderAuthIntent(
                        application,
                        SpAuthBundle(url, clientId)
                    )

                else ->
                    MobileFlowActivity.createOAuthIntent(
                        context = application,
                        oAuthUrlBundleData = ServiceBundle.OAuthUrlBundleData(url, clientId),
                    ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        return RouteDetails(
            intent = intent,
            preconditions = emptyList(),
        )
    }
}
