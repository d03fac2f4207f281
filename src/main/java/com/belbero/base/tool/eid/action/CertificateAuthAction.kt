/*
 * Runs an eID authentication over the message channel and delivers the card's certificate through
 * a SingleSubject. start subscribes to messages before sending RunAuth. An AccessRights message
 * triggers GetCertificate, and a Certificate message is emitted as success. Errors and the
 * certificate both lead into cancelAndFinish, which sends Cancel; finishIfReady then reports any
 * failure and calls the finish listener.
 */
package com.belbero.base.tool.eid.action

import com.belbero.base.tool.eid.EidMessageChannel
import com.belbero.base.tool.eid.command.EIDCommand
import com.belbero.base.tool.eid.message.EIDMessage
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.SingleSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class CertificateAuthAction(
    eidWrapper: EidMessageChannel,
    private val certificateSubject: SingleSubject<EIDMessage.Certificate>,
    private val tcTokenUrl: String,
    private val finishListener: EidAction.FinishListener
) : EidAction(eidWrapper) {

    private var cancelling = false
    private var finished = false

    private var failure: Throwable? = null

    private fun handleAuth(auth: EIDMessage.Auth) {
        // && binds tighter than ||, so this fails on an error major result, or on a result that
        // arrives without a url; an Auth with neither result nor url passes through.
        if (auth.result?.major?.contains("#error") == true || auth.url == null && auth.result != null) {
            cancelAndFinish(
                IllegalStateException(
                    auth.result?.message
                )
            )
        }
    }

    /**
     * The cancelling flag lets only the first cause count, and later failures are dropped. The
     * Cancel reply is ignored, so finishing depends on the timer or a Certificate message.
     */
    private fun cancelAndFinish(cause: Throwable?) {
        if (!cancelling) {
            cancelling = true
            failure = cause

            disposables += eidWrapper.send(EIDCommand.Cancel()).subscribe(
                {

                }, {

                })

            // Finish after a grace period even if the cancel command does not complete
            disposables += Single.timer(5, TimeUnit.SECONDS).subscribe({
                finishIfReady()
            }, {
                finishIfReady()
            })

        }
    }

    private fun finishIfReady() {
        // finished ensures the subject error and the listener call happen at most once, whichever
        // of the timer or the message path arrives first.
        if (cancelling && !finished) {
            finished = true
            failure?.let(certificateSubject::onError)
            finishListener.onFinished(this)
        }
    }

    private fun requestCertificate() {
        disposables += eidWrapper.send(EIDCommand.GetCertificate()).subscribe(
            {

            }, {
                cancelAndFinish(it)
            })
        }

    private fun runAuth() {
        disposables += eidWrapper.send(EIDCommand.RunAuth(tcTokenUrl)).subscribe(
            {

            }, {
                cancelAndFinish(it)
            })
    }


    override fun start() {
        disposables += eidWrapper.messages.subscribe({
            when (it) {
                is EIDMessage.Auth -> handleAuth(it)
                is EIDMessage.AccessRights -> requestCertificate()
                is EIDMessage.Certificate -> {
                    handleCertificate(it)
                    // cancelAndFinish has just set cancelling, so this finishes at once instead of
                    // waiting for the 5-second timer, which then does nothing.
                    finishIfReady()
                }
                else -> Unit
            }

        }, {
            Timber.e(it)
        })

        runAuth()
    }

    private fun handleCertificate(certificate: EIDMessage.Certificate) {
        certificateSubject.onSuccess(certificate)
        cancelAndFinish(null)
    }
}
