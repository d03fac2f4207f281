/*
 * Drives one online authentication. start() listens to the channel's messages and then sends
 * RunAuth with the TC token URL. onMessage routes each prompt to a handler that either answers it
 * (access rights, PIN) or aborts the run. Success needs an Auth message with a URL: its auth code
 * is fetched and emitted on the SingleSubject. Every abort goes through cancelWithError, which
 * records the first error, sends Cancel and starts a five-second timer. The next message or the
 * timer then calls notifyFinished, which emits that error and tells the listener, once only.
 */
package com.belbero.base.tool.eid.action

import errors.CanRequired
import errors.CardDeactivated
import errors.CardInoperative
import errors.CardNotInserted
import errors.PinAlreadyEntered
import errors.PinBlocked
import com.belbero.base.tool.eid.AccessRight
import com.belbero.base.tool.eid.EidMessageChannel
import com.belbero.base.tool.eid.command.EIDCommand
import com.belbero.base.tool.eid.message.EIDMessage
import com.belbero.base.tool.eid.message.ReaderDetails
import com.belbero.base.tool.eid.util.AuthCodeFetcher
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.SingleSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class EidAuthAction(
    eidWrapper: EidMessageChannel,
    private val singleSubject: SingleSubject<AuthResponse>,
    private val tcTokenURL: String,
    private val pin: String,
    private val finishActionListener: FinishListener
) : EidAction(eidWrapper) {

    data class AuthResponse(val url: String, val code: String)

    /**
     * These are the rights the service must get. Any of them not covered by the message's optional
     * set counts as missing in handleAccessRights.
     */
    private val requestedRights = setOf(
        AccessRight.GIVEN_NAMES,
        AccessRight.FAMILY_NAME,
        AccessRight.ADDRESS,
        AccessRight.BIRTH_NAME,
        AccessRight.DATE_OF_BIRTH,
        AccessRight.DOCTORAL_DEGREE,
        AccessRight.DOCUMENT_TYPE,
        AccessRight.ISSUING_AUTHORITY,
        AccessRight.NATIONALITY,
        AccessRight.PLACE_OF_BIRTH,
        AccessRight.PSEUDONYM,
        AccessRight.VALID_UNTIL,
        AccessRight.RESIDENCE_PERMIT_I,
        AccessRight.RESIDENCE_PERMIT_II,
        AccessRight.ARTISTIC_NAME,
        AccessRight.PSEUDONYM,
        AccessRight.ISSUING_COUNTRY
    )

    /**
     * Set by the first cancelWithError, so any later error is ignored.
     */
    private var finished = false
    /**
     * Set once notifyFinished has reported the outcome, so the listener hears about a cancellation
     * only once.
     */
    private var completed = false
    private var pendingError: Throwable? = null
    /**
     * Counts PIN submissions, because only one is allowed per run.
     */
    private var pinAttempts = 0

    override fun start() {
        // Listening starts before RunAuth is sent, so replies to it reach onMessage.
        eidWrapper.messages.subscribe(this::onMessage, this::logError).addTo(disposables)
        runAuth()
    }

    private fun handleAccessRights(message: EIDMessage.AccessRights) {
        // Example: if optional holds every requested right except ADDRESS, missingRights is
        // [ADDRESS]. If effective contains ADDRESS, Accept is sent; otherwise SetAccessRights asks
        // for it.
        val missingRights = requestedRights.minus(message.chat.optional).toList()

        if (message.chat.effective.containsAll(missingRights)) {
            eidWrapper.send(EIDCommand.Accept())
                .subscribe(this::onAcceptSuccess, this::onAcceptFailed).addTo(disposables)
        } else {
            eidWrapper.send(EIDCommand.SetAccessRights(missingRights))
                .subscribe(this::onSetAccessRightsSuccess, this::onSetAccessRightsFailed)
                .addTo(disposables)
        }
    }

    private fun onAcceptSuccess() {
        // NOP
    }

    private fun onAcceptFailed(it: Throwable) {
        cancelWithError(it)
    }

    private fun onSetAccessRightsSuccess() {
        // NOP
    }

    private fun onSetAccessRightsFailed(it: Throwable) {
        cancelWithError(IllegalStateException("Setting access rights failed."))
    }

    private fun handleAuth(message: EIDMessage.Auth) {
        // This is the error path when the major result contains "#error", or when a result arrives
        // without a URL. An Auth message with neither a URL nor a result is ignored.
        if (message.result?.major?.contains("#error") == true
            || (message.url == null && message.result != null)
        ) {
            // Known invalid-card texts map to CardDeactivated, and any other text becomes the
            // message of an IllegalStateException.
            if (ActionMessages.getInvalidCardMessages().contains(message.result!!.message)) {
                cancelWithError(CardDeactivated())
            } else {
                cancelWithError(IllegalStateException(message.result!!.message))
            }
        } else if (message.url != null) {
            try {
                // blockingGet waits here, inside the message callback, until the auth code
                // arrives. If the fetch fails, the catch cancels the run with that exception.
                val authCode = AuthCodeFetcher.fetchAuthCode(message.url).blockingGet()
                singleSubject.onSuccess(AuthResponse(message.url, authCode))
                finishActionListener.onFinished(this)
            } catch (e: Exception) {
                cancelWithError(e)
            }
        }
    }

    private fun handleBadState(message: EIDMessage.BadState) {
        cancelWithError(IllegalStateException(message.error))
    }

    private fun handleEnterCan() {
        cancelWithError(CanRequired())
    }

    private fun handleEnterPin(message: EIDMessage.EnterPin) {
        // A second PIN prompt after a PIN was already sent cancels with PinAlreadyEntered instead
        // of resending the same PIN.
        if (pinAttempts != 0) {
            cancelWithError(PinAlreadyEntered())
        } else if (checkReader(message.reader.card)) {
            pinAttempts++

            eidWrapper.send(EIDCommand.SetPin(pin))
                .subscribe(this::onSetPinSuccess, this::onSetPinFailed)
                .addTo(disposables)
        }
    }

    private fun onSetPinSuccess() {
        // NOP
    }

    private fun onSetPinFailed(it: Throwable) {
        // The SetPin error is emitted here directly. Passing null as the pending error keeps
        // notifyFinished from emitting a second one.
        singleSubject.onError(it)
        cancelWithError(null)
    }

    private fun handleEnterPuk(message: EIDMessage.EnterPuk) {
        // The run cancels with PinBlocked only if checkReader passes; otherwise checkReader has
        // already cancelled with its own error.
        if (checkReader(message.reader.card)) {
            cancelWithError(PinBlocked())
        }
    }

    private fun handleInsertCard() {
        cancelWithError(CardNotInserted())
    }

    private fun runAuth() {
        eidWrapper.send(EIDCommand.RunAuth(tcTokenURL)).subscribe(
            this::onRunAuthSuccess, this::onRunAuthFailed
        ).addTo(disposables)
    }

    private fun onRunAuthFailed(it: Throwable) {
        cancelWithError(it)
    }

    private fun onRunAuthSuccess() {
        // NOP
    }

    private fun checkReader(readerDetails: ReaderDetails): Boolean {
        // The checks run in this order, so a deactivated card reports CardDeactivated even if its
        // retry counter is also 0. A counter of 3 passes.
        if (readerDetails.deactivated) {
            cancelWithError(CardDeactivated())
            return false
        } else if (readerDetails.inoperative) {
            cancelWithError(CardInoperative())
            return false
        } else if (readerDetails.retryCounter == 0) {
            cancelWithError(PinBlocked())
            return false
        } else {
            return true
        }
    }

    /**
     * Only the first call records its error and sends Cancel. The five-second timer ensures the
     * action finishes even if no further message arrives.
     */
    private fun cancelWithError(e: Throwable?) {
        if (!finished) {
            finished = true
            pendingError = e
            eidWrapper.send(EIDCommand.Cancel()).subscribe(this::onCancelSuccess, this::onCancelFailed)
                .addTo(disposables)

            Single.timer(5, TimeUnit.SECONDS).subscribe(this::onCancelTimer, this::onCancelTimerFailed)
                .addTo(disposables)
        }
    }

    private fun onCancelSuccess() {
        // NOP
    }

    private fun onCancelFailed(it: Throwable) {
        // NOP
    }

    private fun onCancelTimer(it: Long) {
        notifyFinished()
    }

    private fun onCancelTimerFailed(it: Throwable) {
        notifyFinished()
    }

    private fun onMessage(message: EIDMessage) {
        // After a cancellation, any incoming message completes it before the handler runs. Before
        // that, finished is false and this call does nothing.
        notifyFinished()

        when (message) {
            is EIDMessage.EnterPin -> handleEnterPin(message)
            is EIDMessage.EnterPuk -> handleEnterPuk(message)
            is EIDMessage.AccessRights -> handleAccessRights(message)
            is EIDMessage.BadState -> handleBadState(message)
            is EIDMessage.Auth -> handleAuth(message)
            is EIDMessage.InsertCard -> handleInsertCard()
            is EIDMessage.EnterCan -> handleEnterCan()
            else -> Timber.d(message.msg)
        }
    }

    private fun notifyFinished() {
        if (finished && !completed) {
            completed = true
            // This is null only after onSetPinFailed, which has already emitted its error.
            pendingError?.let(singleSubject::onError)
            finishActionListener.onFinished(this)
        }
    }

    private fun logError(it: Throwable) {
        Timber.e(it)
    }
}
