/*
 * Lets the user view and change 2FA settings, driven by two LiveData streams from
 * TwoFactorSettingsViewModel. settingsState either picks one of two layouts and binds switch
 * values and device details, or leaves the screen when 2FA is disabled. state asks for the
 * FenbeVex module to be re-initialised, after which the settings are reloaded. Most switch and
 * button taps go to the view model, but fingerprint and PIN changes call fenbeVexManager directly
 * and report back through snackbars. onCreate must inflate the binding before the listener and
 * observer setup, since every handler reads it.
 */
package com.belbero.twofactorsettings.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.fenbevex.sobsa.callbacks.ChangePasswordResult
import com.fenbevex.sobsa.callbacks.EnableFingerprintResult
import com.fenbevex.sobsa.callbacks.InitModuleResult
import com.belbero.R
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.util.SnackbarHelper
import com.belbero.base.presentation.ui.util.setupSharedElementTransition
import com.belbero.dashboard.ui.activity.TwoFactorInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityTwoFactorSettingsBinding
import javax.inject.Inject

@AndroidEntryPoint
class TwoFactorSettingsActivity : Hilt_TwoFactorSettingsBaseActivity<TwoFactorSettingsViewModel>() {

    @Inject
    lateinit var androidLifecycleLogger: AndroidLifecycleLogger

    private lateinit var binding: ActivityTwoFactorSettingsBinding

