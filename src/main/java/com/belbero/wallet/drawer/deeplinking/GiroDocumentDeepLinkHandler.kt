/*
 * Returns a Giro document result once the next resolver has declined, chosen only by which of two
 * extras is present, not by their values.
 */
package com.belbero.wallet.drawer.deeplinking

import android.content.Intent

class GiroDocumentDeepLinkHandler(
    private val next: DeepLinkResolver? = null
) : DeepLinkResolver {
    override fun resolve(intent: Intent): DeepLinkResult? {
        val result = next?.resolve(intent)

        if (result != null) {
            return result
        }

        // The plain extra is checked first, so an intent carrying both extras gives isCanceled
        // false.
        return if (intent.hasExtra(EXTRA_GIRO_DOCUMENT)) {
            DeepLinkResult.GiroDocument()
        } else if (intent.hasExtra(EXTRA_GIRO_DOCUMENT_CANCELED)) {
            DeepLinkResult.GiroDocument(isCanceled = true)
        } else {
            null
        }
    }

    companion object {
        private const val EXTRA_GIRO_DOCUMENT = "extraGiroDocument"
        private const val EXTRA_GIRO_DOCUMENT_CANCELED = "extraGiroDocumentCanceled"
    }
}
