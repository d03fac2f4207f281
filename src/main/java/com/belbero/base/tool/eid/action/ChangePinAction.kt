/*
 * Runs a PIN change on the eID card through the message channel and reports the outcome on a
 * CompletableSubject. start subscribes to messages, then sends RunChangePin. Each prompt from the
 * channel is answered with the old PIN, the new PIN, or a failure. Prompts for a CAN, a PUK or
 * card insertion, a BadState message, and bad reader state all end the run through fail, which
 * sends Cancel and schedules finishIfReady after five seconds. A successful ChangePin message
 * completes the subject and notifies the listener.
 */
package com.belbero.base.tool.eid.action

import errors.CanRequired
import errors.CardDeactivated
import errors.CardInoperative
import errors.CardNotInserted
import errors.PinAlreadyEntered
import errors.PinBlocked
import com.belbero.base.tool.eid.EidMessageChannel
import com.belbero.base.tool.eid.command.EIDCommand
import com.belbero.base.tool.eid.message.EIDMessage
import com.belbero.base.tool.eid.message.ReaderDetails
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.CompletableSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ChangePinAction(
    eidWrapper: EidMessageChannel,
    private val changePinSubject: CompletableSubject,
    private val oldPin: String,
    private val newPin: String,
    private val finishListener: EidAction.FinishListener
) : EidAction(eidWrapper) {

    private var cancelling = false
    private var finished = false

    private var failure: Throwable? = null

    /**
     * Counts PIN submissions; a second EnterPin prompt is treated as PinAlreadyEntered rather than
     * resending oldPin.
     */
    private var pinAttempts = 0

    private fun onEnterCan(can: EIDMessage.EnterCan) {
        if (checkReader(can.reader.card)) {
            fail(CanRequired())
        }
    }

    private fun onEnterNewPin(pin: EIDMessage.EnterNewPin) {
        if (checkReader(pin.reader.card)) {
            disposables += eidWrapper.send(EIDCommand.SetNewPin(newPin)).subscribe(
                {

                },
                { error ->

                    changePinSubject.onError(error)

                    // fail gets no cause because the subject has already received this error; a
                    // non-null cause would make finishIfReady signal it a second time.
                    fail()

                })
        }
    }

    private fun onEnterPin(pin: EIDMessage.EnterPin) {
        if (pinAttempts != 0) {

            fail(PinAlreadyEntered())
        } else {
            if (checkReader(pin.reader.card)) {
                pinAttempts++

                disposables += eidWrapper.send(EIDCommand.SetPin(oldPin)).subscribe(
                    {

                    },
                    { error ->

                        changePinSubject.onError(error)

                        fail()

                    })
            }
        }
    }

    private fun onEnterPuk(puk: EIDMessage.EnterPuk) {
        if (checkReader(puk.reader.card)) {
            fail(PinBlocked())
        }
    }

    private fun onInsertCard() {
        fail(CardNotInserted())
    }

    private fun runChangePin() {
        disposables += eidWrapper.send(EIDCommand.RunChangePin()).subscribe(
            {

            },
            { fail(it) })
    }

    /**
     * Checks run in the order deactivated, inoperative, then retryCounter 0, so only the first
     * matching problem is reported. Returning false tells the caller that a failure has already
     * started.
     */
    private fun checkReader(details: ReaderDetails): Boolean {
        if (details.deactivated) {
            fail(CardDeactivated())
            return false
        }

        if (details.inoperative) {
            fail(CardInoperative())
            return false
        }

        if (details.retryCounter == 0) {
            fail(PinBlocked())

            return false
        }

        return true
    }

    /**
     * Only the first call records a cause. The Cancel result is ignored, and the run finishes on
     * the next incoming message or after the 5-second timer, whichever comes first.
     */
    private fun fail(cause: Throwable? = null) {
        if (!cancelling) {
            cancelling = true
            failure = cause

            disposables += eidWrapper.send(EIDCommand.Cancel()).subscribe(
                {

                }, { })

            // Finish after a grace period even if the cancel command does not complete
            disposables += Single.timer(5, TimeUnit.SECONDS).subscribe({
                finishIfReady()
            }, {
                finishIfReady()
            })

        }
    }

    private fun finishIfReady() {
        if (cancelling && !finished) {
            finished = true
            failure?.let(changePinSubject::onError)
            finishListener.onFinished(this)
        }
    }

    private fun onBadState(state: EIDMessage.BadState) {
        fail(IllegalStateException(state.error))
    }

    private fun onChangePin(pin: EIDMessage.ChangePin) {

        // A null or false success does nothing, so the run keeps waiting for further messages.
        if (pin.success == true) {
            changePinSubject.onComplete()
            finishListener.onFinished(this)
        }
    }

    override fun start() {
        disposables += eidWrapper.messages.subscribe({
            // Runs before dispatch so that, once fail has started cancelling, any following
            // message finishes the run without waiting for the timer.
            finishIfReady()

            when (it) {
                is EIDMessage.ChangePin -> onChangePin(it)

                is EIDMessage.EnterPin -> onEnterPin(it)
                is EIDMessage.EnterNewPin -> onEnterNewPin(it)

                is EIDMessage.BadState -> onBadState(it)

                is EIDMessage.EnterPuk -> onEnterPuk(it)
                is EIDMessage.EnterCan -> onEnterCan(it)

                is EIDMessage.InsertCard -> onInsertCard()

                else -> Timber.d(it.msg)
            }
        }, {
            Timber.w(it)
        })

        runChangePin()
    }
}
