/*
 * Returns DocumentAdded when the next resolver gives nothing and the document-added flag is true;
 * a flag that is present but false yields null.
 */
package com.belbero.wallet.drawer.deeplinking

import android.content.Intent

class DocumentAddedDeepLinkHandler(
    private val next: DeepLinkResolver? = null
) : DeepLinkResolver {
    override fun resolve(intent: Intent): DeepLinkResult? {
        val result = next?.resolve(intent)
        if (result != null) {
            return result
        }

        return if (intent.getBooleanExtra(EXTRA_DOCUMENT_ADDED, false)) {
            DeepLinkResult.DocumentAdded
        } else null
    }

    companion object {
        private const val EXTRA_DOCUMENT_ADDED = "extraDocumentAdded"
    }
}
