/*
 * Reports a document verification status when the next resolver gives nothing and the status extra
 * is present.
 */
package com.belbero.wallet.drawer.deeplinking

import android.content.Intent

class DocumentVerificationDeepLinkHandler(
    val next: DeepLinkResolver? = null
) : DeepLinkResolver {
    override fun resolve(intent: Intent): DeepLinkResult? {
        val result = next?.resolve(intent)
        if (result != null) {
            return result
        }

        // Presence alone decides the match, so a false or non-boolean value still yields a status,
        // with isVerified false.
        return if (intent.hasExtra(EXTRA_DOCUMENT_VERIFICATION)) {
            val isVerified = intent.getBooleanExtra(EXTRA_DOCUMENT_VERIFICATION, false)
            DeepLinkResult.DocumentVerificationStatus(isVerified)
        } else null
    }

    companion object {
        private const val EXTRA_DOCUMENT_VERIFICATION = "extraDocumentVerificationStatus"
    }
}
