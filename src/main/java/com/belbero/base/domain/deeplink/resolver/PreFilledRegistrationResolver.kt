/*
 * Handles prefilled registration deep links whose "state" contains the pre_populate_registration
 * marker and which carry a "code" query parameter. The intent passes the code as well as a
 * referral code, taken from the text after the marker, as spId. A missing code is thrown inside
 * fromCallable, so it surfaces as an error on the returned Single.
 */
package com.belbero.base.domain.deeplink.resolver

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.signup.presentation.ui.activity.PreFilledSignUpActivity
import io.reactivex.Single
import javax.inject.Inject

class PreFilledRegistrationResolver @Inject constructor(
    private val application: Application,
) : DeepLinkResolverStrategy {

    override fun canResolve(url: String): Boolean {
        val incomingDeeplink = Uri.parse(url)
        val isPreFilledRegistrationUrl =
            incomingDeeplink.getQueryParameter("state")?.contains(PRE_POPULATE_REGISTRATION) == true
        // Only the presence of the parameter name is checked here, not its value.
        val hasRequiredParams = incomingDeeplink.queryParameterNames.contains("code")
        return isPreFilledRegistrationUrl && hasRequiredParams
    }

    override fun resolve(url: String): Single<RouteDetails> = Single.fromCallable {
        RouteDetails(
            intent = buildNewIntent(url),
            preconditions = emptyList(),
        )
    }

    private fun buildNewIntent(url: String): Intent {
        val incomingDeeplink = Uri.parse(url)
        val code = incomingDeeplink.getQueryParameter("code")
            ?: throw IllegalArgumentException("DB prefill registration deeplink have to contain code query parameter.")
        // This stays null when there is no state parameter, because the let block is then skipped.
        var referralCode: String? = null
        try {
            // The referral code is assumed to follow the marker plus one separator character. With
            // "pre_populate_registration_ABC", the index is 0 + 25 + 1 = 26, giving "ABC".
            referralCode = incomingDeeplink.getQueryParameter("state")?.let { state ->
                state.substring(state.indexOf(PRE_POPULATE_REGISTRATION) + PRE_POPULATE_REGISTRATION.length + 1)
            }
        } catch (e: Exception) {
            // The referral code is optional; a too short state leaves it null.
        }
        // spId can be null, or it can be empty when state ends exactly with the marker plus one
        // separator character.
        return PreFilledSignUpActivity.createIntent(
            context = application,
            code = code,
            spId = referralCode
        )
    }

    companion object {

        const val PRE_POPULATE_REGISTRATION = "pre_populate_registration"
    }
}
