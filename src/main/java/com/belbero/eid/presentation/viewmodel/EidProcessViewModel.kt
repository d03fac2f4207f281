/*
 * Runs an eID authentication flow over NFC: the screen starts a session, hands in NFC tags and
 * submits the PIN, and results come back on two LiveData streams. `state` holds a single
 * EidDataModel whose flags (inProgress, interrupted, completed, nfcEnabled, cardAvailable,
 * serviceConnected) are changed by copying the current value. `actions` carries one-off
 * EidViewState events. After the PIN succeeds, the auth code either loads identity card details
 * or, when setTransaction ran earlier, confirms that transaction. Errors are sorted by type into
 * view states, and subscriptions go into the inherited disposables or through
 * subscribeWithResolver.
 */
package com.belbero.eid.presentation.viewmodel

import android.nfc.Tag
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.type.ActivationStatus
import com.belbero.base.fcm.action.FcmAction
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.base.tool.eid.action.EidAuthAction
import com.belbero.base.tool.eid.message.EIDMessage
import com.belbero.eid.presentation.EidDataModel
import com.belbero.eid.presentation.EidViewState
import com.belbero.eid.presentation.util.nfcreceiver.NfcState
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import app.eid.factory.EidInteractor
import errors.CanRequired
import errors.CardDeactivated
import errors.CardInoperative
import errors.CardNotInserted
import errors.PinAlreadyEntered
import errors.PinBlocked
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import app.event.SingleLiveEvent
import exception.SignatureValidationException
import javax.inject.Inject

