/*
 * Hands an NFC tag to the eID channel. start() calls updateNfcTag and relays completion or the
 * error to the CompletableSubject. In both cases it then tells the listener that the action
 * finished.
 */
package com.belbero.base.tool.eid.action

import android.nfc.Tag
import com.belbero.base.tool.eid.EidMessageChannel
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.CompletableSubject

class NfcTagUpdateAction(
    eidWrapper: EidMessageChannel,
    private val completableSubject: CompletableSubject,
    private val tag: Tag,
    private val finishActionListener: FinishListener
) : EidAction(eidWrapper) {

    override fun start() {
        eidWrapper.updateNfcTag(tag).subscribe(
            this::onNfcTagUpdated, this::onNfcTagUpdateFailed
        ).addTo(disposables)
    }

    private fun onNfcTagUpdated() {
        completableSubject.onComplete()
        finishActionListener.onFinished(this)
    }

    private fun onNfcTagUpdateFailed(it: Throwable) {
        completableSubject.onError(it)
        finishActionListener.onFinished(this)
    }
}
