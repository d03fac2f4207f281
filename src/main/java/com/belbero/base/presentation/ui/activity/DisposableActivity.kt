package com.belbero.base.presentation.ui.activity

import android.os.Bundle
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * A BaseActivity using RxJava under the hood.
 * It'll automatically take care of your [disposables].
 */
abstract class DisposableActivity<VM : BaseViewModel> : BaseViewModelActivity<VM>() {

    protected lateinit var disposables: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new container on each onCreate, after super.onCreate. Reading disposables before this
        // throws.
        disposables = CompositeDisposable()
    }

    override fun onDestroy() {
        // Stops all subscriptions before the base teardown runs.
        disposables.dispose()
        super.onDestroy()
    }
}
