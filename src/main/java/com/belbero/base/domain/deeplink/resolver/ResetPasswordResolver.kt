/*
 * Turns a password reset API link that carries a code query value into a route to the new-password
 * screen with that code, with no preconditions.
 */
package com.belbero.base.domain.deeplink.resolver

import android.app.Application
import android.net.Uri
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.resetpassword.presentation.ui.NewPasswordActivity
import io.reactivex.Single
import javax.inject.Inject

class ResetPasswordResolver @Inject constructor(
    private val application: Application,
) : DeepLinkResolverStrategy {

    override fun canResolve(url: String): Boolean {
        val parsed = Uri.parse(url)
        // Both checks must pass: the code name alone or the path alone does not match. The path is
        // matched as a substring anywhere in the text.
        return parsed.queryParameterNames.contains(CODE_PARAM) &&
                url.contains("/dipp/api/user/password/reset")
    }

    override fun resolve(url: String): Single<RouteDetails> {
        return Single.fromCallable { buildResult(url) }
    }

    private fun buildResult(url: String): RouteDetails {

        // This throws inside fromCallable, so a missing code reaches subscribers as an error whose
        // message includes the full URL.
        val code = Uri.parse(url).getQueryParameter(CODE_PARAM)
            ?: throw IllegalArgumentException("Reset password URL doesn't have $CODE_PARAM query parameter: $url")

        return RouteDetails(
            intent = NewPasswordActivity.createEmailCodeIntent(application, code),
            preconditions = emptyList(),
        )
    }

    companion object {

        private const val CODE_PARAM = "code"
    }
}
