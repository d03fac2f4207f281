/*
 * Drives the screen state of a video identification flow, fed by reactive streams from a
 * video-call SDK. After init, the caller hands in action-ID verification, call-state and
 * queue-progress streams, TAN verification and status queries, and each result is turned into a
 * ViewState or a ViewData copy. ViewState is the single step of the flow that the screen reacts
 * to, while ViewData carries the action ID, queue position, waiting time and the TAN field's
 * validation result. Errors from any stream end up in handleError, which chooses between the
 * closed call centre, an unsuccessful end and a generic call failure.
 */
package com.belbero.videolegitimation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.VideoLegitimationData
import com.belbero.base.domain.service.AuthSessionStore
import com.belbero.base.domain.validator.newvalidator.ValidationResult
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.videolegitimation.domain.WebIdActionNotVerifiedException
import com.belbero.videolegitimation.domain.WebIdNotInitializedException
import dagger.hilt.android.lifecycle.HiltViewModel
import de.evvono.mobile_app.sdk.CallcenterIsClosedException
import de.evvono.mobile_app.sdk.TanIllegalStateException
import de.evvono.mobile_app.sdk.TanIncorrectException
import de.evvono.mobile_app.sdk.domain.EUserActionIdentState
import de.evvono.mobile_app.sdk.domain.GetUserActionStatusResult
import de.evvono.mobile_app.sdk.domain.UserActionStatus
import de.evvono.mobile_app.sdk.domain.VerifyActionIdResult
import de.evvono.mobile_app.sdk.domain.VerifyTanResult
import de.evvono.mobile_app.sdk.domain.videocall.EVideoCallState
import de.evvono.mobile_app.sdk.domain.videocall.HoldTheLineProgress
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class VideoLegitimationViewModel @Inject constructor(
    private val incorrectTanErrorProvider: IncorrectTanErrorProvider,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * Starts as NotInitialized so observers see a defined state before init runs.
     */
    private val mutableViewState =
        MutableLiveData<ViewState>().apply { value = ViewState.NotInitialized }
    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * Seeded with an empty ViewData so the copy calls below have a current value to build on.
     */
    private val mutableViewData = MutableLiveData<ViewData>().apply {
        value = ViewData()
    }
    val viewData: LiveData<ViewData> = mutableViewData

    /**
     * Kept from init; no method here reads it back afterwards.
     */
    private var videoLegitimationData: VideoLegitimationData? = null

    /**
     * Chooses how a successful TAN verification ends: ask for the identification state, or end the
     * call as successful right away.
     */
    private var waitForIdentStatus: Boolean = false

    /**
     * Filled by field injection, so it is only usable after Hilt has injected the ViewModel.
     */
    @Inject
    lateinit var mfoStore: AuthSessionStore

    /**
     * Uses setValue rather than postValue, so it must be called on the main thread. The URL and
     * client number go into the Initializing fields named environment and username.
     */
    fun init(videoLegitimationData: VideoLegitimationData) {
        this.videoLegitimationData = videoLegitimationData
        mutableViewData.value = ViewData(actionId = videoLegitimationData.actionId)
        mutableViewState.value = ViewState.Initializing(
            videoLegitimationData.webIdUrl,
            videoLegitimationData.clientNumber,
            videoLegitimationData.apiKey,
            videoLegitimationData.actionId
        )
    }

    /**
     * The status is taken from the result's userActionStatus and mapped by
     * handleIdentificationState.
     */
    fun queryUserActionStatus(userActionStatusSingle: Single<GetUserActionStatusResult>) {
        // The 8-second delay pushes the emission of the status result back by that long.
        val delayedSingle =
            userActionStatusSingle.delay(8, TimeUnit.SECONDS)

        delayedSingle.subscribeWithResolver(
            onSuccessFunc = {
                handleIdentificationState(it.userActionStatus)
            }
        )
    }

    fun checkTanVerificationResult(tanSingle: Single<VerifyTanResult>) {
        tanSingle.subscribeWithResolver(
            onSuccessFunc = { result ->
                if (waitForIdentStatus) {
                    handleIdentificationState(result.userActionStatus)
                } else {
                    mutableViewState.value = ViewState.CallEnded(success = true)
                }
            },
            onErrorFunc = { throwable ->
                Timber.e(throwable, "TAN verification exception.")
                if (throwable is TanIncorrectException || throwable is TanIllegalStateException) {
                    // Only an incorrect TAN or an illegal TAN state marks the TAN field as
                    // invalid; any other error is only logged.
                    mutableViewData.postValue(
                        mutableViewData.value?.copy(
                            tanValidationResult = incorrectTanErrorProvider.provide()
                        )
                    )
                }
            }
        )
    }

    fun checkActionIdVerificationResult(verifyActionIdResultSingle: Single<VerifyActionIdResult>) {
        // Resets the TAN field to a fresh validation result, so an earlier incorrect-TAN error is
        // cleared before the new verification.
        mutableViewData.postValue(
            mutableViewData.value?.copy(
                tanValidationResult = ValidationResult.create("tan")
            )
        )
        // Success starts the call. An error of null is replaced by IllegalArgumentException, which
        // handleError turns into CallException.
        verifyActionIdResultSingle.subscribeWithResolver(
            onSuccessFunc = {
                mutableViewState.postValue(
                    ViewState.StartingCall
                )
            },
            onErrorFunc = { throwable ->
                handleError(throwable ?: IllegalArgumentException())
            },
            isShowLoader = false
        )
    }

    fun attachListeners(
        callStateListener: Observable<EVideoCallState>,
        queueStateListener: Observable<HoldTheLineProgress>
    ) {
        // Each SDK call state is turned into at most one ViewState. States not listed here go to
        // handleCallStateError.
        callStateListener.subscribeWithResolver(
            onNextFunc = { videoCallState ->
                when (videoCallState) {
                    // NEW and CALL_DISCONNECTED are only logged and leave the current view state
                    // unchanged.
                    EVideoCallState.NEW -> {
                        Timber.d("Call has been created.")
                    }

                    EVideoCallState.IN_QUEUE -> {
                        mutableViewState.postValue(ViewState.InQueue)
                    }

                    EVideoCallState.MEDIA_STREAM_LOCAL_CREATED -> {
                        // Local media stream is running (Camera of user device works)
                        mutableViewState.postValue(ViewState.LocalCameraStreamCreated)
                    }

                    EVideoCallState.MEDIA_STREAM_REMOTE_CREATED -> {
                        // Remote media stream is running (Camera of agent works)
                        mutableViewState.postValue(ViewState.RemoteCameraStreamCreated)
                    }

                    EVideoCallState.CALL_GET_ANSWERED -> {
                        mutableViewState.postValue(ViewState.CallAnswered)
                    }

                    EVideoCallState.IN_CALL_WITH_AGENT -> {
                        mutableViewState.postValue(ViewState.InCall)
                    }

                    // A hang-up by either side counts as an unsuccessful end; only the
                    // identification state or the TAN path can report success.
                    EVideoCallState.HUNG_UP_BY_AGENT -> {
                        mutableViewState.postValue(ViewState.CallEnded(false))
                    }

                    EVideoCallState.HUNG_UP_BY_USER -> {
                        mutableViewState.postValue(ViewState.CallEnded(false))
                    }

                    EVideoCallState.CALL_DISCONNECTED -> {
                        Timber.d("Call has been disconnected.")
                    }

                    else -> handleCallStateError(videoCallState)
                }
            },
            onErrorFunc = { throwable ->
                handleError(throwable ?: IllegalArgumentException())
            },
            isShowLoader = false
        )

        // Splits the average wait into whole minutes and the seconds left over. For example, 135
        // seconds gives 2 minutes and 15 seconds. The queue position is copied unchanged.
        queueStateListener.subscribeWithResolver(
            onNextFunc = { progress ->
                val estimatedWaitingMinutes = progress.averageWaitingTimeOfLastHourInSeconds / 60
                val estimatedWaitingSeconds = progress.averageWaitingTimeOfLastHourInSeconds % 60

                mutableViewData.postValue(mutableViewData.value?.copy(
                    estimatedWaitingMinutes = estimatedWaitingMinutes,
                    estimatedWaitingSeconds = estimatedWaitingSeconds,
                    positionInQueue = progress.positionInQueue,
                ))
            },
            onErrorFunc = { throwable ->
                handleError(throwable ?: IllegalArgumentException())
            },
            isShowLoader = false
        )
    }

    /**
     * Receives only the states that attachListeners does not handle. Of these, the timeout maps to
     * its own state, the listed failures to CallException, and anything else is only logged.
     */
    private fun handleCallStateError(state: EVideoCallState) {
        when (state) {
            EVideoCallState.FAILED_HOLD_THE_LINE_TIMEOUT_REACHED -> {
                mutableViewState.postValue(ViewState.QueueTimedOut)
            }

            EVideoCallState.FAILED_CALL_ADDRESS_NOT_FOUND,
            EVideoCallState.FAILED_INTERNAL_ERROR,
            EVideoCallState.FAILED_UNKNOWN_ERROR,
            EVideoCallState.FAILED_INIT -> {
                mutableViewState.postValue(ViewState.CallException)
            }

            else -> Timber.e("Current state is not an error: $state")
        }
    }

    /**
     * The two WebId exceptions end the call as unsuccessful, the closed call centre gets its own
     * state, and every other error becomes CallException.
     */
    fun handleError(error: Throwable) {
        if (error is CallcenterIsClosedException) {
            mutableViewState.postValue(ViewState.CallCenterClosed)
        } else if (error is WebIdNotInitializedException) {
            mutableViewState.postValue(ViewState.CallEnded(false))
        } else if (error is WebIdActionNotVerifiedException) {
            mutableViewState.postValue(ViewState.CallEnded(false))
        } else {
            mutableViewState.postValue(ViewState.CallException)
        }
    }

    /**
     * Forwards the flag to the injected session store.
     */
    fun setDocumentImported(imported: Boolean) {
        mfoStore.setDocumentImported(imported)
    }

    /**
     * SUCCESSFUL is the only identification state that ends the call with success. Three final
     * failure states end it without success, and every other state keeps the user waiting for
     * confirmation.
     */
    private fun handleIdentificationState(userActionStatus: UserActionStatus) {
        when (userActionStatus.identState) {
            EUserActionIdentState.SUCCESSFUL -> mutableViewState.postValue(ViewState.CallEnded(success = true))
            EUserActionIdentState.UNSUCCESSFUL,
            EUserActionIdentState.EXPIRED,
            EUserActionIdentState.CANCELED -> mutableViewState.postValue(ViewState.CallEnded(success = false))

            else -> mutableViewState.postValue(ViewState.WaitingForConfirmation)
        }
    }

    /**
     * Objects are single steps with no data. Initializing carries what is needed to set up the
     * call, and CallEnded carries whether the identification succeeded.
     */
    sealed class ViewState {
        object NotInitialized : ViewState()
        data class Initializing(
            val environment: String,
            val username: String,
            val apiKey: String,
            val actionId: String
        ) : ViewState()

        object StartingCall : ViewState()
        object LocalCameraStreamCreated : ViewState()
        object InQueue : ViewState()
        object RemoteCameraStreamCreated : ViewState()
        object CallAnswered : ViewState()
        object InCall : ViewState()
        object WaitingForConfirmation : ViewState()
        data class CallEnded(val success: Boolean) : ViewState()
        object QueueTimedOut : ViewState()
        object CallException : ViewState()
        object CallCenterClosed : ViewState()
    }

    /**
     * Fields stay null until init or a queue update fills them. Every update replaces the whole
     * value through copy.
     */
    data class ViewData(
        val actionId: String? = null,
        val estimatedWaitingMinutes: Int? = null,
        val estimatedWaitingSeconds: Int? = null,
        val positionInQueue: Int? = null,
        val tanValidationResult: ValidationResult = ValidationResult.create("tan")
    )
}
