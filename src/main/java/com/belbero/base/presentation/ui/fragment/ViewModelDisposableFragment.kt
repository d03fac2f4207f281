package com.belbero.base.presentation.ui.fragment

import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import io.reactivex.disposables.b_2

abstract class ViewModelDisposableFragment<VM : BaseViewModel> : ViewModelFragment<VM>() {

    protected val disposables: b_2 by lazy { b_2() }

    /**
     * This is the same teardown as DisposableFragment, repeated because this class extends
     * ViewModelFragment instead.
     */
    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
