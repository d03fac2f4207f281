/*
 * Wraps the WebID video-identification SDK in RxJava calls and a lifecycle observer. Callers run
 * initialize first, then verifyActionId, whose stored result feeds verifyTAN, getUserActionStatus
 * and createCall. createCall builds the video call and attaches the two listeners, after which
 * startCall and the torch and camera toggles act on that call. Call-state and queue-progress
 * callbacks are pushed into two PublishSubjects, read through listenForState and
 * listenForQueueState. hangUp, also run from onDestroy, ends the call and detaches the listeners.
 */
package com.belbero.videolegitimation.domain

import android.app.Activity
import android.content.pm.PackageManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import de.evvono.mobile_app.sdk.IWebIdMobileAppSdk
import de.evvono.mobile_app.sdk.WebIdSdkEnvironment
import de.evvono.mobile_app.sdk.domain.VerifyActionIdResult
import de.evvono.mobile_app.sdk.domain.videocall.EVideoCallState
import de.evvono.mobile_app.sdk.domain.videocall.HoldTheLineProgress
import de.evvono.mobile_app.sdk.domain.videocall.IHoldTheLineProgressChangedListener
import de.evvono.mobile_app.sdk.domain.videocall.IVideoCallStateChangedListener
import de.evvono.mobile_app.sdk.domain.videocall.IVideoCallStateListener
import de.evvono.mobile_app.sdk.impl.WebIdMobileAppSdkFactory
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import org.webrtc.SurfaceViewRenderer
import timber.log.Timber
import java.net.URI
import javax.inject.Inject