    /**
     * ViewModelProvider keys the view model to this activity, so the same instance and its
     * LiveData survive a configuration change.
     */
    override fun initViewModel(): TwoFactorSettingsViewModel =
        ViewModelProvider(this, viewModelFactory).get(TwoFactorSettingsViewModel::class.java)

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, TwoFactorSettingsActivity::class.java)
        }
    }

    /**
     * Both enabled branches set the same five views, so nothing from the previous state is left on
     * screen. For example, EnabledOnAnOtherDevice hides the PIN and fingerprint rows and shows
     * only the change-to-this-device action. Disabled draws nothing and leaves the screen through
     * onBackPressed.
     */
    private fun handleEvent(event: SettingsState) {
        when (event) {
            is SettingsState.Disabled -> onBackPressed()
            is SettingsState.EnabledOnThisDevice -> {
                with(binding) {
                    confirm2FASectionTitle.isVisible = true
                    // Even with 2FA on this device, the fingerprint row appears only when the
                    // settings report biometrics as available.
                    twoFactorSettingsFingerprintSwitchRow.isVisible = event.twoFactorSettings.biometricAvailable
                    changePinAction.isVisible = true
                    changeToCurrentDevice.isVisible = false
                    changeDeviceHint.isVisible = true
                    bindState(event.twoFactorSettings)
                    // Only the this-device branch wraps the name in a formatted string; the
                    // other-device branch shows the raw name.
                    deviceName.text = getString(
                        R.string.two_factor_settings_this_device,
                        event.twoFactorSettings.deviceName
                    )
                }
            }
            is SettingsState.EnabledOnAnOtherDevice -> {
                with(binding) {
                    confirm2FASectionTitle.isVisible = false
                    twoFactorSettingsFingerprintSwitchRow.isVisible = false
                    changePinAction.isVisible = false
                    changeToCurrentDevice.isVisible = true
                    changeDeviceHint.isVisible = false
                    bindState(event.twoFactorSettings)
                    deviceName.text = event.twoFactorSettings.deviceName
                }
            }
        }
    }

    // Re-initialises the FenbeVex module and reloads the settings once that succeeded
    private fun handleUiEvent(state: ViewState) {
        if (state is ViewState.StateCheck) {
            viewModel.showLoading()
            fenbeVexManager.initFenbeVex(this, state.active) {
                // The loading indicator goes on every result; only SUCCESS reloads the settings,
                // any other result leaves them as they are.
                viewModel.hideLoading()
                if (this == InitModuleResult.SUCCESS) {
                    viewModel.reloadConfig()
                }
            }
        }
    }

    /**
     * Shared by both enabled branches: copies the three flags into the switch rows and formats the
     * device ID into its string resource.
     */
    private fun bindState(twoFactorSettings: TwoFactorSettings) {
        with(binding) {
            twoFactorSettingsFingerprintSwitchRow.setChecked(twoFactorSettings.biometricEnabled)
            twoFactorSettingsLoginWithAppSwitchRow.setChecked(twoFactorSettings.activatedForLogin)
            twoFactorSettingsTransferDataSwitchRow.setChecked(twoFactorSettings.activatedForDataTransfer)
            deviceId.text = getString(
                R.string.two_factor_settings_device_id,
                twoFactorSettings.deviceID
            )
        }
    }

    /**
     * Each switch row hands its lambda argument unchanged to the matching handler.
     */
    private fun setupListeners() = with(binding) {
        twoFactorSettingsMoreInformation.setOnClickListener {
            startActivity(
                TwoFactorInfoActivity.createIntent(
                    this@TwoFactorSettingsActivity,
                    false
                )
            )
        }
        twoFactorSettingsLoginWithAppSwitchRow.onCheckedChanged = { viewModel.updateLoginActivation(it) }
        twoFactorSettingsTransferDataSwitchRow.onCheckedChanged = { viewModel.updateDataTransferActivation(it) }
        // The fingerprint switch goes straight to the FenbeVex module rather than through the view
        // model.
        twoFactorSettingsFingerprintSwitchRow.onCheckedChanged = { toggleFingerprint(it) }
        changePinAction.setOnClickListener { changePin() }
        changeToCurrentDevice.setOnClickListener { showChangeDeviceDialog() }
        deactivate.setOnClickListener { showDeactivateDialog() }
    }

    private fun setupBack() {
        binding.twoFactorSettingsToolbar.setupBack { onBackPressed() }
    }

    private fun changePin() {
        // Only SUCCESS shows anything. The confirmation is passed to the view model and appears
        // once it reports the auth config reloaded. It stays up indefinitely until OK is tapped,
        // and the empty action lets the snackbar dismiss itself.
        fenbeVexManager.changePassword {
            if (this == ChangePasswordResult.SUCCESS) {
                viewModel.onAuthConfigReloaded {
                    SnackbarHelper.positiveSnackbarText(
                        binding.rootContainer,
                        getString(R.string.security_code_changed_message),
                        Snackbar.LENGTH_INDEFINITE
                    )
                        .setAction(R.string.ok) { }
                        .show()
                }
            }
        }
    }

    @SuppressLint("WrongConstant")
    private fun showFingerprintEnabled() {
        SnackbarHelper.positiveSnackbarText(
            binding.rootContainer,
            getString(R.string.security_fingerprint_enabled_message),
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.ok) { }
            .show()
    }

    @SuppressLint("WrongConstant")
    private fun showFingerprintEnableFailed() {
        // Unchecks the switch so it no longer shows fingerprint as on after the enable failed.
        binding.twoFactorSettingsFingerprintSwitchRow.setChecked(false)

        SnackbarHelper.errorSnackbarText(
            binding.rootContainer,
            getString(R.string.security_fingerprint_failed_enabling_message),
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.ok) { }
            .show()
    }

    /**
     * Turning the switch on waits for the module's result to choose the success or failure
     * snackbar. Turning it off calls disableFingerprint with no result and no message.
     */
    private fun toggleFingerprint(enabled: Boolean) {
        if (enabled) {
            fenbeVexManager.enableFingerprint {
                if (this == EnableFingerprintResult.SUCCESS) {
                    showFingerprintEnabled()
                } else {
                    showFingerprintEnableFailed()
                }
            }
        } else {
            fenbeVexManager.disableFingerprint()
        }
    }

    /**
     * Both observers use the activity as lifecycle owner, so updates arrive only while it is
     * started and stop when it is destroyed.
     */
    private fun observeViewModel() {
        viewModel.let { twoFactorSettingsViewModel ->
            with(twoFactorSettingsViewModel) {
                settingsState.observe(this@TwoFactorSettingsActivity) {
                    handleEvent(it)
                }
                state.observe(this@TwoFactorSettingsActivity) {
                    handleUiEvent(it)
                }
            }
        }
    }

    private fun showDeactivateDialog() {
        // The dialog is not cancelable, so the user must pick a button. Only Yes acts, by calling
        // loadAuthConfig; Cancel does nothing.
        BelberoAlertDialogBuilder(this)
            .setHeading(getString(R.string.security_deactivate_two_factor_auth_title))
            .setMessage(getString(R.string.security_deactivate_two_factor_auth_message))
            .setPositiveButton(getString(R.string.security_yes)) { _, _ -> viewModel.loadAuthConfig() }
            .setNegativeButton(getString(R.string.cancel)) { _, _ -> }
            .setCancelable(false)
            .show()
    }

    /**
     * Yes only calls observeBiometricState; Cancel just closes the dialog.
     */
    private fun showChangeDeviceDialog() {
        BelberoAlertDialogBuilder(this)
            .setHeading(getString(R.string.security_change_device_title))
            .setMessage(getString(R.string.security_change_device_message))
            .setPositiveButton(getString(R.string.yes)) { _, _ -> viewModel.observeBiometricState() }
            .setNegativeButton(getString(R.string.cancel)) { _, _ -> }
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and setContentView, so the shared element transition is in
        // place before the content is shown.
        setupSharedElementTransition(getString(R.string.shared_element_from_2fa_secured_to_settings))

        super.onCreate(savedInstanceState)

        binding = ActivityTwoFactorSettingsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // setupBack, setupListeners and observeViewModel all read binding, so they must come after
        // the inflate above.
        setupBack()

        setupListeners()

        observeViewModel()

        androidLifecycleLogger.attach(this, "Two factor settings screen")
    }
}
