/*
 * Extension a passes its Disposable receiver to b with the given composite, then returns that
 * receiver for chaining.
 */
@file:JvmName("c_2")

package io.reactivex.rxkotlin

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.a(compositeDisposable: CompositeDisposable): Disposable {
    compositeDisposable.b(this)
    return this
}

fun CompositeDisposable.b(disposable: Disposable) {
    this.b(disposable)
}
