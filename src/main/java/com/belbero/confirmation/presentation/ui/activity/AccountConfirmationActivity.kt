/*
 * Shows the sign-up confirmation screen, with the email from the SignUp passed in the intent and
 * clickable text to resend the confirmation link and, optionally, to go back and change the
 * address. The SignUp is handed to AccountConfirmationViewModel, whose LiveData fills in the email
 * text. Resend clicks are forwarded to the same view model. Back presses lead to sign-in, while
 * the change-email link uses the default back behaviour.
 */
package com.belbero.confirmation.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.AccountConfirmationBinding
import com.belbero.R
import com.belbero.base.domain.model.SignUp
import com.belbero.base.presentation.ui.util.ClickableTextHelper
import com.belbero.confirmation.presentation.ui.viewmodel.AccountConfirmationViewModel
import com.belbero.signin.presentation.ui.activity.SignInActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountConfirmationActivity : HiltAccountConfirmationActivity<AccountConfirmationViewModel>() {

    companion object AccountConfirmationIntents {
        /**
         * changePassword defaults to true, which shows the change-email link;
         * FLAG_ACTIVITY_SINGLE_TOP reuses an instance already on top of the stack instead of
         * adding a second one.
         */
        fun createIntent(context: Context, signUpResult: SignUp, changePassword: Boolean = true) = Intent(context, AccountConfirmationActivity::class.java).apply {
            putExtra("sign_up_model", signUpResult)
            putExtra("change_password_arg", changePassword)

            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }

    private lateinit var binding: AccountConfirmationBinding

    override fun initViewModel(): AccountConfirmationViewModel = ViewModelProvider(this, viewModelFactory).get(AccountConfirmationViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AccountConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBackButton()
        setupResendAction()

        observeSignUpResult()

        // A missing or null extra is stored as is, and the observer's null check then leaves the
        // email text unchanged.
        viewModel.setSignUpResult(intent.getParcelableExtra("sign_up_model"))
    }

    private fun setupBackButton() {
        binding.toolbar.setupBack { onBackPressed() }
    }

    private fun setupResendAction() {
        // The default of true matches createIntent's default, so an intent without this extra
        // shows both links.
        if (intent.getBooleanExtra("change_password_arg", true)) {
            val mainText = R.string.confirmation_resend_change_action
            val resendClick = getString(R.string.confirmation_resend_action_label)
            val changeClick = getString(R.string.confirmation_change_email_action)

            val clickMap = mapOf(
                resendClick to { resendConfirmation() },
                changeClick to { finishBackNavigation() }
            )

            val resourceId = ClickableTextHelper.fromResourceWithClicks(this, R.color.primary_action_green_solid, mainText, clickMap)

            binding.confirmationEmailResendChangeAction.setText(resourceId)
        } else {
            val mainText = R.string.confirmation_resend_action
            val resendClick = getString(R.string.confirmation_resend_action_label)

            val clickMap = mapOf(resendClick to { resendConfirmation() })

            val resourceId = ClickableTextHelper.fromResourceWithClicks(this, R.color.primary_action_green_solid, mainText, clickMap)

            binding.confirmationEmailResendChangeAction.setText(resourceId)
        }

        // LinkMovementMethod lets the clickable parts of the text receive taps.
        binding.confirmationEmailResendChangeAction.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun observeSignUpResult() {
        viewModel.signUpResult.observe(this) { signUpResult ->
            signUpResult?.apply {
                binding.confirmationEmailText.text = email
            }
        }
    }

    private fun resendConfirmation() {
        viewModel.resendConfirmation()
    }

    private fun finishBackNavigation() {
        // Calls the superclass back handling directly and skips the override below, so the
        // change-email link returns to the previous screen instead of to sign-in.
        super.onBackPressed()
    }

    override fun onBackPressed() {
        // Every back press, from the toolbar or the system, opens sign-in; finishAffinity then
        // closes this activity and the ones below it in the task.
        activityLauncher.launch(this, SignInActivity.createLoginIntent(this))
        finishAffinity()
    }

}
