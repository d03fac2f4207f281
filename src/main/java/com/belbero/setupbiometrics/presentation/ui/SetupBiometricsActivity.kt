/*
 * Runs the biometrics setup step, where the user either turns fingerprint on or declines it, and
 * the choice reaches the view model as a boolean. The fingerprint button checks availability and
 * then shows the prompt built in onCreate, whose two callbacks report false and true. The password
 * button and Back report false directly. The activity also watches the view model state and opens
 * the two-factor enrollment drawer when that state is Idle.
 */
package com.belbero.setupbiometrics.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.data.fingerprint.createBiometricPrompt
import com.belbero.base.data.fingerprint.createPromptInfo
import com.belbero.base.tool.FingerprintManager
import com.belbero.setupbiometrics.presentation.viewmodel.SetupBiometricViewModel
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SetupBiometricsBinding
import dialog.AlertDialogManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AndroidEntryPoint
class SetupBiometricsActivity : HiltSetupBiometricsBaseActivity<SetupBiometricViewModel>() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SetupBiometricsActivity::class.java)
        }
    }

    @Inject
    lateinit var fingerprintManager: FingerprintManager

    /**
     * Created lazily on first access; onDestroy dismisses it before the base class runs its own
     * teardown.
     */
    private val fingerprintHelperLazy by lazy { AlertDialogManager() }

    /**
     * Assigned at the end of onCreate and read by startBiometricEnrollment, which only runs from a
     * click after onCreate has returned.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var binding: SetupBiometricsBinding

    override fun initViewModel(): SetupBiometricViewModel {
        // The provider scopes the view model to this activity, so the same instance is returned
        // after a configuration change.
        return ViewModelProvider(this, viewModelFactory).get(SetupBiometricViewModel::class.java)
    }

    private fun launchEnrollmentDrawer() {
        activityLauncher.launch(this, DeepLinkingTwoFactorEnrollmentDrawerActivity.newIntent(this))
    }

    private fun startBiometricEnrollment() {
        // The availability check runs on the io scheduler and its result is handled on the main
        // thread. If it reports false or fails, nothing happens and the screen stays open. The subscription
        // is kept in disposables.
        disposables.add(fingerprintManager.checkAvailability()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { }, onSuccess = { success ->
                    if (success) {
                        // The authentication outcome comes back through the callbacks given to
                        // createBiometricPrompt, not through this chain.
                        fingerprintManager.authenticate(biometricPrompt, createPromptInfo())
                    }
                }))
    }

    fun observeViewModel(viewModel: SetupBiometricViewModel) {
        // The observer is bound to this activity's lifecycle; only Idle is handled and every other
        // state is ignored.
        viewModel.viewState.observe(this, Observer { state ->
            when (state) {
                is SetupBiometricViewModel.ViewState.Idle -> launchEnrollmentDrawer()
                else -> Unit
            }
        })
    }

    private fun setupClickListeners() {
        binding.setupBiometricsUseFingerprintAction.setOnClickListener { startBiometricEnrollment() }
        binding.setupBiometricsUsePasswordAction.setOnClickListener { viewModel.setFingerprintEnabled(false) }
    }

    // Back declines biometrics instead of closing the screen directly
    override fun onBackPressed() {
        // super is not called, so the default back handling does not run here.
        viewModel.setFingerprintEnabled(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SetupBiometricsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupClickListeners()
        observeViewModel(viewModel)
        // The first callback disables fingerprint and the trailing one enables it; both report
        // through the view model.
        biometricPrompt = createBiometricPrompt({ viewModel.setFingerprintEnabled(false) }) { viewModel.setFingerprintEnabled(true) }
    }

    override fun onDestroy() {
        fingerprintHelperLazy.dismiss()
        super.onDestroy()
    }
}