@HiltViewModel
class EidProcessViewModel
    @Inject
    constructor(
        private val eidInteractor: EidInteractor,
        private val twoFactorInteractor: TwoFactorInteractor,
        baseInteractor: CancelTransactionViewModel,
        loggingService: LoggingService,
    ) : BaseViewModel(baseInteractor, loggingService) {
        // Set only by setTransaction and never cleared here. Its presence makes handleActionResult
        // confirm a transaction instead of loading card data, and it fills the Boolean of
        // Confirmed in startEidSession.
        private var pendingTransaction: FcmAction.EidTransaction? = null

        // Carries discrete events to the view, kept apart from the long-lived flags in
        // mutableState.
        private val mutableActions = SingleLiveEvent<EidViewState>()
        val actions: LiveData<EidViewState> = mutableActions

        private val mutableState = MutableLiveData<EidDataModel>()
        val state: LiveData<EidDataModel> = mutableState

        private val mutableCertificate = MutableLiveData<EIDMessage.Certificate>()
        val certificate: LiveData<EIDMessage.Certificate> = mutableCertificate

        init {
            // Every update below uses `value?.copy(...)`, so without this seed value mutableState
            // would stay null and each flag change would be lost.
            mutableState.value = EidDataModel.createDefault()
        }

        fun checkCardLock() {
            twoFactorInteractor.updatePinType().subscribeWithResolver({
                mutableActions.value = EidViewState.NotConfigured
            })
        }

        fun submitPin(pin: String) {
            // showLoading sets inProgress when the call is subscribed. Success continues in
            // handleActionResult, and failure in handleError, where every branch clears inProgress
            // again.
            disposables += eidInteractor.authenticatePin(pin)
                .doOnSubscribe { showLoading() }
                .subscribe({ handleActionResult(it) }, { handleError(it) })
        }

        fun cancelPin() {
            mutableActions.value = EidViewState.Error
        }

        fun startAuthentication() {
            // Success emits Loading; failure emits Idle.
            eidInteractor.validateAusweisApp().subscribeWithResolver({ mutableActions.value = EidViewState.Loading }, {
                mutableActions.value = EidViewState.Idle
            })
        }

        fun loadAccountStatus() {
            twoFactorInteractor.observeConfiguration().subscribeWithResolver({
                // A configuration with status ENABLED yields TwoFactorRequired with its soDeviceId
                // and pinType; any other status yields Success.
                mutableActions.value =
                    if (it.status == ActivationStatus.ENABLED) {
                        EidViewState.TwoFactorRequired(it.soDeviceId, it.pinType)
                    } else {
                        EidViewState.Success
                    }
            })
        }

        fun disconnect() {
            // Acts only after startEidSession has marked the service connected. serviceConnected
            // itself is left as it is, and the result and error of reader discovery are both
            // ignored.
            if (state.value?.serviceConnected == true) {
                resetStateFlags()
                disposables += eidInteractor.discoverReaders().subscribe({}, {})
            }
        }

        fun showPin(pin: String) {
            mutableActions.value = EidViewState.PinEntered(pin)
        }

        fun clearState() {
            val oldValue = mutableState.value
            // Clears only the interrupted flag; inProgress and completed keep their values.
            mutableState.value = oldValue?.copy(interrupted = false)
        }

        fun observeNfcState() {
            eidInteractor.observeNfcStatus().subscribeWithResolver({
                when (it) {
                    // ON and TURNING_ON count as enabled; every other NfcState sets nfcEnabled to
                    // false.
                    NfcState.ON, NfcState.TURNING_ON -> mutableState.value = mutableState.value?.copy(nfcEnabled = true)
                    else -> mutableState.value = mutableState.value?.copy(nfcEnabled = false)
                }
            })
        }

        fun observeNfcEnabled() {
            twoFactorInteractor.isFenbeVexActive().subscribeWithResolver({ mutableActions.value = EidViewState.FlagEnabled(it) })
        }

        fun observeCardAvailability() {
            // A reader with a null card sets cardAvailable to false, and any card sets it to true.
            // Stream errors are only logged and leave the flag at its last value.
            disposables += eidInteractor.observeReader().subscribe({
                mutableState.value =
                    if (it.card == null) {
                        mutableState.value?.copy(cardAvailable = false)
                    } else {
                        mutableState.value?.copy(cardAvailable = true)
                    }
            }, {
                Timber.d(it, "Observing card availability.")
            })
        }

        fun showCertificateValidity() {
            // Emits nothing until loadCertificate has stored a certificate.
            certificate.value?.let { mutableActions.value = EidViewState.CertificateValidated(it.validity) }
        }

        fun onCertificateDismissed() {
            mutableActions.value = EidViewState.MissingData
        }

        fun loadCertificate() {
            eidInteractor.getCertificate().subscribeWithResolver({
                // On failure the stored certificate stays as it was and Declined is emitted.
                mutableCertificate.value = it
            }, {
                mutableActions.value = EidViewState.Declined
            })
        }

        fun onDetectionReset() {
            twoFactorInteractor.registerDevice().subscribeWithResolver({ mutableActions.value = EidViewState.Unverified })
        }

        fun setNfcEnabled(enable: Boolean) {
            mutableState.value = state.value?.copy(nfcEnabled = enable)
        }

        fun setTransaction(transaction: FcmAction.EidTransaction) {
            // The transaction is stored before subscribing, so a later PIN result confirms it. A
            // cancellation reported by the interactor emits Pending.
            pendingTransaction = transaction
            eidInteractor.observeTransactionCancelled().subscribeWithResolver({
                mutableActions.value = EidViewState.Pending
            })
        }

        fun startEidSession() {
            // serviceConnected tracks the session outcome. Only a SignatureValidationException
            // also emits Confirmed, with true when a transaction is pending; other errors just set
            // the flag to false.
            disposables += eidInteractor.validateWithReader().subscribe({
                mutableState.value = state.value?.copy(serviceConnected = true)
            }, {
                mutableState.value = state.value?.copy(serviceConnected = false)
                if (it is SignatureValidationException) {
                    mutableActions.value = EidViewState.Confirmed(pendingTransaction != null)
                }
            })
        }

        fun stopSession() {
            eidInteractor.stopNfcMonitoring()
        }

        fun updateNfcTag(tag: Tag) {
            // Success is ignored; a failure to pass the tag emits Cancelled.
            disposables += eidInteractor.setNfcTag(tag).subscribe({}, {
                mutableActions.value = EidViewState.Cancelled
            })
        }

        private fun handleActionResult(authResponse: EidAuthAction.AuthResponse) {
            // Marked completed before the follow-up call. Either failure branch below sets
            // completed back to false and sets interrupted.
            mutableState.value = mutableState.value?.copy(inProgress = false, completed = true)

            val transactionID = pendingTransaction?.transactionID

            // Without a pending transaction the identity card data is loaded, otherwise the transaction is confirmed.
            if (transactionID == null) {
                // With no pending transaction, a failure emits Finished.
                eidInteractor.authenticateEid(authResponse.code).subscribeWithResolver({
                    mutableActions.value = EidViewState.IdentityCardDetailLoaded(it)
                }, {
                    mutableActions.value = EidViewState.Finished
                    mutableState.value = mutableState.value?.copy(completed = false, interrupted = true)
                })
            } else {
                // With a pending transaction, a failure emits Dismissed.
                eidInteractor.confirmTransaction(transactionID, authResponse.code).subscribeWithResolver({
                    mutableActions.value = EidViewState.TransactionLoaded(it)
                }, {
                    mutableActions.value = EidViewState.Dismissed
                    mutableState.value = mutableState.value?.copy(completed = false, interrupted = true)
                })
            }
        }

        // Mapping: PinAlreadyEntered shows certificate validity, CardNotInserted gives Retry,
        // CanRequired or PinBlocked gives Timeout, CardInoperative or CardDeactivated gives
        // Cancelled, and anything else gives Finished.
        @Suppress("ComplexMethod")
        private fun handleError(error: Throwable) {
            when {
                error is PinAlreadyEntered -> handleCertificateError()
                error is CardNotInserted -> handleInvalidCard()
                error is CanRequired || error is PinBlocked -> handleCardError()
                error is CardInoperative || error is CardDeactivated -> handleTimeout()
                else -> handleUnknownError()
            }
        }

        private fun handleCertificateError() {
            // Without a loaded certificate no event is emitted, but the state is still marked
            // interrupted.
            val certificateValidity = certificate.value?.let { EidViewState.CertificateChecked(it.validity) }
            certificateValidity?.let { mutableActions.value = it }
            mutableState.value = mutableState.value?.copy(inProgress = false, interrupted = true)
        }

        private fun handleInvalidCard() {
            mutableActions.value = EidViewState.Retry
            // The only error branch that leaves interrupted false, so the flow can be retried
            // without calling clearState.
            mutableState.value = mutableState.value?.copy(inProgress = false, interrupted = false)
        }

        private fun handleTimeout() {
            mutableActions.value = EidViewState.Cancelled
            mutableState.value = mutableState.value?.copy(inProgress = false, interrupted = true)
        }

        private fun handleCardError() {
            mutableActions.value = EidViewState.Timeout
            mutableState.value = mutableState.value?.copy(inProgress = false, interrupted = true)
        }

        private fun handleUnknownError() {
            mutableActions.value = EidViewState.Finished
            mutableState.value = mutableState.value?.copy(inProgress = false, interrupted = true)
        }

        private fun resetStateFlags() {
            // serviceConnected, nfcEnabled and completed are kept; disconnect calls this before
            // reader discovery.
            mutableState.value = mutableState.value?.copy(cardAvailable = false, inProgress = false, interrupted = false)
        }

        private fun showLoading() {
            mutableState.value = mutableState.value?.copy(inProgress = true)
        }
    }
