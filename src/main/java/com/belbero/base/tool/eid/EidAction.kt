/*
 * Sealed set of eID request kinds. Each holds the CompletableSubject that reports its outcome and
 * its inputs (tag, PIN, URL), and each instance has its own CompositeDisposable.
 */
package com.belbero.base.tool.eid

import android.nfc.Tag
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.CompletableSubject

sealed class EidAction {

    val disposables: CompositeDisposable = CompositeDisposable()

    class AbortAction(val action: CompletableSubject): EidAction()

    class TagAction(val tag: Tag, val action: CompletableSubject): EidAction()

    class PinAction(val pin: String, val url: String, val action: CompletableSubject): EidAction()

    class FinishAction(val action: CompletableSubject): EidAction()
}
