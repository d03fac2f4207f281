/*
 * Extensions that build an androidx BiometricPrompt for login, check whether strong biometrics are
 * available, and show a dialog sending the user to settings. The prompt from createBiometricPrompt
 * and the info from createPromptInfo work as a pair: the info's skip button is what triggers
 * onError. A successful scan passes on the result's CryptoObject, which may be null.
 */
package com.belbero.base.data.fingerprint

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.belbero.R
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import timber.log.Timber

fun FragmentActivity.createBiometricPrompt(
    onError: (() -> Unit)? = null,
    onAuthenticated: (BiometricPrompt.CryptoObject?) -> Unit
) = BiometricPrompt(
    this,
    ContextCompat.getMainExecutor(this),
    object : BiometricPrompt.AuthenticationCallback() {

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            // Only the skip button reaches onError; cancellation, lockout and other errors are
            // just logged, so the caller gets no callback for them.
            if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) onError?.invoke() else
                Timber.d("Fingerprint error, $errorCode :: $errString")
        }

        // This is called when a biometric is read but not recognised; the prompt stays open, so it
        // only logs.
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            Timber.e("Authentication failed for an unknown reason")
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            return onAuthenticated(result.cryptoObject)
        }

    }
)

/**
 * Confirmation is not required, so passive biometrics finish without an extra tap. The negative
 * button text is mandatory because no device credential is allowed.
 */
fun Context.createPromptInfo() = BiometricPrompt.PromptInfo.Builder()
    .setTitle(getString(R.string.fingerprint_button_login_screen))
    .setDescription(getString(R.string.fingerprint_hint_confirm))
    .setConfirmationRequired(false)
    .setNegativeButtonText(getString(R.string.fingerprint_skip))
    .build()

// Supported also when the hardware is present but no biometrics are enrolled yet
fun Context.isBiometricSupported() =
    arrayOf(BiometricManager.BIOMETRIC_SUCCESS, BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
        .contains(BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG))

/**
 * Stricter than isBiometricSupported: this is true only when a strong biometric is already
 * enrolled.
 */
fun Context.hasEnrolledBiometrics() =
    BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

fun Context.showSettingsDialog(action: () -> Unit) {
    BelberoAlertDialogBuilder(this).setTitle(R.string.fingerprint_button_login_screen)
        .setMessage(R.string.fingerprint_please_go_settings)
        .setPositiveButton(R.string.ok) { _, _ -> action() }
        .show()
}
