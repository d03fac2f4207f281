/*
 * Lists the outcomes a deep link resolver can produce; because the class is sealed, a when over it
 * can cover every case without an else branch.
 */
package com.belbero.wallet.drawer.deeplinking

import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse
import com.belbero.wallet.drawer.SpAuthBundle

sealed class DeepLinkResult {
    /**
     * The results that carry a payload are plain classes, so == between two instances compares
     * references, not their values.
     */
    class GiroDocument(val isCanceled: Boolean = false) : DeepLinkResult()
    class ServiceProviderAuth(val bundle: SpAuthBundle) : DeepLinkResult()
    class DbImportFlow(val flowType: DbImportSuccessFlowTypeResponse, val flowId: String) : DeepLinkResult()
    object DocumentAdded : DeepLinkResult()
    class DocumentVerificationStatus(val isVerified: Boolean) : DeepLinkResult()
    object ActionFinished : DeepLinkResult()
    class ActionWithDocument(val actionId: String, val documentType: DocumentType) : DeepLinkResult()
    object ServiceProvidersShown : DeepLinkResult()
    object TwoFactorEnrollment : DeepLinkResult()
}
