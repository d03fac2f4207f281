/*
 * Final screen after an account is blocked, where both the continue button and the system back
 * lead to sign-in. navigateToSignIn launches the login intent and then calls finishAffinity, which
 * closes this screen and any activities below it in the task, so only sign-in remains.
 * createIntent sets flags that start this screen as the root of a new task.
 */
package com.belbero.blockaccount.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.binding.ActivityBlockAccountConfirmationBinding
import com.belbero.signin.presentation.ui.activity.SignInActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlockAccountConfirmationActivity : Hilt_BlockAccountConfirmationActivity() {

    /** **************
     *    Members    *
     **************** */

    private lateinit var binding: ActivityBlockAccountConfirmationBinding

    /** *****************
     *    Methods        *
     ******************** */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlockAccountConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupContinueButton()
    }

    /**
     * Back never just closes this screen; it takes the same sign-in route as the button.
     */
    override fun onBackPressed() {
        navigateToSignIn()
    }

    private fun setupContinueButton() =
        binding.confirmButton.setOnClickListener { navigateToSignIn() }

    private fun navigateToSignIn() {
        activityLauncher.launch(this, SignInActivity.createLoginIntent(this))
        finishAffinity()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, BlockAccountConfirmationActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }
    }
}
