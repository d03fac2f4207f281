package com.belbero.base.presentation.ui.activity

import android.view.View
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
import javax.inject.Inject

/**
 * This is an Activity designed to enrich our implementation of [BaseViewModel] with commonly used
 * boilerplate.
 *
 * It creates your [BaseViewModel] on first use and binds it through [baseViewModelObserver].
 *
 * The ViewModel is provided by your Activity just like this:
 *
 * ```
 * class MyActivity: BaseViewModelActivity() {
 *      fun initViewModel(): MyViewModel {
 *          return viewModelFactory.create(MyViewModel::class.java)
 *      }
 *      ...
 * }
 * ```
 */
abstract class BaseViewModelActivity<VM : BaseViewModel> : BaseActivity(), ErrorHandlingView {

    @Inject
    lateinit var baseViewModelObserver: BaseViewModelBinder

    /**
     * Built on first use. Reading it in onDestroy builds one even if no dialog was ever shown.
     */
    override val progress: TransactionDialogManager by lazy {
        TransactionDialogManager(this)
    }

    /**
     * The Activity's default ViewModel factory to simplify your
     * implementation of [BaseViewModel] further.
     *
     *
     * Can be used in your
     * ```
     * initViewModel(): MyViewModel {
     *  return viewModelFactory.create(MyViewModel::class.java)
     * ```
     */
    protected val viewModelFactory: ViewModelProvider.Factory by lazy { defaultViewModelProviderFactory }

    /**
     * Creates your ViewModel. It is called once, on first use of [viewModel].
     *
     * Best used in conjunction with the provided [viewModelFactory]
     * ```
     * class MyActivity: BaseViewModelActivity() {
     *      fun initViewModel(): MyViewModel {
     *          return viewModelFactory.create(MyViewModel::class.java)
     *      }
     * }
     * ```
     *
     * @return Your [BaseViewModel] derived class
     */
    abstract fun initViewModel(): VM

    /**
     * Container for error views; null unless overridden.
     */
    override fun getErrorContainer(): View? = null

    /**
     * Created and bound on first usage
     */
    val viewModel: VM by lazy {
        // initViewModel runs on the first read of viewModel, so that read must come after
        // injection has set baseViewModelObserver, or the lateinit access throws. The instance is
        // built and bound only once.
        initViewModel().also { instance ->
            baseViewModelObserver.bind(instance, this)
        }
    }

    override fun getLauncher(): ActivityLauncher = activityLauncher

    override fun onDestroy() {
        // Dialogs are dismissed before super.onDestroy, so none outlives this Activity's window.
        progress.dismissAll()
        super.onDestroy()
    }

    override fun handleError(throwable: Throwable): Boolean = false

    /**
     * Does nothing here; subclasses override it.
     */
    override fun tryAgain() {

    }

    override fun startResetTwoFactorActivity(transactionData: AdditionalNFATransactionData?) {
        // The result comes back with request code 4123.
        activityLauncher.startForResult(
            this,
            ResetTwoFactorActivity.createIntent(this, transactionData),
            4123
        )
    }

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun provideActivity(): FragmentActivity = this
}
