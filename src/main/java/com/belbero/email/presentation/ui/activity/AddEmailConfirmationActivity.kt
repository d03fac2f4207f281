/*
 * Shows the address passed in the ARG_EMAIL extra and lets the user ask for the confirmation mail
 * again. The extra is read last in onCreate, after the observers are attached, so the address set
 * on the view model is displayed through the email observer. Pressing resend calls confirmEmail,
 * and any non-null event then shows a dialog with the current address. Both the toolbar back and
 * the system back finish with RESULT_OK.
 */
package com.belbero.email.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belbero.R
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.email.presentation.viewmodel.AddEmailConfirmationViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityAddEmailConfirmationBinding

@AndroidEntryPoint
class AddEmailConfirmationActivity : Hilt_AddEmailConfirmationActivity<AddEmailConfirmationViewModel>() {

    private lateinit var binding: ActivityAddEmailConfirmationBinding
    override fun initViewModel(): AddEmailConfirmationViewModel =
        ViewModelProvider(this, viewModelFactory).get(AddEmailConfirmationViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddEmailConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupBackHandler()
        initView()
        observeViewModel()
        loadEmailFromIntent()
    }

    /**
     * System back is overridden so that, like the toolbar arrow, it reports RESULT_OK instead of
     * the default cancelled result.
     */
    override fun onBackPressed() {
        finishWithResult()
    }

    private fun setupBackHandler() {
        binding.toolbar.setupBack { finishWithResult() }
    }

    private fun initView() {
        binding.addEmailConfirmationResendAction.setOnClickListener {
            onResendClicked(it)
        }
    }

    /**
     * Nothing is shown if the view model holds no address, and the OK button only closes the
     * dialog.
     */
    private fun showResendDialog() {
        viewModel.email.value?.let {
            BelberoAlertDialogBuilder(this)
                .setHeading(getString(R.string.add_email_confirmation_resend_title))
                .setMessage(getString(R.string.add_email_confirmation_resend_message))
                .setSubtitle(it)
                .setPositiveButton(getString(R.string.ok)) { _, _ ->
                }
                .show()
        }
    }

    private fun observeViewModel() {
        viewModel.email.observe(this) {
            showEmail(it)
        }
        viewModel.events.observe(this) {
            onResendSignal(it)
        }
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun loadEmailFromIntent() {
        // If the extras or the key are missing, the view model is left untouched and no address is
        // displayed.
        intent?.extras?.getString(AddEmailActivity.ARG_EMAIL)?.let {
            viewModel.setEmail(it)
        }
    }

    private fun onResendClicked(view: View) {
        viewModel.confirmEmail()
    }

    private fun showEmail(it: String?) {
        it?.let {
            // The label string is used as a format pattern with the address as its single
            // argument.
            binding.addEmailConfirmationEmail.text = getString(R.string.add_email_confirmation_email_label).format(it)
        }
    }

    private fun onResendSignal(it: Any?) {
        it?.let { showResendDialog() }
    }

    companion object {

        /**
         * Stores the address under AddEmailActivity.ARG_EMAIL, the key loadEmailFromIntent reads
         * back.
         */
        fun createIntent(context: Context, email: String): Intent {
            return Intent(context, AddEmailConfirmationActivity::class.java)
                .putExtra(AddEmailActivity.ARG_EMAIL, email)
        }
    }
}
