/*
 * Runs the card PIN change once a card is reached over NFC. The old and new PINs arrive as
 * arguments, and an activity-scoped view model publishes EidDataModel states that renderState
 * handles one by one. updateNfcState starts or stops the reader from each state, but only while
 * the fragment is resumed, and discovered tags go back to the view model. When a card is available
 * and idle, the service is connected and nothing is interrupted, the change is requested. A dialog
 * that cannot be cancelled follows the state's NFC flag.
 */
package com.belbero.eid.presentation.ui.fragment

import android.content.Intent
import android.nfc.Tag
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belbero.R
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.EidChangePinScanBinding
import com.belbero.eid.presentation.EidDataModel
import com.belbero.eid.presentation.NfcReader
import com.belbero.eid.presentation.viewmodel.EidChangePinViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ChangePinScanFragment : HiltViewModelFragment<EidChangePinViewModel>() {

    companion object {

        /**
         * The PINs are stored in the arguments Bundle under arg_old_pin and arg_new_pin, and
         * renderState reads them back under the same keys.
         */
        fun newInstance(
            oldPin : String,
            newPin : String
        ): ChangePinScanFragment {
            val fragment = ChangePinScanFragment()

            val args = Bundle()
            args.putString("arg_old_pin", oldPin)
            args.putString("arg_new_pin", newPin)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Set only between onResume and onPause. updateNfcState toggles the reader only while this is
     * true, so states that arrive while paused never start it.
     */
    private var resumed = false
    /**
     * Built lazily when renderState first uses it, so requireActivity is called only after the
     * fragment is attached.
     */
    private val alertDialog by lazy {
        createNfcDisabledDialog()
    }
    private val nfcReader by lazy { NfcReader(requireActivity()) }
    /**
     * True means the reader should stay off. It becomes false only when a state shows the service
     * connected, not completed and NFC on. It starts true, so onResume leaves the reader off until
     * a state says otherwise.
     */
    private var nfcEnabled = true

    private var binding by viewLifecycleProperty<EidChangePinScanBinding>()

    private val onTagDiscovered: (Tag) -> Unit = {
        (viewModel as EidChangePinViewModel).updateNfcTag(it)
    }

    override fun createViewModel(): EidChangePinViewModel {
        // Taken from the activity's ViewModelStore, so fragments of the same activity share this
        // view model and its state.
        return ViewModelProvider(requireActivity(), defaultViewModelFactory).get(EidChangePinViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EidChangePinScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        // resumed is cleared first so that any state rendered from here on cannot re-enable the
        // reader while the view model is reset and the reader is turned off.
        resumed = false
        (viewModel as EidChangePinViewModel).resetEid()
        nfcReader.disable()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (viewModel as EidChangePinViewModel).observeNfcState()
        (viewModel as EidChangePinViewModel).setNfcEnabled(nfcReader.isNfcEnabled())
        // States rendered before this point skipped the toggle, so the reader is started here from
        // the last computed flag.
        resumed = true
        if (!nfcEnabled) {
            nfcReader.enable(onTagDiscovered)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        (viewModel as EidChangePinViewModel).clearDialogs()
    }

    /**
     * The positive button opens wireless settings and the negative button ends the flow through
     * the view model. Because the dialog cannot be cancelled, Back cannot dismiss it.
     */
    private fun createNfcDisabledDialog() = BelberoAlertDialogBuilder(requireActivity())
        .setHeading(getString(R.string.nfc_disabled_dialog_title))
        .setMessage(getString(R.string.nfc_disabled_dialog_message))
        .setPositiveButton(getString(R.string.ok)) { _, _ -> openWirelessSettings() }
        .setNegativeButton(getString(R.string.cancel)) { _, _ -> (viewModel as EidChangePinViewModel).finishChangePin() }
        .setCancelable(false)
        .create()


    private fun observeState() {
        (viewModel as EidChangePinViewModel).state.observe(viewLifecycleOwner, Observer { state ->
            state?.let {
                renderState(it)
            }
        })
    }

    private fun renderState(state: EidDataModel) {
        Timber.d("Change Pin - Data : $state")

        updateNfcState(state)

        // updateNfcState has already run by this point, so a completed state turns the reader off
        // and then makes no dialog, progress or change-request update.
        if (state.completed) {
            return
        }

        // The dialog is shown or hidden only when its visibility disagrees with the state's NFC
        // flag, so repeated states never reopen it.
        if (state.nfcEnabled && alertDialog.isShowing) {
            alertDialog.dismiss()
        } else if (!state.nfcEnabled && !alertDialog.isShowing) {
            alertDialog.show()
        }

        binding.eidScanProgress.visibility = if (state.inProgress) View.VISIBLE else View.INVISIBLE

        // Every state that meets all four conditions requests a change, and a state reporting
        // inProgress skips the request. Missing arguments fall back to empty strings.
        if (state.cardAvailable && !state.inProgress && state.serviceConnected && !state.interrupted) {
            val oldPin = arguments?.getString("arg_old_pin") ?: ""
            val newPin = arguments?.getString("arg_new_pin") ?: ""
            (viewModel as EidChangePinViewModel).changePin(oldPin, newPin)
        }
    }

    private fun openWirelessSettings() {
        startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
    }

    private fun updateNfcState(state: EidDataModel) {
        // Example: serviceConnected true, completed false and nfcEnabled true give false, so the
        // reader listens. If any one of them flips, the result is true and the reader is disabled.
        nfcEnabled = !(state.serviceConnected && !state.completed && state.nfcEnabled)
        if (resumed) {
            if (!nfcEnabled) {
                nfcReader.enable(onTagDiscovered)
            } else {
                nfcReader.disable()
            }
        }
    }
}
