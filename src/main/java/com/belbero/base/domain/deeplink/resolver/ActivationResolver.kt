/*
 * Resolves activation deep links whose third-to-last path segment is "activate". It builds a
 * sign-in activation intent that takes the last two segments as UID and token. canResolve and
 * buildNewIntent each parse the URL separately. If there are fewer than two segments, the index
 * lookup fails inside fromCallable and the returned Single errors.
 */
package com.belbero.base.domain.deeplink.resolver

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.signin.presentation.ui.activity.SignInActivity
import io.reactivex.Single
import javax.inject.Inject

class ActivationResolver @Inject constructor(
    private val application: Application
) : DeepLinkResolverStrategy {

    override fun canResolve(url: String): Boolean {
        val uri = Uri.parse(url)
        val pathSegments = uri.pathSegments
        // Example: the path /account/activate/u1/t9 has four segments, and index 4 - 3 = 1 is
        // "activate", so it matches.
        return pathSegments.size >= MIN_SEGMENT_COUNT &&
                pathSegments[pathSegments.size - MIN_SEGMENT_COUNT] == "activate"
    }

    override fun resolve(url: String): Single<RouteDetails> = Single.fromCallable {
        RouteDetails(
            intent = buildNewIntent(url),
            preconditions = emptyList(),
        )
    }

    private fun buildNewIntent(url: String): Intent {
        val uri = Uri.parse(url)
        // With the same example, index 2 gives "u1" as the UID and index 3 gives "t9" as the
        // token.
        val activationUID = uri.pathSegments[uri.pathSegments.size - 2]
        val activationToken = uri.pathSegments[uri.pathSegments.size - 1]
        return SignInActivity
            .createActivationIntent(application, activationUID, activationToken)
    }

    companion object {

        private const val MIN_SEGMENT_COUNT = 3
    }
}
