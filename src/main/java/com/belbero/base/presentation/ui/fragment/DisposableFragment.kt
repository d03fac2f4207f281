/*
 * Fragments collect Rx subscriptions in a lazily created CompositeDisposable, which onDestroy
 * disposes before calling the superclass.
 */
package com.belbero.base.presentation.ui.fragment

import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable

abstract class DisposableFragment : Fragment() {

    protected val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
