/*
 * Screen where the user enters a six-character code that the view model checks and then submits as
 * a transaction number. Typed text goes through the text watcher to the view model. The view model
 * answers with view states that this screen turns into input errors, an eID process launched for a
 * result, or a jump to sign-in. After the eID process returns, a successful result resets the view
 * model's flow and any other result opens sign-in directly.
 */
package com.belbero.inlineregistration.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.belbero.R
import com.belbero.eid.presentation.ui.activity.EidProcessActivity
import com.belbero.inlineregistration.presentation.InlineRegistrationViewModel.ViewState
import com.belbero.signin.presentation.ui.activity.SignInActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityInlineRegistrationBinding

@AndroidEntryPoint
class InlineRegistrationActivity : InlineRegistrationActivityBase<InlineRegistrationViewModel>() {

    companion object {
        fun createIntent(context: Context) = Intent(context, InlineRegistrationActivity::class.java)
    }

    private lateinit var binding: ActivityInlineRegistrationBinding

    // region Lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated before the setup calls below, since each of them reads
        // views from it.
        binding = ActivityInlineRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupCodeInput()
        setupBackNavigation()
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any non-OK result goes to sign-in whatever the request code, while an OK result with a
        // request code other than these two does nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                8001 -> viewModel.resetFlow()
                8002 -> viewModel.resetFlow()
            }
        } else {
            activityLauncher.startActivity(this, SignInActivity.createLoginIntent(this))
        }
    }
    // endregion

    // region Base class methods
    override fun initViewModel(): InlineRegistrationViewModel {
        return ViewModelProvider(this, viewModelFactory).get(InlineRegistrationViewModel::class.java)
    }
    // endregion

    // region Setup methods
    private fun setupCodeInput() {
        binding.inlineRegistrationInput.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(codeInput: CharSequence, start: Int, before: Int, count: Int) {
                // Only a complete code reaches the view model. For example, typing "12345" does
                // nothing, and the sixth character sends "123456", which produces Validated(true).
                if (codeInput.length == 6) {
                    viewModel.onCodeChanged(codeInput.toString())
                }
                // Every edit, including clearing the field, restores the normal icon and removes
                // any error, so an earlier rejection disappears as soon as the user types again.
                binding.inlineRegistrationOtpIcon.setImageResource(R.drawable.ic_otp)
                binding.inlineRegistrationInput.error = null
            }
        })
    }

    private fun setupBackNavigation() {
        binding.toolbar.setupBack { onBackPressed() }
    }

    private fun observeViewModel() {
        // Null states are ignored, so only posted states are handled.
        viewModel.viewState.observe(this) {
            it?.let { handleViewState(it) }
        }
    }
    // endregion

    // region Convenience methods
    private fun handleViewState(viewState: ViewState) {
        when (viewState) {
            is ViewState.Validated -> {
                // A valid code is sent as the transaction number and the field is emptied.
                // Emptying it fires the text watcher again with length 0, which only resets the
                // icon and error.
                if (viewState.valid) {
                    with(binding.inlineRegistrationInput) {
                        viewModel.submitTransactionNumber(text)
                        text = ""
                    }
                } else {
                    // An invalid state, such as a failed authentication, marks the input with the
                    // error icon and message until the next edit.
                    binding.inlineRegistrationOtpIcon.setImageResource(R.drawable.ic_otp_error)
                    binding.inlineRegistrationInput.error = getString(R.string.inline_registration_input_error)
                }
            }
            is ViewState.EidProcess -> {
                // Request code 8001 ties this launch to the branch in onActivityResult that resets
                // the flow when the eID process succeeds.
                activityLauncher.startActivityForResult(
                        this,
                        EidProcessActivity.createInlineRegistrationIntent(
                                this,
                                viewState.serviceProviderId,
                                viewState.serviceProviderName,
                                viewState.inline2Fa
                        ),
                        8001
                )
            }
            ViewState.SignInRequired -> {
                activityLauncher.startActivity(this, SignInActivity.createLoginIntent(this))
            }
            ViewState.UnsupportedDocument -> {
                // Nothing to do for unsupported documents
            }
        }
    }
    // endregion

}
