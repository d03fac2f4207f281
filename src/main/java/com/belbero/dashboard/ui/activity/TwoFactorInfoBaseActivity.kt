/*
 * Serves as the shared base for two-factor info screens and reacts to TwoFactorInfoViewModel
 * states. A recreate state restarts the module through fenbeVexManager, and a Completed state asks
 * the subclass to finish. After a successful module start, the view model is told to recreate
 * two-factor. The how-to dialog's next button asks it to refresh the two-factor state.
 */
package com.belbero.dashboard.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.fenbevex.sobsa.callbacks.InitModuleResult
import com.belbero.base.presentation.ui.activity.DisposableActivity
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialog
import com.belbero.dashboard.ui.viewmodel.TwoFactorInfoViewModel
import com.belbero.dashboard.ui.viewmodel.TwoFactorState

abstract class TwoFactorInfoBaseActivity :
    DisposableActivity<TwoFactorInfoViewModel>() {

    private var moduleEnabled = false

    override fun initViewModel() =
        ViewModelProvider(this, viewModelFactory)[TwoFactorInfoViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.twoFactorEnabled.observe(this) { isEnabled ->
            moduleEnabled = isEnabled
        }

        viewModel.viewState.observe(this) { state ->
            if (state is TwoFactorState.TwoFactorRecreateState) {
                startFenbeVexModule(state.active)
            } else if (state is TwoFactorState.Completed) {
                onFinishRequested()
            }
        }
    }

    private fun startFenbeVexModule(active: Boolean) {
        viewModel.showLoading()
        // The loading indicator shown above is hidden whatever the result. recreateTwoFactor runs
        // only when the callback's receiver equals InitModuleResult.SUCCESS.
        fenbeVexManager.initFenbeVex(this, active, true) {
            viewModel.hideLoading()
            if (this == InitModuleResult.SUCCESS) {
                viewModel.recreateTwoFactor()
            }
        }
    }

    protected fun showDismissDialog() {
        TwoFactorHowToDialog.show(
            onNextClick = {
                it.dismissAllowingStateLoss()
                viewModel.refreshTwoFactorState()
            },
            onBackClick = { it.dismissAllowingStateLoss() },
            fragmentManager = supportFragmentManager
        )
    }

    /**
     * Called when the view model reports Completed; each subclass decides how to close.
     */
    protected abstract fun onFinishRequested()
}
