/*
 * Runs eID card requests one after another. Each public call makes a subject and wraps it, with
 * its inputs, in an action. It queues the action and returns the subject at once. startNext starts
 * the head action only while none is busy. When an action ends it calls the finish listener, which
 * disposes it, clears busy and starts the next one. The queue and the busy flag are both guarded
 * by one lock. getReader is not queued: it filters reader messages straight from the message
 * channel.
 */
package com.belbero.base.tool.eid

import android.nfc.Tag
import com.belbero.base.tool.eid.action.CertificateAuthAction
import com.belbero.base.tool.eid.action.ChangePinAction
import com.belbero.base.tool.eid.action.EidAction
import com.belbero.base.tool.eid.action.EidAuthAction
import com.belbero.base.tool.eid.action.EidResetAction
import com.belbero.base.tool.eid.action.NfcTagUpdateAction
import com.belbero.base.tool.eid.action.StartSessionAction
import com.belbero.base.tool.eid.message.EIDMessage
import com.belbero.base.tool.eid.util.TextProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.SingleSubject
import java.util.concurrent.ArrayBlockingQueue
import javax.inject.Inject

class EidClient @Inject constructor(private val eidWrapper: EidMessageChannel,
                                    private val tcTokenUrlProvider: TextProvider) : EidCardApi {

    @Volatile
    private var busy = false

    /**
     * Holds at most 20 waiting actions; add throws IllegalStateException when the queue is full,
     * and that exception reaches the caller of the public method.
     */
    private val queue = ArrayBlockingQueue<EidAction>(20)
    private val lock = Object()

    private val finishListener = object : EidAction.FinishListener {
        override fun onFinished(action: EidAction) {
            finish(action)
        }
    }

    private fun enqueue(action: EidAction) {
        synchronized(lock) { queue.add(action) }
        startNext()
    }

    private fun finish(action: EidAction) {
        // Disposing before clearing busy releases the finished action's subscriptions before the
        // next action can start.
        action.dispose()
        synchronized(lock) { busy = false }
        startNext()
    }

    // Runs the queued actions one at a time.
    private fun startNext() {
        synchronized(lock) {
            if (!busy && !queue.isEmpty()) {
                busy = true
                // poll yields null only on an empty queue, and then busy is reset. Java monitors
                // are reentrant, so an action that finishes inside start() can call finish and
                // startNext on the same thread without deadlock.
                queue.poll()?.start() ?: run { busy = false }
            }
        }
    }

    private fun isReaderMessage(message: EIDMessage): Boolean {
        return message is EIDMessage.Reader
    }

    private fun asReaderMessage(message: EIDMessage): EIDMessage.Reader {
        return message as EIDMessage.Reader
    }

    override fun getReader(): Observable<EIDMessage.Reader> {
        return eidWrapper.getMessages()
                .filter { message -> isReaderMessage(message) }
                .map { message -> asReaderMessage(message) }
    }

    override fun connect(tag: Tag): Completable {
        val subject = CompletableSubject.create()
        enqueue(NfcTagUpdateAction(eidWrapper, subject, tag, finishListener))
        return subject
    }

    override fun disconnect(): Completable {
        val subject = CompletableSubject.create()
        enqueue(StartSessionAction(eidWrapper, subject, finishListener))
        return subject
    }

    override fun getCertificate(): Single<EIDMessage.Certificate> {
        val subject = SingleSubject.create<EIDMessage.Certificate>()
        // The token URL is read when the request is queued, not when the action later runs.
        val tcTokenUrl = tcTokenUrlProvider.provide()
        enqueue(CertificateAuthAction(eidWrapper, subject, tcTokenUrl, finishListener))
        return subject
    }

    override fun runAction(pin: String): Single<EidAuthAction.AuthResponse> {
        val subject = SingleSubject.create<EidAuthAction.AuthResponse>()
        val tcTokenUrl = tcTokenUrlProvider.provide()
        enqueue(EidAuthAction(eidWrapper, subject, tcTokenUrl, pin, finishListener))
        return subject
    }

    override fun changePin(oldPin: String, newPin: String): Completable {
        val subject = CompletableSubject.create()
        enqueue(ChangePinAction(eidWrapper, subject, oldPin, newPin, finishListener))
        return subject
    }

    /**
     * The reset is queued like any other request, so it runs only after the actions already
     * waiting ahead of it.
     */
    override fun cancel(): Completable {
        val subject = CompletableSubject.create()
        enqueue(EidResetAction(eidWrapper, subject, finishListener))
        return subject
    }
}
