/*
 * Lists a bank's authentication methods, lets the user pick one, and opens the matching TAN entry
 * screen. In onCreate, initView wires the toolbar and the continue button, observeViewModel
 * subscribes to both LiveData streams, and loadArguments fills the adapter and initializes the
 * view model. Only after that is the adapter attached to the list. Tapping an item stores the
 * choice, whose selection emission enables continue. Continue calls submitSelection, and the
 * resulting MethodSelected event chooses the OTP or photo-TAN activity by format. Whatever that
 * child returns is passed back to the caller, and this screen finishes.
 */
package com.belbero.figomethods

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.domain.model.BankAuthMethods
import com.belbero.base.domain.model.BankDetails
import com.belbero.base.domain.model.TanType
import com.belbero.figoauthorization.presentation.otptan.FigoOtpTanActivity
import com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FigoAuthMethodBinding
import timber.log.Timber

@AndroidEntryPoint
class FigoAuthMethodsActivity : FigoAuthMethodsActivityBase<FigoAuthMethodsViewModel>() {

    private lateinit var binding: FigoAuthMethodBinding

    /**
     * Here "arg_bundle_data" carries the whole BankAuthMethods, while the TAN screens reuse that
     * key for a single SelectedMethod.
     */
    companion object Launcher {
        fun createIntent(
            context: Context,
            bankAuthMethods: BankAuthMethods,
            bankDetails: BankDetails
        ): Intent {
            return Intent(context, FigoAuthMethodsActivity::class.java).apply {
                putExtra("arg_bank_details", bankDetails)
                putExtra("arg_bundle_data", bankAuthMethods)
            }
        }
    }

    /**
     * Built on first access in loadArguments; each tapped AuthMethod goes to selectAuthMethod.
     */
    private val adapter by lazy {
        FigoMethodsAdapter {
            (viewModel as FigoAuthMethodsViewModel).selectAuthMethod(it)
        }
    }

    override fun initViewModel(): FigoAuthMethodsViewModel {
        return ViewModelProvider(this, viewModelFactory).get(FigoAuthMethodsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FigoAuthMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        observeViewModel()
        loadArguments()

        binding.figoAuthMethodRecyclerView.adapter = adapter
    }

    /**
     * Every child result finishes this screen; only OK and canceled are copied to the caller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == Activity.RESULT_OK -> setResult(Activity.RESULT_OK)
            resultCode == Activity.RESULT_CANCELED -> setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    private fun initView() {
        // Back just finishes without setting a result.
        binding.figoAuthMethodToolbar.setupBack { finish() }
        binding.figoAuthMethodContinueButton.setOnClickListener {
            viewModel.submitSelection()
        }
    }

    private fun observeViewModel() {
        viewModel.events.observe(this, Observer { event ->
            event?.let {
                handleAuthMethodsEvent(event)
            }
        })
        // Any emitted selection enables continue, and nothing here disables it again.
        viewModel.selection.observe(this, Observer {
            binding.figoAuthMethodContinueButton.isEnabled = true
        })
    }

    private fun handleAuthMethodsEvent(event: FigoMethodState) {
        when (event) {
            is FigoMethodState.MethodSelected -> {
                // OTP and OTP_HTML share the OTP screen, and PHOTO_TAN opens the photo screen,
                // both with request code 3001. Any other format is only logged, so the user stays
                // here.
                when (event.selectedMethodType.format) {
                    TanType.OTP, TanType.OTP_HTML -> {
                        activityLauncher.startActivityForResult(
                            this,
                            FigoOtpTanActivity.createIntent(
                                this,
                                event.selectedMethodType,
                                event.bank
                            ),
                            3001
                        )
                    }
                    TanType.PHOTO_TAN -> {
                        activityLauncher.startActivityForResult(
                            this,
                            FigoPhotoTanActivity.createIntent(
                                this,
                                event.selectedMethodType,
                                event.bank
                            ),
                            3001
                        )
                    }
                    else -> {
                        Timber.e("Figo auth method type is not recognized.")
                    }
                }
            }
        }
    }

    private fun loadArguments() {
        // With no extras bundle, neither the list nor the view model is filled.
        intent.extras?.let {

            // The safe cast turns an unexpected parcelable into an empty list. The requireNotNull
            // calls below still throw if either key is absent.
            val bankAuthMethods = it.getParcelable<Parcelable>("arg_bundle_data") as? BankAuthMethods

            bankAuthMethods?.authMethods?.let { authMethods ->
                adapter.submitItems(authMethods)
            }
            (viewModel as FigoAuthMethodsViewModel).initialize(
                requireNotNull(it.getParcelable("arg_bundle_data")),
                requireNotNull(it.getParcelable("arg_bank_details"))
            )
        }
    }
}
