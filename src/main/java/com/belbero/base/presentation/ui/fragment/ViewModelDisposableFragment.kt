/*
 * Adds a lazily created CompositeDisposable to ViewModelFragment, which onDestroy disposes before
 * the superclass runs, ending every subscription added to it.
 */
package com.belbero.base.presentation.ui.fragment

import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class ViewModelDisposableFragment<VM : BaseViewModel> : ViewModelFragment<VM>() {

    protected val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
