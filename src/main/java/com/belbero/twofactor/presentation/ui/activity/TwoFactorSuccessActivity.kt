/*
 * Shows the screen confirming that 2FA setup succeeded, and lets the user either close it or go on
 * to TwoFactorSettingsActivity. Callers build the intent through createIntent. onCreate reads the
 * intent's inline-flow flag to decide whether the settings button is hidden or wired up, and the
 * finish button only closes the screen.
 */
package com.belbero.twofactor.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.twofactorsettings.presentation.TwoFactorSettingsActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.TwoFactorSuccessBinding
import javax.inject.Inject

@AndroidEntryPoint
class TwoFactorSuccessActivity : Hilt_TwoFactorSuccessBaseActivity() {

    @Inject
    lateinit var lifecycleLogger: AndroidLifecycleLogger

    @Inject
    lateinit var loggingService: LoggingService

    private lateinit var binding : TwoFactorSuccessBinding

    companion object {

        private const val EXTRA_INLINE_FLOW = "extraInlineFLow"

        /**
         * The new-task flag lets a context that is not an activity start this screen. inlineFlow
         * defaults to false, which keeps the settings button visible.
         */
        fun createIntent(context: Context, inlineFlow: Boolean = false): Intent {
            val myIntent = Intent(context, TwoFactorSuccessActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            myIntent.putExtra(EXTRA_INLINE_FLOW, inlineFlow)
            return myIntent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TwoFactorSuccessBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Runs after super.onCreate, which is where Hilt fills the injected fields; touching the
        // logger before that would hit an uninitialised lateinit.
        lifecycleLogger.attach(this, "2FA Success screen")

        // An inline flow hides the settings button entirely, so no click listener is set on it in
        // that case.
        if (intent.getBooleanExtra(EXTRA_INLINE_FLOW, false)) {
            binding.goTo2FaSettings.visibility = View.GONE
        } else {
            binding.goTo2FaSettings.setOnClickListener {
                loggingService.log(LogLevel.INFO, "Go to 2FA settings button clicked on 2FA Success screen")
                activityLauncher.launch(
                    this,
                    TwoFactorSettingsActivity.createIntent(this)
                )
                // Finishing right after the launch takes this screen off the back stack, so Back
                // from settings does not return here.
                finish()
            }
        }

        binding.twoFactorSuccessConfirmAction.setOnClickListener {
            loggingService.log(LogLevel.INFO, "Finish button clicked on 2FA Success screen")
            finish()
        }
    }
}
