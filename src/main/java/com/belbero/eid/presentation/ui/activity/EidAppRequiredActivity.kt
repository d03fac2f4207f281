/*
 * Shows a screen that asks the user to get a required app, re-checks through the view model on
 * every resume, and closes with RESULT_OK once the view model's required value arrives as true. A
 * false value only makes the phone vibrate, so the screen stays until a later check reports true
 * or the user leaves. Leaving through the toolbar, the cancel button or the back key always closes
 * it with RESULT_CANCELED. The store button opens the app's listing, with a web fallback.
 */
package com.belbero.eid.presentation.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.ViewModelProvider
import com.belbero.eid.presentation.viewmodel.EidAppRequiredViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EidAppRequiredBinding

@AndroidEntryPoint
class EidAppRequiredActivity : BaseHiltAppRequiredActivity<EidAppRequiredViewModel>() {

    class IntentFactory {
        fun create(context: Context) = Intent(context, EidAppRequiredActivity::class.java)
    }

    private lateinit var binding: EidAppRequiredBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EidAppRequiredBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setupBack { onBackPressed() }
        binding.tryAgainAction.setOnClickListener { viewModel.checkEidApp() }
        binding.cancelAction.setOnClickListener { onBackPressed() }
        binding.googlePlayAction.setOnClickListener { openPlayStore() }

        observeViewModel()
    }

    private fun observeViewModel() {
        // Null values are ignored, so only a delivered Boolean reaches onActivationResult.
        viewModel.required.observe(this) { required ->
            if (required != null) {
                onActivationResult(required)
            }
        }
    }

    companion object {
        /** Intent factory */
        val intentFactory = IntentFactory()
    }

    override fun onResume() {
        super.onResume()
        // This runs on first start and on every return to the screen, for example back from the
        // store, so the check repeats without a button press.
        viewModel.checkEidApp()
    }

    private fun onActivationResult(required: Boolean) {
        if (required) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            val manager = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if (manager != null && manager.hasVibrator()) {
                // Stops any vibration still running so that repeated false results don't stack up.
                manager.cancel()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // One 300 ms pulse at amplitude 10 on the 1–255 scale, a light buzz; older
                    // releases without VibrationEffect get the same length at default strength.
                    manager.vibrate(
                        VibrationEffect.createOneShot(
                            300L,
                            10
                        )
                    )
                } else {
                    @Suppress("DEPRECATION")
                    manager.vibrate(300L)
                }
            }
        }
    }

    override fun handleError(throwable: Throwable): Boolean {
        return true
    }

    private fun openPlayStore() {
        try {
            // The market: URI needs an installed app that handles it; if none does, the
            // ActivityNotFoundException falls through to the same listing's https address.
            activityLauncher.startActivity(
                this,
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=com.drariren.ausweisapp2"
                    )
                )
            )
        } catch (e: ActivityNotFoundException) {
            activityLauncher.startActivity(
                this,
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.drariren.ausweisapp2")
                )
            )
        }
    }

    override fun initViewModel(): EidAppRequiredViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        )[EidAppRequiredViewModel::class.java]
    }

    @Deprecated("Deprecated in Java", ReplaceWith(""))
    override fun onBackPressed() {
        // Back does not call super, so the caller always gets RESULT_CANCELED; the toolbar and the
        // cancel button reuse this path.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

}
