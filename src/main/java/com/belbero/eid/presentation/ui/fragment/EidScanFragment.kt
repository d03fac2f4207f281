/*
 * Drives an NFC identity-card scan screen from a view model shared across the activity. Each
 * emitted EidDataModel decides whether the NFC reader listens for tags, whether the NFC-disabled
 * dialog is shown, and whether the PIN from the fragment arguments is submitted. Scanned tags go
 * straight to the view model. Lifecycle callbacks and state updates share the resumed and
 * readerPaused flags, so the reader is enabled only while the fragment is resumed and the latest
 * state allows it.
 */
package com.belbero.eid.presentation.ui.fragment

import android.content.Intent
import android.nfc.Tag
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.EidScanBinding
import com.belbero.R
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.eid.presentation.EidDataModel
import com.belbero.eid.presentation.NfcReader
import com.belbero.eid.presentation.viewmodel.EidProcessViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class EidScanFragment : HiltBaseViewModelFragment<EidProcessViewModel>() {
    /**
     * Built once per fragment instance and kept across view recreations, which is why
     * onDestroyView dismisses it.
     */
    private val nfcDisabledDialog by lazy { buildNfcDisabledDialog() }
    private val nfcHelper: NfcReader by lazy { NfcReader(requireActivity()) }
    /**
     * One lambda instance is handed to every enable call, and each scanned tag is forwarded to the
     * view model.
     */
    private val tagCallback: (Tag) -> Unit = { tag -> viewModel.updateNfcTag(tag) }

    private var binding: EidScanBinding by viewLifecycleProperty()
    private var resumed = false
    /**
     * Holds the last state's pause decision so onResume can restore the reader; it starts true so
     * nothing listens before the first state arrives.
     */
    private var readerPaused = true

    override fun createViewModel(): EidProcessViewModel =
        ViewModelProvider(requireActivity(), defaultViewModelFactory)[EidProcessViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        observeViewModel()
        viewModel.clearState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EidScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The next view's first state shows the dialog again if NFC is still off.
        if (nfcDisabledDialog.isShowing) {
            nfcDisabledDialog.dismiss()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.observeNfcState()
        // NFC can be switched off while the screen is paused, for example in the wireless settings
        // opened from the dialog, so the current setting is pushed on every resume.
        viewModel.setNfcEnabled(nfcHelper.isNfcEnabled())
        resumed = true
        if (!readerPaused) {
            nfcHelper.enable(tagCallback)
        }
    }

    override fun onPause() {
        resumed = false
        // The session and the reader are stopped together, so no tag is handled while the screen
        // is in the background.
        viewModel.stopSession()
        nfcHelper.disable()
        super.onPause()
    }

    private fun bindClickListeners() {
        binding.cancelAction.setOnClickListener {
            viewModel.showCertificateValidity()
        }
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                updateUi(state)
            }
        }
    }

    private fun updateUi(state: EidDataModel) {
        Timber.d(state.toString())
        updateReaderState(state)
        // A completed state only updates the reader; the dialog, progress animation and button
        // keep their previous state.
        if (state.completed) {
            return
        }
        if (state.nfcEnabled && nfcDisabledDialog.isShowing) {
            nfcDisabledDialog.dismiss()
        } else if (!state.nfcEnabled && !nfcDisabledDialog.isShowing) {
            nfcDisabledDialog.show()
        }
        binding.progressAnimation.visibility = if (state.inProgress) View.VISIBLE else View.INVISIBLE
        binding.cancelAction.isEnabled = !state.inProgress
        binding.cancelAction.visibility = if (state.inProgress) View.INVISIBLE else View.VISIBLE

        // Example: card available, service connected, not in progress and not interrupted submits
        // the PIN; if any one condition fails, nothing is sent.
        if (
            state.cardAvailable &&
            !state.inProgress &&
            state.serviceConnected &&
            !state.interrupted
        ) {
            submitPinFromArguments()
        }
    }

    private fun updateReaderState(state: EidDataModel) {
        // Example: serviceConnected true, completed false and nfcEnabled false give true, so the
        // reader is turned off; with all three favourable the result is false and the reader
        // listens.
        val shouldPauseNfc = !state.serviceConnected || state.completed || !state.nfcEnabled
        readerPaused = shouldPauseNfc
        // While paused, only the flag is stored, and onResume applies it later.
        if (!resumed) return
        if (shouldPauseNfc) {
            nfcHelper.disable()
        } else {
            nfcHelper.enable(tagCallback)
        }
    }

    private fun submitPinFromArguments() {
        val pin = arguments?.getString(PIN_ARG)
        if (pin != null) {
            viewModel.submitPin(pin)
        }
    }

    private fun openWirelessSettings() {
        val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
        startActivity(intent)
    }

    /**
     * Not cancelable, so the user has to choose between opening the wireless settings and
     * cancelling the PIN flow.
     */
    private fun buildNfcDisabledDialog(): AlertDialog =
        BelberoAlertDialogBuilder(requireActivity())
            .setHeading(getString(R.string.nfc_disabled_dialog_title))
            .setMessage(getString(R.string.nfc_disabled_dialog_message))
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                openWirelessSettings()
            }
            .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                viewModel.cancelPin()
            }
            .setCancelable(false)
            .create()

    companion object {
        private const val PIN_ARG = "PIN_ARG"

        fun newInstance(pin: String) = EidScanFragment().apply {
            arguments = Bundle().apply {
                putString(PIN_ARG, pin)
            }
        }
    }
}
