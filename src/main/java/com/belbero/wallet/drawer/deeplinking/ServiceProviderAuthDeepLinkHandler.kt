/*
 * Wraps the service provider auth bundle from the intent in a result after the next resolver has
 * declined; in DeepLinkParser it is the innermost handler, so it is asked before all others.
 */
package com.belbero.wallet.drawer.deeplinking

import android.content.Intent
import com.belbero.wallet.drawer.SpAuthBundle

class ServiceProviderAuthDeepLinkHandler(
    private val next: DeepLinkResolver? = null
) : DeepLinkResolver {
    override fun resolve(intent: Intent): DeepLinkResult? {
        val result = next?.resolve(intent)
        if (result != null) {
            return result
        }

        return if (intent.hasExtra(EXTRA_SERVICE_PROVIDER_AUTH)) {
            // An extra that is present but holds null yields null.
            intent.getParcelableExtra<SpAuthBundle>(EXTRA_SERVICE_PROVIDER_AUTH)?.let {
                DeepLinkResult.ServiceProviderAuth(it)
            }
        } else null
    }

    companion object {
        private const val EXTRA_SERVICE_PROVIDER_AUTH = "extraServiceProviderAuth"
    }
}
