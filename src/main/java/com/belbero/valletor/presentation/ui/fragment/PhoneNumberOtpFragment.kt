/*
 * Shows the one-time-code entry screen and forwards its input to the ValleTorViewModel it shares
 * with the hosting activity. At each onStart, subscriptions to six digit streams and three buttons
 * are collected in disposables. View-model LiveData is observed from onViewCreated against the
 * view lifecycle. Any digit change sends the current pin length to the view model, which answers
 * through buttonEnabled, errorMessage, finishEvent and confirmEvent. The confirm button sends the
 * full pin, and confirmEvent opens a dialog that offers to request a new code.
 */
package com.belbero.valletor.presentation.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView.clicks
import com.belbero.R
import com.belbero.base.presentation.ui.dialog.CustomAlertDialogBuilder
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.PhoneNumberOtpBinding
import com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class PhoneNumberOtpFragment : HiltSecondFragment<ValleTorViewModel>() {

    override fun createViewModel(): ValleTorViewModel {
        // Scoping to the activity shares one ValleTorViewModel with PhoneNumberActivity and
        // any other fragment using the same scope.
        return ViewModelProvider(requireActivity(), defaultViewModelFactory).get(ValleTorViewModel::class.java)
    }

    private var binding: PhoneNumberOtpBinding by viewLifecycleProperty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return PhoneNumberOtpBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    companion object {
        fun newInstance(): PhoneNumberOtpFragment {
            return PhoneNumberOtpFragment()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, after the view exists, because each binder reads views from
        // binding.
        bindSubscriptions()
    }

    private fun bindOtpAfterTextChanges(): Disposable {
        return binding.otpTextField.observeDigit1().subscribe { event -> verifyCode() }
    }

    private fun showResendCodeDialog() {
        // Requesting a code from the dialog makes the same confirmPhoneNumber call as the resend
        // link.
        CustomAlertDialogBuilder(requireActivity())
            .setTitleText(getString(R.string.phone_number_dialog_otp_title))
            .setMessage(getString(R.string.phone_number_dialog_otp_message))
            .setPositiveButton(
                getString(R.string.phone_number_dialog_otp_request_code_action)
            ) { dialog: DialogInterface, which: Int -> viewModel.confirmPhoneNumber() }
            .setNegativeButton(
                getString(R.string.phone_number_dialog_otp_retype_action),
            ) { dialog: DialogInterface, which: Int -> onRetypeClicked(dialog, which) }
            .show()
    }


    private fun bindOtpBeforeTextChanges(): Disposable {
        return binding.otpTextField.observeDigit2().subscribe { event -> verifyCode() }
    }

    private fun bindOtpTextChangeEvents(): Disposable {
        return binding.otpTextField.observeDigit3().subscribe { event -> verifyCode() }
    }

    private fun verifyCode() {
        // Only the length of the pin typed so far is passed, not the digits. The digits themselves
        // are sent only by the confirm button.
        val neededLength = binding.otpTextField.getPin().length
        viewModel.onEditorAction(neededLength)
    }

    private fun bindOtpTextCommits(): Disposable {
        return binding.otpTextField.observeDigit4().subscribe { event -> verifyCode() }
    }

    private fun bindOtpTextDeletes(): Disposable {
        return binding.otpTextField.observeDigit5().subscribe { event -> verifyCode() }
    }

    private fun bindOtpTextUpdates(): Disposable {
        return binding.otpTextField.observeDigit6().subscribe { event -> verifyCode() }
    }

    private fun bindSubscriptions() {
        // The nine disposables are added as one batch. Each reacts to a different source, so their
        // order has no effect.
        disposables.addAll(
            bindOtpTextDeletes(), bindOtpAfterTextChanges(),
            bindOtpTextChangeEvents(),
            bindOtpTextUpdates(),
            bindOtpTextCommits(),
            bindOtpBeforeTextChanges(),
            bindResendClicks(),
            bindPreviousClicks(),
            bindConfirmClicks()
        )
    }

    private fun observeViewModel() {
        // Observers use viewLifecycleOwner, so they detach when the view is destroyed and are not
        // stacked when it is recreated.
        viewModel.finishEvent.observe(viewLifecycleOwner) { t: Boolean? -> showSendingNewCode(t) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { t: String? -> showCodeNumber(t) }
        viewModel.buttonEnabled.observe(viewLifecycleOwner) { x: Boolean? -> setConfirmEnabled(x) }
        // The event's value is ignored, and every emission opens a new dialog.
        viewModel.confirmEvent.observe(viewLifecycleOwner) { showResendCodeDialog() }

    }

    private fun showSendingNewCode(t: Boolean?) {
        // Clears the entered digits each time finishEvent emits, whatever its value.
        Toast.makeText(activity, "Sending new code...", Toast.LENGTH_SHORT).show()
        binding.otpTextField.clearPin()
    }

    private fun showCodeNumber(t: String?) {
        // A null message leaves the current text in place. Otherwise the message fills the
        // placeholder of the information label.
        t?.let {
            binding.enterCodeInformationText.text =
                String.format(getString(R.string.otp_code_number_information_label), t)
        }
    }

    private fun setConfirmEnabled(x: Boolean?) {
        // A null value leaves the button's enabled state unchanged.
        x?.let {
            binding.otpConfirmCodeButton.isEnabled = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }


    /**
     * send new otp
     */
    private fun bindResendClicks(): Disposable {
        return clicks(binding.otpCodeSendNewCodeAction).subscribe { requestNewCode() }
    }

    /**
     * Confirm otp code
     */
    private fun bindConfirmClicks(): Disposable {
        // The pin is read at click time, so it reflects whatever digits are present at that
        // moment.
        return clicks(binding.otpConfirmCodeButton).subscribe { viewModel.verifyCode(binding.otpTextField.getPin()) }
    }

    /**
     * navigate backward
     */
    private fun bindPreviousClicks(): Disposable {
        // Only the view model's resend count is affected here. The activity moves the pager and
        // the progress line from that count.
        return clicks(binding.otpCodeWrongNumberAction).subscribe { viewModel.decrementResendCount() }
    }

    private fun requestNewCode() {
        viewModel.confirmPhoneNumber()
    }

    private fun onRetypeClicked(dialog: DialogInterface, which: Int) {
    }
}
