/*
 * Sends login-success deep links to the drawer activity's service-provider screen and requires
 * authentication. A URL matches only when it contains all four markers, case-insensitively and
 * anywhere in the string. resolve ignores the URL's content, so every match yields the same
 * intent.
 */
package com.belbero.base.domain.deeplink.resolver

import android.app.Application
import com.belbero.base.domain.deeplink.Precondition
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import io.reactivex.Single
import javax.inject.Inject

class LoginSuccessResolver @Inject constructor(
    private val application: Application,
) : DeepLinkResolverStrategy {

    /**
     * Example: "?loginSuccess=1&Method=x&basketId=7&redirectOnContinue=y" matches, but removing
     * any one of the four markers makes it fail.
     */
    override fun canResolve(url: String) =
        url.contains(other = "loginSuccess", ignoreCase = true) &&
                url.contains(other = "method", ignoreCase = true) &&
                url.contains(other = "basketId", ignoreCase = true) &&
                url.contains(other = "redirectOnContinue", ignoreCase = true)

    override fun resolve(url: String): Single<RouteDetails> = Single.fromCallable {
        RouteDetails(
            intent = buildNewIntent(),
            preconditions = preconditions,
        )
    }

    private fun buildNewIntent() =
        DeepLinkingTwoFactorEnrollmentDrawerActivity.newShowServiceProvidersIntent(application)

    companion object {

        private val preconditions = listOf(
            Precondition.AuthenticationPrecondition,
        )
    }
}
