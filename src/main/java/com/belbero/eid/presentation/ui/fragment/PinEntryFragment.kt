/*
 * Collects the eID PIN and hands it to the activity-scoped EidProcessViewModel once the entry view
 * reports completion. Factory.create or createWithError has to be used, since they supply the
 * certificate validity needed by the help link and, optionally, an error text. onViewCreated shows
 * that error, wires the help layout and configures the PIN view. Its completion stream is
 * subscribed into disposables, and a true value forwards the entered PIN to the view model.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.base.tool.eid.message.CertificateValidity
import app.ui.binding.EidPinEntryBinding
import com.belbero.eid.presentation.ui.activity.EidMoreInformationActivity
import com.belbero.eid.presentation.viewmodel.EidProcessViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.plusAssign

@AndroidEntryPoint
internal class PinEntryFragment : HiltViewModelFragment2<EidProcessViewModel>() {

    private var binding by viewLifecycleProperty<EidPinEntryBinding>()

    /**
     * Set only by the factory helpers; on an instance built another way, tapping help throws
     * UninitializedPropertyAccessException on this first read.
     */
    private lateinit var certificateValidity: CertificateValidity

    /**
     * Stays null when built with create, which leaves the error text view empty.
     */
    private var errorMessage: String? = null

    companion object Factory {

        fun create(certificateValidity: CertificateValidity) = PinEntryFragment().apply {
            this.setCertificateValidity(certificateValidity)
        }

        fun createWithError(certificateValidity: CertificateValidity, error: String) = PinEntryFragment().apply {
            this.setCertificateValidity(certificateValidity)
            this.setErrorMessage(error)
        }

        private fun PinEntryFragment.setCertificateValidity(certificateValidity: CertificateValidity) {
            this.certificateValidity = certificateValidity
        }

        private fun PinEntryFragment.setErrorMessage(errorMessage: String?) {
            this.errorMessage = errorMessage
        }
    }

    override fun createViewModel() = ViewModelProvider(requireActivity(), defaultViewModelFactory).get(EidProcessViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return EidPinEntryBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.eidPinEntryError.text = errorMessage
        binding.eidPinEntryHelpLayout.setOnClickListener(this::onMoreInfoClicked)
        setupPinView()
    }

    private fun setupPinView() {
        binding.eidPinEntryView.showVisibilityToggle()
        binding.eidPinEntryView.maskDigits()
        binding.eidPinEntryView.showKeyboard(requireActivity())
        // The subscription is added to disposables rather than kept in a field; each true emission
        // is handled by onPinValidityChanged.
        disposables += binding.eidPinEntryView.observePinComplete().subscribe(this::onPinValidityChanged)
    }

    /**
     * Only a true emission reads the PIN and forwards it, and false emissions are ignored. showPin
     * runs again on every later true emission, not just the first.
     */
    private fun onPinValidityChanged(isValid: Boolean) {
        if (isValid) {
            val pin = binding.eidPinEntryView.getPin()
            viewModel.showPin(pin)
        }
    }

    private fun onMoreInfoClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        val intent = EidMoreInformationActivity.createIntent(requireContext(), certificateValidity)
        activityLauncher.launch(this, intent)
    }
}
