package com.belbero.base.domain.deeplink

import android.app.Application
import android.net.Uri
import com.belbero.base.domain.deeplink.resolver.DeepLinkResolverStrategy
import com.belbero.envselector.provider.EnvironmentProvider
import com.belbero.signin.presentation.ui.activity.SignInActivity
import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Inject

/**
 * Maps an incoming deep link URL to a route. Any URL it cannot handle leads to the sign-in screen.
 */
class DeepLinkRouter @Inject constructor(
    private val application: Application,
    private val routeResolvers: Set<@JvmSuppressWildcards DeepLinkResolverStrategy>,
    private val environmentProvider: EnvironmentProvider,
) : DeepLinkResolver {

    /**
     * Resolution always yields a route and never an error, because every failure path ends in
     * signInFallback.
     */
    override fun resolve(url: String): Single<RouteDetails> {
        // Only deeplinks for known endpoints should be processed and routed
        if (!isKnownHost(url = url)) return signInFallback()

        // Else it's going to be extracted the first matching resolver strategy
        return routeResolvers
            .firstOrNull { it.canResolve(url) }
            ?.resolve(url)
            ?.onErrorResumeNext { errorThrown -> recoverWithSignIn(errorThrown) }
            ?: signInFallback()
    }

    /**
     * We safely cover any failed route resolver returning the sign in route instead.
     */
    private fun recoverWithSignIn(errorThrown: Throwable): SingleSource<RouteDetails> {
        // The error is dropped, and only the sign-in route is returned.
        return signInFallback()
    }

    /**
     * The intent is built when this method is called, not when the Single is subscribed.
     */
    private fun signInFallback() = Single.just(
        RouteDetails(
            intent = SignInActivity.createLoginIntent(application),
            preconditions = emptyList()
        )
    )

    /**
     * A URL without a host is compared as a null host.
     */
    private fun isKnownHost(url: String): Boolean {
        val host = Uri.parse(url).host
        return host == environmentProvider.environment.host() ||
                host == environmentProvider.environment.alternativeHost()
    }
}