class WebIdSdkWrapper @Inject constructor(
    val subscribeExecutionThread: MainSchedulerProvider,
    val observeExecutionThread: SchedulerProvider
) : DefaultLifecycleObserver {

    /**
     * Null until initialize runs; the verify and create calls throw WebIdNotInitializedException
     * while it is null.
     */
    private var sdkInstance: IWebIdMobileAppSdk? = null
    /**
     * Result of the latest verifyActionId, shared by verifyTAN, getUserActionStatus and
     * createCall; each verifyActionId overwrites it, even with null.
     */
    private var verifyActionIdResult: VerifyActionIdResult? = null
    private var torchModeEnabled = false
    private var videoCall: IVideoCallStateListener? = null
    /**
     * PublishSubject subscribers only get states emitted after they subscribe, so a subscriber
     * added later misses earlier transitions.
     */
    private val statePublisher = PublishSubject.create<EVideoCallState>()
    private val queueStatePublisher = PublishSubject.create<HoldTheLineProgress>()

    var usingFrontCamera = true

    /**
     * Null states are dropped because RxJava 2 subjects reject null values in onNext.
     */
    private val stateListener = IVideoCallStateChangedListener { newState, _ ->
        Timber.d("WebID -- State changed: $newState")
        newState?.let { statePublisher.onNext(it) }
    }

    private val queueStateListener = IHoldTheLineProgressChangedListener { newProgress, _ ->
        Timber.d("WebID -- Queue state changed: $newProgress")
        newProgress?.let { queueStatePublisher.onNext(it) }
    }

    fun initialize(environment: String, username: String, apiKey: String, activity: Activity) {
        this.sdkInstance = WebIdMobileAppSdkFactory().create(
            WebIdSdkEnvironment(
                URI.create(environment),
                "sha256/nLIIud6ehzJQevTZkoktqnN8UqFf0g3C2EMI1ykjA1Q="
            ),
            username,  //Username
            apiKey,  //ApiKey
            activity
        )
    }

    /**
     * Detaches both listeners so no more events reach the subjects; the subjects themselves stay
     * open for a later call.
     */
    fun clearCall() {
        videoCall?.removeHoldTheLineProgressChangedListener(queueStateListener)
        videoCall?.removeStateChangedListener(stateListener)
    }


    /**
     * Stores the SDK result before the null check, so a missing SDK also clears any earlier
     * verification.
     */
    fun verifyActionId(actionId: String) =
        Single.fromCallable {
            verifyActionIdResult = sdkInstance?.verifyActionId(actionId)
            verifyActionIdResult ?: throw WebIdNotInitializedException()
        }.subscribeOn(subscribeExecutionThread.scheduler)
            .observeOn(observeExecutionThread.scheduler)

    /**
     * Requires a successful verifyActionId first, otherwise it emits
     * WebIdActionNotVerifiedException; with no SDK it emits WebIdNotInitializedException.
     */
    fun verifyTAN(tan: String) =
        Single.fromCallable {
            val userAction = verifyActionIdResult?.userAction
                ?: throw WebIdActionNotVerifiedException()

            sdkInstance?.verifyTan(userAction, tan) ?: throw WebIdNotInitializedException()
        }.subscribeOn(subscribeExecutionThread.scheduler)
            .observeOn(observeExecutionThread.scheduler)

    fun getUserActionStatus() =
        Single.fromCallable {
            val userAction = verifyActionIdResult?.userAction
                ?: throw WebIdActionNotVerifiedException()

            sdkInstance?.getUserActionStatus(userAction) ?: throw WebIdNotInitializedException()
        }.subscribeOn(subscribeExecutionThread.scheduler)
            .observeOn(observeExecutionThread.scheduler)

    /**
     * Runs synchronously on the caller's thread, and also throws WebIdActionNotVerifiedException
     * when verifyActionId has not produced a result.
     */
    @Throws(WebIdNotInitializedException::class)
    fun createCall(activity: Activity) {
        val userAction = (verifyActionIdResult ?: throw WebIdActionNotVerifiedException()).userAction

        val videoCallInfo = userAction.userActionStatus.videoCallInfo

        val call =
            sdkInstance?.createCall(activity, userAction, videoCallInfo) ?: throw WebIdNotInitializedException()
        // Listeners are attached before the call is stored and started, so no state change from
        // startCall is missed.
        call.addStateChangedListener(stateListener)
        call.addHoldTheLineProgressChangedListener(queueStateListener)
        this.videoCall = call
    }

    fun startCall(localVideoView: SurfaceViewRenderer, remoteVideoView: SurfaceViewRenderer) {
        this.videoCall?.startCall(localVideoView, remoteVideoView)
    }

    /**
     * On a device without a flash the flag is left unchanged and the call is not touched.
     */
    fun switchTorchMode(activity: Activity) {
        if (activity.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            torchModeEnabled = !torchModeEnabled
            videoCall?.setTorchMode(torchModeEnabled)
        }
    }

    /**
     * Example: back camera with torch on, switching to front sets usingFrontCamera true, and
     * torchModeEnabled is true, so the torch is turned off first; switching back does not turn it
     * on again.
     */
    fun switchCamera(activity: Activity) {
        usingFrontCamera = !usingFrontCamera
        if (usingFrontCamera && torchModeEnabled) {
            switchTorchMode(activity)
        }
        videoCall?.switchCamera()
    }

    /**
     * Any SDK exception is only logged, and finally still removes the listeners.
     */
    @Suppress("TooGenericExceptionCaught")
    fun hangUp() {
        try {
            videoCall?.hangUp()
        } catch (exception: Exception) {
            Timber.e(exception)
        } finally {
            clearCall()
        }
    }

    /**
     * observeOn moves delivery to the observe scheduler; emissions start on whichever thread the
     * SDK calls the listener.
     */
    fun listenForState() = statePublisher
        .subscribeOn(subscribeExecutionThread.scheduler)
        .observeOn(observeExecutionThread.scheduler)

    fun listenForQueueState() = queueStatePublisher
        .subscribeOn(subscribeExecutionThread.scheduler)
        .observeOn(observeExecutionThread.scheduler)

    /**
     * Runs only when this object is registered as an observer of a lifecycle, ending any active
     * call on destroy.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        hangUp()
    }


}
