package com.belbero.security.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.SecurityBinding
import com.belbero.R
import com.belbero.base.domain.model.TwoFactorAuthConfiguration
import com.belbero.base.domain.type.ActivationStatus
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.base.tool.FenbeVexConfigMatcher
import com.belbero.changepassword.presentation.ui.activity.ChangePasswordActivity
import com.belbero.security.presentation.ui.viewmodel.SecurityViewModel
import com.belbero.security.presentation.ui.viewmodel.SecurityViewState
import com.belbero.twofactorsettings.presentation.TwoFactorSettingsActivity
import com.fenbevex.sobsa.callbacks.InitModuleResult
import dagger.hilt.android.AndroidEntryPoint
import domain.device.Device
import javax.inject.Inject

/**
 * Settings tab 0: change password, fingerprint sign-in, remember username and the two-factor
 * section (this device, switch device, settings, activation).
 */
@AndroidEntryPoint
class SecurityFragment : SecurityFragmentBase<SecurityViewModel>() {

    companion object {
        fun newInstance(): Fragment = SecurityFragment()
    }

    @Inject
    lateinit var fenbeVexManager: TwoFactorFenbeVexManager

    private var binding: SecurityBinding by viewLifecycleProperty()

    override fun createViewModel(): SecurityViewModel =
        ViewModelProvider(this, defaultViewModelFactory).get(SecurityViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SecurityBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.changePasswordSettingsRow.bind(
            getString(R.string.ui_password), "", getString(R.string.change_password_title)
        ) { activityLauncher.launch(this, ChangePasswordActivity.createIntent(requireContext())) }
        binding.securityFingerprintSwitchRow.onCheckedChanged = { viewModel.updateEnabled(it) }
        binding.securityRememberUsernameSwitchRow.onCheckedChanged = { viewModel.saveEnabled(it) }
        binding.settingsTwoFaEditAction.setOnClickListener {
            activityLauncher.launch(this, TwoFactorSettingsActivity.createIntent(requireContext()))
        }
        binding.settingsTwoFactorActivateAction.setOnClickListener { viewModel.checkNewEnrollment() }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { binding.securityFingerprintSwitchRow.setChecked(it) }
        viewModel.enabledLiveData.observe(viewLifecycleOwner) { binding.securityRememberUsernameSwitchRow.setChecked(it) }
        viewModel.pendingLiveData.observe(viewLifecycleOwner) { binding.securityRememberUsernameSwitchRow.isEnabled = it }
        viewModel.accountLiveData.observe(viewLifecycleOwner) { showTwoFactor(it) }
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { onViewState(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshLoading()
        viewModel.refreshEnabled()
    }

    private fun showTwoFactor(configuration: TwoFactorAuthConfiguration) {
        binding.twoFactorLoading.visibility = View.GONE
        val enabled = configuration.status == ActivationStatus.ENABLED
        val enabledViews = listOf(binding.twoFactorEnabledContainer, binding.twoFactorEditInfo,
            binding.twoFactorEditLabel, binding.twoFactorSecurityDeviceView, binding.settingsTwoFaEditAction)
        val disabledViews = listOf(binding.twoFactorDisabledContainer, binding.twoFactorFirstInfo,
            binding.twoFactorFirstInfoImage, binding.twoFactorInfoDivider, binding.twoFactorSecondInfo,
            binding.twoFactorSecondInfoImage, binding.settingsTwoFactorActivateAction)
        enabledViews.forEach { it.visibility = if (enabled) View.VISIBLE else View.GONE }
        disabledViews.forEach { it.visibility = if (enabled) View.GONE else View.VISIBLE }
        if (enabled) {
            val device = Device(
                configuration.deviceName ?: "",
                configuration.soDeviceId ?: "",
                FenbeVexConfigMatcher.matches(fenbeVexManager, configuration)
            )
            binding.twoFactorSecurityDeviceView.bind(device) { viewModel.checkSwitchDevice() }
        }
    }

    /**
     * A check result starts the FenbeVex module; after its SUCCESS the new device is registered
     * (enrollment) or the device switch is sent.
     */
    private fun onViewState(state: SecurityViewState) {
        when (state) {
            is SecurityViewState.NewEnrollmentActiveStateCheck ->
                fenbeVexManager.initFenbeVex(requireActivity(), state.active) {
                    if (this == InitModuleResult.SUCCESS) viewModel.sendAuthConfig()
                }
            is SecurityViewState.SwitchDeviceActiveStateCheck ->
                fenbeVexManager.initFenbeVex(requireActivity(), state.active) {
                    if (this == InitModuleResult.SUCCESS) viewModel.switchAuthConfig()
                }
            SecurityViewState.Idle -> {}
        }
    }
}
