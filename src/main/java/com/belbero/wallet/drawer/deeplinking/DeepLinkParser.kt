/*
 * Resolves an intent by passing it through a fixed chain of deep link handlers and returns the
 * result found, or null when no handler matches.
 */
package com.belbero.wallet.drawer.deeplinking

import android.content.Intent
import javax.inject.Inject

/**
 * For an intent carrying both extraDocumentAdded set to true and extraGiroDocument, the inner
 * DocumentAddedDeepLinkHandler answers first, so the result is DocumentAdded.
 */
class DeepLinkParser @Inject constructor() : DeepLinkResolver {

    // Outer handlers ask the inner ones first; the innermost match wins.
    private val chain = GiroDocumentDeepLinkHandler(
        ActionDeepLinkHandler(
            DocumentAddedDeepLinkHandler(
                DocumentVerificationDeepLinkHandler(
                    ServiceProvidersDeepLinkHandler(
                        DbImportDeepLinkHandler(
                            ServiceProviderAuthDeepLinkHandler()
                        )
                    )
                )
            )
        )
    )

    override fun resolve(intent: Intent): DeepLinkResult? {
        return chain.resolve(intent)
    }
}
