/*
 * Collects an email address, validates it through AddEmailViewModel and then hands over to the
 * confirmation screen. Typing only toggles the add button, and pressing it calls validateEmail. A
 * valid result observed on result clears the field error, hides the keyboard and calls
 * submitEmail. Any non-null event from events then opens AddEmailConfirmationActivity with the
 * entered text and finishes this screen. Field errors arrive either as an invalid ValidationResult
 * or as a FieldErrorsException routed through handleError.
 */
package com.belbero.email.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.base.domain.error.FieldErrorsException
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.email.presentation.event.EmailEvent
import com.belbero.email.presentation.viewmodel.AddEmailViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.AddEmailBinding

@AndroidEntryPoint
class AddEmailActivity : Hilt_AddEmailActivity<AddEmailViewModel>() {

    private lateinit var binding: AddEmailBinding
    override fun initViewModel(): AddEmailViewModel =
        ViewModelProvider(this, viewModelFactory).get(AddEmailViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observeViewModel(viewModel)
        setupListeners()
        setupBackHandler()
    }

    private fun observeViewModel(viewModel: AddEmailViewModel) {
        viewModel.result.observe(this) {
            handleValidation(it)
        }
        viewModel.events.observe(this) {
            navigateToConfirmation(it)
        }
    }

    private fun setupListeners() {
        // RxBinding's textChanges emits the current text on subscribe, so the button state is set
        // as soon as the screen opens, not only after the first keystroke.
        disposables.add(
            RxTextView.textChanges(binding.emailField.editText)
                .subscribe { updateButtonState(it) },
        )
        binding.addButton.setOnClickListener {
            onSubmitClicked(it)
        }
        binding.cancelAction.setOnClickListener {
            onCancelClicked(it)
        }
    }

    private fun setupBackHandler() {
        binding.toolbar.setupBack { onBackPressed() }
    }

    private fun updateButtonState(it: CharSequence?) {
        // Text made only of spaces counts as blank, so the button stays disabled for it too.
        binding.addButton.isEnabled = !it.isNullOrBlank()
    }

    private fun onSubmitClicked(view: View) {
        viewModel.validateEmail(binding.emailField.text)
    }

    private fun onCancelClicked(view: View) {
        finish()
    }

    private fun handleValidation(validation: ValidationResult?) {
        validation?.let {
            if (it.isValid) {
                binding.emailField.error = null
                KeyboardUtils.hideKeyboard(this)
                submitEmail()
            } else {
                showErrors(it.errors)
            }
        }
    }

    /**
     * The email and emailAddress keys both target the same field, so if both are present, the
     * emailAddress message is the one left shown.
     */
    private fun showErrors(it: Map<String, String>) {
        it["email"]?.let {
            binding.emailField.error = it
        }
        it["emailAddress"]?.let {
            binding.emailField.error = it
        }
    }

    /**
     * A FieldErrorsException is reported as handled (true) after its messages are put on the
     * field; any other error falls back to the base handling.
     */
    override fun handleError(throwable: Throwable): Boolean {
        return when (throwable) {
            is FieldErrorsException -> true.also { _ -> showErrors(throwable.errors) }
            else -> super.handleError(throwable)
        }
    }

    private fun submitEmail() {
        viewModel.submitEmail(binding.emailField.text)
    }

    private fun navigateToConfirmation(it: EmailEvent?) {
        it?.let {
            // The confirmation screen reports its result to this activity's caller
            val intent = AddEmailConfirmationActivity.createIntent(this, binding.emailField.text).apply {
                flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
            }
            activityLauncher.launch(this, intent)
            // Finishing right after the launch removes the form, so leaving the confirmation
            // screen returns to this activity's caller and not to this form.
            finish()
        }
    }

    companion object {

        /**
         * The extra key shared with AddEmailConfirmationActivity for passing the entered address.
         */
        const val ARG_EMAIL = "arg_email"
        fun createIntent(context: Context): Intent {
            return Intent(context, AddEmailActivity::class.java)
        }
    }
}
