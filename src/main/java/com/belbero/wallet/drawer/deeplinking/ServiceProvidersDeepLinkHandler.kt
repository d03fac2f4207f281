/*
 * Returns ServiceProvidersShown when the next resolver gives nothing and the show flag is true; a
 * missing or false flag yields null.
 */
package com.belbero.wallet.drawer.deeplinking

import android.content.Intent

class ServiceProvidersDeepLinkHandler(
    private val next: DeepLinkResolver? = null
) : DeepLinkResolver {
    override fun resolve(intent: Intent): DeepLinkResult? {
        val result = next?.resolve(intent)
        if (result != null) {
            return result
        }

        return if (intent.getBooleanExtra(EXTRA_SHOW_SERVICE_PROVIDERS, false)) {
            DeepLinkResult.ServiceProvidersShown
        } else null
    }

    companion object {
        private const val EXTRA_SHOW_SERVICE_PROVIDERS = "extraShowServiceProviders"
    }
}
