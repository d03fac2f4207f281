/*
 * Events the consent flow can emit: idle, loaded translations with their OAuth request bundle, a
 * hand-off to import-method selection, and success or rejection with a MobileAuth.
 */
package com.belbero.mfo.presentation.data

import com.belbero.base.domain.model.MobileAuth
import com.belbero.base.domain.model.ServiceProviderVerificationMethods
import com.belbero.base.domain.model.Translation
import com.belbero.mfo.presentation.bundle.RequestBundle

sealed class ConsentEvent {

    /**
     * Carries no data, so one shared instance serves every use.
     */
    object Idle : ConsentEvent()

    data class TranslationsLoaded(
        val bundle: RequestBundle.OAuthRequestBundleData,
        val translations: List<Translation>
    ) : ConsentEvent()

    data class ContinueAddDocumentFlowWithImportMethodSelection(
        val verificationMethods: ServiceProviderVerificationMethods
    ) : ConsentEvent()

    data class ConsentSuccess(val mobileAuth: MobileAuth) : ConsentEvent()

    data class ConsentRejected(val mobileAuth: MobileAuth) : ConsentEvent()
}
