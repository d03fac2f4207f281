/*
 * Lists every state an eID screen can show: plain objects for states without data, and classes for
 * those carrying a value, such as a two-factor token and PIN type, a certificate validity, an
 * entered PIN, a loaded card detail or transaction, or a boolean flag.
 */
package com.belbero.eid.presentation

import com.belbero.base.data.service.twofactor.TwoFactorApi
import com.belbero.base.domain.model.EidTransaction
import com.belbero.base.domain.model.IdentityCardDetail
import com.belbero.base.tool.eid.message.CertificateValidity

sealed class EidViewState {
    object Idle : EidViewState()
    object Loading : EidViewState()
    /**
     * Both fields are nullable, so consumers must handle a missing token or PIN type.
     */
    class TwoFactorRequired(val token: String?, val twoFactorRequest: TwoFactorApi.PinType?) : EidViewState()
    object Success : EidViewState()
    object Unverified : EidViewState()
    object NotConfigured : EidViewState()
    object MissingData : EidViewState()
    /**
     * These are plain classes, so two instances holding equal values are still not equal.
     */
    class CertificateValidated(val certificateValidity: CertificateValidity) : EidViewState()
    class FlagEnabled(val enabled: Boolean) : EidViewState()
    class CertificateChecked(val certificateValidity: CertificateValidity) : EidViewState()
    class PinEntered(val pin: String) : EidViewState()
    object Error : EidViewState()
    object Cancelled : EidViewState()
    object Timeout : EidViewState()
    class IdentityCardDetailLoaded(val identityCardDetail: IdentityCardDetail) : EidViewState()
    class TransactionLoaded(val transaction: EidTransaction) : EidViewState()
    object Finished : EidViewState()
    object Retry : EidViewState()
    object Dismissed : EidViewState()
    class Confirmed(val confirmed: Boolean) : EidViewState()
    object Pending : EidViewState()
    object Declined : EidViewState()
}
