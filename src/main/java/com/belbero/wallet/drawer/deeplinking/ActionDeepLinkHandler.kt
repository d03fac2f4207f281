/*
 * Resolves intents that report a finished activation action or that carry an action id with a
 * document type, after first deferring to the next resolver.
 */
package com.belbero.wallet.drawer.deeplinking

import android.content.Intent
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.fcm.action.FcmAction

class ActionDeepLinkHandler(
    private val next: DeepLinkResolver? = null
) : DeepLinkResolver {
    override fun resolve(intent: Intent): DeepLinkResult? {
        val result = next?.resolve(intent)
        if (result != null) {
            return result
        }

        // The activation check runs first, so an intent with both an Activation action and an
        // action id resolves to ActionFinished, while any other FcmAction type falls through to
        // the second branch.
        return if (intent.hasExtra(ACTION) &&
            intent.getSerializableExtra(ACTION) is FcmAction.Activation
        ) {
            DeepLinkResult.ActionFinished
        } else if (intent.hasExtra(EXTRA_ACTION_ID) &&
            intent.getSerializableExtra(EXTRA_DOCUMENT_TYPE) is DocumentType
        ) {
            // A missing or non-string action id yields null even though the document type matched.
            intent.getStringExtra(EXTRA_ACTION_ID)?.let { actionId ->
                val documentType = intent.getSerializableExtra(EXTRA_DOCUMENT_TYPE) as DocumentType
                DeepLinkResult.ActionWithDocument(
                    actionId, documentType
                )
            }
        } else null
    }

    companion object {
        private const val ACTION = "ACTION"
        private const val EXTRA_ACTION_ID = "extraActionId"
        private const val EXTRA_DOCUMENT_TYPE = "extraDocumentType"
    }
}
