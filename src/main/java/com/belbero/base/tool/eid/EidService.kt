/*
 * Binds to the AusweisApp2 SDK service and bridges it to Rx. startSession binds the service, and
 * onServiceConnected registers the callback with the SDK. The callback's sessionIdGenerated stores
 * the session id and completes the pending start signal. Incoming JSON is parsed into EIDMessage
 * and pushed on a PublishSubject, so subscribers see only messages sent after they subscribe. send
 * and updateNfcTag call the SDK with the stored session id only when subscribed. They fail with
 * IllegalStateException unless the SDK returns true. cancel unbinds and resets the state.
 */
package com.belbero.base.tool.eid

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.nfc.Tag
import android.os.IBinder
import com.drariren.ausweisapp2.IAusweisApp2Sdk
import com.drariren.ausweisapp2.IAusweisApp2SdkCallback
import com.belbero.base.tool.eid.command.EIDCommand
import com.belbero.base.tool.eid.message.EIDMessage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class EidService @Inject constructor(private val application: Application) : EidMessageChannel {

    private val messageSubject = PublishSubject.create<EIDMessage>()

    private var sdk: IAusweisApp2Sdk? = null
    /**
     * Set before binding, so a second startSession before the connection callback is rejected.
     */
    private var started: Boolean = false

    private var startSignal: CompletableSubject? = null
    private var sessionId: String? = null
    private var sessionInProgress: Boolean = false

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            sdk = IAusweisApp2Sdk.Stub.asInterface(binder)
            sdk?.connectSdk(sdkCallback)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            sdk = null
            started = false
            sessionId = null
        }
    }

    private val sdkCallback = object : IAusweisApp2SdkCallback.Stub() {
        override fun receive(msg: String?) {
            val message = EIDMessage.fromJson(msg)

            messageSubject.onNext(message)
        }

        override fun sdkDisconnected() {
            started = false
            sdk = null
        }

        override fun sessionIdGenerated(sessionId: String?, inProgress: Boolean) {
            this@EidService.sessionId = sessionId
            this@EidService.sessionInProgress = inProgress

            startSignal?.onComplete()
        }
    }

    override fun getMessages(): Observable<EIDMessage> {
        return messageSubject.doOnNext(this::logMessage)
    }

    override fun send(command: EIDCommand): Completable {
        // The Completable that checkSuccess returns is discarded; only the exception it may throw
        // reaches the subscriber.
        return Completable.fromCallable { sendCommandBlocking(command) }
    }

    override fun updateNfcTag(tag: Tag): Completable {
        return Completable.fromCallable { checkSuccess(sdk?.updateNfcTag(sessionId, tag)) }
    }

    // Binds the SDK service; the returned signal completes once a session id has been generated.
    override fun startSession(): Completable {
        // A new bind happens only when neither a start is pending nor an SDK is bound; after
        // cancel both hold again.
        return if (!started && sdk == null) {
            started = true

            application.bindService(createServiceIntent(), serviceConnection, Context.BIND_AUTO_CREATE)

            // A start signal still pending from an earlier attempt is failed before it is
            // replaced, so its subscribers do not wait forever.
            startSignal?.onError(InterruptedException())
            startSignal = CompletableSubject.create()
            startSignal!!
        } else {
            Completable.error(IllegalStateException("Session is already started."))
        }
    }

    override fun cancel(): Completable {
        application.unbindService(serviceConnection)
        sdk = null
        started = false

        return Completable.complete()
    }

    private fun sendCommandBlocking(command: EIDCommand): Any {
        val json = EIDCommand.asJson(command)
        Timber.d("AA2 eID Command: ${command.javaClass.simpleName}")

        return checkSuccess(sdk?.send(sessionId, json))
    }

    private fun logMessage(message: EIDMessage) {
        Timber.d("AA2 eID Message: $message")
    }

    private fun checkSuccess(success: Boolean?): Completable {
        // A null result, as when no SDK is bound, counts as failure just like false.
        if (success == true) {
            return Completable.complete()
        } else {
            throw IllegalStateException("eID action failed.")
        }
    }

    private fun createServiceIntent(): Intent {
        val intent = Intent("com.drariren.ausweisapp2.START_SERVICE")
        // Restricting the intent to this app's own package name means only a service inside this
        // application can match it.
        intent.setPackage(getAppPackageName())

        return intent
    }

    private fun getAppPackageName(): String {
        return application.packageName
    }
}
