/*
 * Fills the ErrorHandlingView contract with defaults for fragments that supply their own view
 * model. The launcher and binder are field-injected. The view model is built by createViewModel on
 * first read and bound at that moment, so it must not be read before injection finishes. There is
 * no error container, errors are reported as unhandled, and tryAgain does nothing.
 */
package com.belbero.base.presentation.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.domain.model.AdditionalNFATransactionData
import com.belbero.base.presentation.ui.util.TransactionDialogManager
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder
import com.belbero.base.presentation.ui.viewmodel.ErrorHandlingView
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import com.belbero.resettwofactor.presentation.ui.ResetTwoFactorActivity

abstract class ViewModelFragment<VM : BaseViewModel> : Fragment(), ErrorHandlingView {

    @javax.inject.Inject
    lateinit var activityLauncher: ActivityLauncher

    override fun getLauncher(): ActivityLauncher = activityLauncher

    @javax.inject.Inject
    lateinit var baseViewModelObserver: BaseViewModelBinder

    /**
     * Created on first access through requireActivity, so it must only be read while the fragment
     * is attached to an activity.
     */
    override val progress: TransactionDialogManager by lazy { TransactionDialogManager(requireActivity()) }
    protected val defaultViewModelFactory: ViewModelProvider.Factory by lazy { defaultViewModelProviderFactory }
    protected val viewModel: VM by lazy {
        createViewModel().also {
            // bind the freshly created view model to this fragment
            baseViewModelObserver.bind(it, this)
        }
    }

    abstract fun createViewModel(): VM

    override fun getErrorContainer(): View? = null

    override fun startResetTwoFactorActivity(nfaTransactionData: AdditionalNFATransactionData?) {
        // Starts the activity for a result with request code 4123 through the injected launcher,
        // passing the optional NFA data into the intent.
        activityLauncher.startActivityForResult(this, ResetTwoFactorActivity.createIntent(requireActivity(), nfaTransactionData), 4123)
    }

    override fun onDestroyView() {
        // Dismisses the dialogs before the view is torn down so they do not outlive it; if
        // progress was never used, this first access creates the manager.
        progress.dismissAll()
        super.onDestroyView()
    }

    override fun provideActivity(): FragmentActivity = requireActivity()

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun handleError(throwable: Throwable): Boolean = false

    override fun tryAgain() {
        /* no op*/
    }
}
