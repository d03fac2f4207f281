package com.belbero.eid.presentation.viewmodel

import android.nfc.Tag
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.eid.factory.EidInteractor
import errors.CanRequired
import errors.CardDeactivated
import errors.CardInoperative
import errors.CardNotInserted
import errors.PinAlreadyEntered
import errors.PinBlocked
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.base.tool.eid.message.EIDMessage
import com.belbero.eid.presentation.EidDataModel
import com.belbero.eid.presentation.PinAction
import com.belbero.eid.presentation.util.nfcreceiver.NfcState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber
import exception.SignatureValidationException

/**
 * ViewModel responsible for handling the business logic for changing the Transport-PIN.
 * Manages PIN input, verification, NFC interactions, and state handling.
 *
 * @property eidInteractor Interactor providing eID functionality
 */
@HiltViewModel
class EidChangePinViewModel @Inject constructor(
    private val eidInteractor: EidInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {

    // Actions for PIN change flow
    private val _result = MutableLiveData<PinAction>()
    val result: LiveData<PinAction>
        get() = _result

    // eID state for change PIN flow
    private val _state = MutableLiveData<EidDataModel>()
    val state: LiveData<EidDataModel>
        get() = _state

    // Initialize logging and default state
    init {
        loggingService.log(LogLevel.INFO, LOG_TAG_PIN_FRAGMENT + "Status: STARTED")
        // Set, not posted, so the copies below start from this state at once.
        _state.value = EidDataModel.createDefault()
    }

    /**
     * Validates the eID setup and posts the start action, or the idle action on failure.
     */
    fun observeEidStatus() {
        eidInteractor.validateAusweisApp().subscribeWithResolver(
            onCompletedFunc = { _result.postValue(PinAction.Start) },
            onErrorFunc = { _result.postValue(PinAction.Idle) },
        )
    }

    /**
     * Resets the progress flags and discovers readers again while the service is connected.
     */
    fun stopEidProcessing() {
        // serviceConnected is only set true after validateWithReader succeeds. Before a session
        // has started, this resets nothing and skips reader discovery.
        if (_state.value?.serviceConnected == true) {
            _state.postValue(
                _state.value?.copy(inProgress = false, cardAvailable = false, interrupted = false),
            )
            // Both callbacks are given so a discovery error is swallowed here instead of reaching
            // RxJava's global error handler.
            disposables.add(
                eidInteractor.discoverReaders()
                    .subscribe(
                        { /* ignore */ },
                        { /* ignore */ },
                    ),
            )
        }
    }

    fun clearDialogs() {
        // Set, not posted: a copy posted right after in the same pass must see interrupted cleared.
        _state.value = _state.value?.copy(interrupted = false)
    }

    /**
     * Observes NFC state to handle ON/OFF.
     */
    fun observeNfcState() {
        eidInteractor.observeNfcStatus().subscribeWithResolver(
            onNextFunc = { nfcState ->
                when (nfcState) {
                    // TURNING_ON already counts as enabled. TURNING_OFF, OFF and any other state
                    // count as disabled.
                    NfcState.ON, NfcState.TURNING_ON -> {
                        _state.postValue(_state.value?.copy(nfcEnabled = true))
                    }
                    else -> {
                        _state.postValue(_state.value?.copy(nfcEnabled = false))
                    }
                }
            },
        )
    }

    fun setNfcEnabled(enabled: Boolean) {
        _state.postValue(_state.value?.copy(nfcEnabled = enabled))
    }

    fun observeCardAvailability() {
        // The error callback only logs at debug level, so a failure ends observation without
        // changing the state.
        disposables.add(eidInteractor.observeReader().subscribe(::onReaderChanged, ::logCardObservationError))
    }

    fun resetEid() {
        eidInteractor.stopNfcMonitoring()
    }

    fun updateNfcTag(tag: Tag) {
        disposables.add(
            eidInteractor.setNfcTag(tag)
                .subscribe(::onTagUpdateSuccess, ::onTagUpdateError),
        )
    }

    fun signalDismiss() {
        _result.postValue(PinAction.Unlock)
    }

    fun confirmConsent() {
        loggingService.log(LogLevel.INFO, LOG_TAG_PIN_FRAGMENT + "Status: CONTINUE | Reason: Consent given")
        _result.postValue(PinAction.Success)
    }

    fun startEidSession() {
        disposables.add(
            eidInteractor.validateWithReader()
                .subscribe(::onEidStartLoading, ::onEidStartError),
        )
    }

    fun confirmNewPin(oldPin: String, newPin: String, newPinAgain: String) {
        // Compare the new PIN with its repetition
        if (newPin != newPinAgain) {
            loggingService.log(
                LogLevel.INFO,
                LOG_TAG_PIN_FRAGMENT + "Status: RETRY | Reason: New PIN confirmation failed",
            )
            _result.postValue(PinAction.PinVerify(oldPin))
        } else {
            loggingService.log(LogLevel.INFO, LOG_TAG_PIN_FRAGMENT + "Status: CONTINUE | Reason: New PIN confirmed")
            _result.postValue(PinAction.PinReset(oldPin, newPin))
        }
    }

    fun submitTransportPin(oldPin: String, newPin: String? = null) {
        loggingService.log(LogLevel.INFO, LOG_TAG_PIN_FRAGMENT + "Status: CONTINUE | Reason: Transport-PIN entered")
        _result.postValue(PinAction.PinEntry(oldPin, newPin))
    }

    fun submitNewPin(oldPin: String, newPin: String) {
        loggingService.log(LogLevel.INFO, LOG_TAG_PIN_FRAGMENT + "Status: CONTINUE | Reason: New PIN entered")
        _result.postValue(PinAction.PinChange(oldPin, newPin))
    }

    fun changePin(oldPin: String, newPin: String) {
        disposables.add(
            eidInteractor.changePin(oldPin, newPin)
                .doOnSubscribe { onChangePinSubscribed() }
                .subscribe(::onChangePinComplete, ::onChangePinError),
        )
    }

    fun retryAfterError(error: Throwable) {
        loggingService.log(
            LogLevel.INFO,
            LOG_TAG_PIN_FRAGMENT + "Status: RETRY | Reason: " + (error.message ?: error::class.java.name),
        )
        _result.postValue(PinAction.Loading)
    }

    fun finishChangePin(error: Throwable? = null) {
        loggingService.log(
            LogLevel.INFO,
            LOG_TAG_PIN_FRAGMENT + "Status: FINISHED | Reason: " + (error?.message ?: error?.let { it::class.java.name } ?: "User cancelled"),
        )
        _result.postValue(PinAction.Cancel)
    }

    // Handles reader change events to update card availability
    private fun onReaderChanged(reader: EIDMessage.Reader) {
        // cardAvailable is true only while the reader reports a card.
        _state.postValue(_state.value?.copy(cardAvailable = reader.card != null))
    }

    // Logs errors during card observation
    private fun logCardObservationError(error: Throwable) {
        Timber.d(error, "Observing card availability.")
    }

    // Nothing to do after successful NFC tag assignment
    private fun onTagUpdateSuccess() {
        // no-op
    }

    // Emits pending result on NFC tag update error
    private fun onTagUpdateError(error: Throwable) {
        // The tag error is not logged; it only moves the flow to Pending.
        _result.postValue(PinAction.Pending)
    }

    // Called before PIN change request is subscribed
    private fun onChangePinSubscribed() {
        showProcessing()
    }

    // Handles successful PIN change completion
    private fun onChangePinComplete() {
        loggingService.log(
            LogLevel.INFO,
            LOG_TAG_PIN_FRAGMENT + "Status: FINISHED | Reason: Success",
        )
        _result.postValue(PinAction.Retry)
        // A successful change clears inProgress and sets completed.
        _state.postValue(_state.value?.copy(inProgress = false, completed = true))
    }

    // Handles error during PIN change and determines appropriate follow-up
    private fun onChangePinError(error: Throwable) {
        handleChangePinError(error)
    }

    // Marks the eID service as connected once the session has started
    private fun onEidStartLoading() {
        _state.postValue(_state.value?.copy(serviceConnected = true))
    }

    // Handles error when starting the eID session
    private fun onEidStartError(error: Throwable) {
        _state.postValue(_state.value?.copy(serviceConnected = false))
        // Only a signature validation failure changes the result. Other start errors just clear
        // serviceConnected.
        if (error is SignatureValidationException) {
            _result.postValue(PinAction.Idle)
        }
    }

    // Map specific PIN change errors to proper state
    private fun handleChangePinError(error: Throwable) {
        // The first matching type wins. CanRequired and PinBlocked share handling, as do
        // CardInoperative and CardDeactivated. Any unlisted error ends as a generic Failure.
        when (error) {
            is CanRequired -> emitCardProblem()
            is PinBlocked -> emitCardProblem()
            is PinAlreadyEntered -> emitInvalidPinRetry()
            is CardNotInserted -> emitEmptyResult()
            is CardInoperative -> emitBlockedOrExpired()
            is CardDeactivated -> emitBlockedOrExpired()
            else -> emitError(error)
        }
    }

    // Triggers State to show loading animation state
    private fun showProcessing() {
        _state.postValue(_state.value?.copy(inProgress = true))
    }

    // Reports a card problem and marks the process as interrupted
    private fun emitCardProblem() {
        _result.postValue(PinAction.Reset)
        _state.postValue(_state.value?.copy(inProgress = false, interrupted = true))
    }

    // Reports a general error and marks the process as interrupted
    private fun emitError(error: Throwable) {
        _result.postValue(PinAction.Failure(error))
        _state.postValue(_state.value?.copy(inProgress = false, interrupted = true))
    }

    // Asks for the Transport-PIN again after an invalid entry
    private fun emitInvalidPinRetry() {
        loggingService.log(
            LogLevel.INFO,
            LOG_TAG_PIN_FRAGMENT + "Status: RETRY | Reason: Invalid Transport-PIN, re-enter Transport-PIN",
        )
        _result.postValue(PinAction.Ready)
        _state.postValue(_state.value?.copy(inProgress = false, interrupted = true))
    }

    // Stops processing without marking the process as interrupted
    private fun emitEmptyResult() {
        _result.postValue(PinAction.Finish)
        // Unlike the other error paths, this leaves interrupted false, so the card-missing case
        // does not mark the flow as interrupted.
        _state.postValue(_state.value?.copy(inProgress = false, interrupted = false))
    }

    // Asks for the Transport-PIN again for a blocked or expired eID
    private fun emitBlockedOrExpired() {
        loggingService.log(
            LogLevel.INFO,
            LOG_TAG_PIN_FRAGMENT + "Status: RETRY | Reason: Blocked or expired EID, re-enter Transport-PIN",
        )
        _result.postValue(PinAction.Pending)
        _state.postValue(_state.value?.copy(inProgress = false, interrupted = true))
    }

    companion object {
        /**
         * Prefix shared by every log line of this flow, so they can be filtered together.
         */
        private const val LOG_TAG_PIN_FRAGMENT = "Change Transport-PIN | "
    }
}
