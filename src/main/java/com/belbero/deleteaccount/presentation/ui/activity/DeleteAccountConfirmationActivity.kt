/*
 * Final screen after an account deletion. Its one button and the back key both start
 * SignInActivity in a fresh task.
 */
package com.belbero.deleteaccount.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.binding.DeleteAccountConfirmationBinding
import com.belbero.signin.presentation.ui.activity.SignInActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountConfirmationActivity : DeleteAccountConfirmationBaseActivity() {

    companion object {

        /**
         * NEW_TASK together with CLEAR_TASK empties the existing task before this activity starts,
         * so back cannot return to the deletion form. CLEAR_TOP is set alongside them.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, DeleteAccountConfirmationActivity::class.java)
                .setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
        }

    }

    private lateinit var binding: DeleteAccountConfirmationBinding

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DeleteAccountConfirmationBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        bindClicks()
    }

    /**
     * Does not call super, so back never simply finishes this screen and always leaves through
     * navigateToSignIn.
     */
    override fun onBackPressed() {
        navigateToSignIn()
    }

    private fun navigateToSignIn() {
        // Uses the same three flags as createIntent, which clears this screen from the task and
        // makes sign-in the root.
        activityLauncher.launch(
            this,
            Intent(this, SignInActivity::class.java)
                .setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
        )
    }

    // endregion

    // region Binders

    private fun bindClicks() {
        binding.confirmButton.setOnClickListener { onContinueClicked() }
    }

    private fun onContinueClicked() {
        navigateToSignIn()
    }

// endregion

}
