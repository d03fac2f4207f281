/*
 * Sends any link with a webIdResult query name to the drawer activity's document verification
 * status screen and requires AuthenticationPrecondition.
 */
package com.belbero.base.domain.deeplink.resolver

import android.app.Application
import android.net.Uri
import com.belbero.base.domain.deeplink.Precondition
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import io.reactivex.Single
import javax.inject.Inject

class WebIdResultResolver @Inject constructor(
    private val application: Application,
) : DeepLinkResolverStrategy {

    override fun canResolve(url: String): Boolean =
        Uri.parse(url).queryParameterNames.contains("webIdResult")

    override fun resolve(url: String): Single<RouteDetails> {
        return Single.fromCallable { buildResult(url) }
    }

    private fun buildResult(url: String): RouteDetails {
        val paramFlag: String? = Uri.parse(url).getQueryParameter("webIdResult")
        // Only the exact value success counts as true. Any other value, including a different
        // letter case such as Success, gives false, so this resolver adds no error case of its
        // own.
        val success = paramFlag == "success"

        return RouteDetails(
            intent = DeepLinkingTwoFactorEnrollmentDrawerActivity.newDocumentVerificationStatusIntent(application, success),
            preconditions = HANDLED_TYPES,
        )
    }

    private companion object {

        private val HANDLED_TYPES: List<Precondition> =
            listOf(Precondition.AuthenticationPrecondition)
    }
}
