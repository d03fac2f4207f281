/*
 * Keeps three biometric-login flags in SharedPreferences, each under its own key from the
 * companion object. Each getter reads one key with a fixed default, and each setter writes it with
 * an asynchronous apply. clear removes all three keys in one edit, so later reads fall back to
 * those defaults.
 */
package biometric

import android.content.SharedPreferences
import com.belbero.base.domain.service.BiometricPreferences
import javax.inject.Inject

class BiometricPreferenceStore @Inject
constructor(private val sharedPreferences: SharedPreferences) : BiometricPreferences {

    // These strings are the stored key names. Changing one leaves values saved under the old name
    // unreadable, so reads return the default instead.
    companion object {
        val KEY_FINGERPRINT_ENABLED = "usernamestore.fingerprint"
        val KEY_FINGERPRINT_DIALOG = "usernamestore.fingerprintdialog"
        val KEY_BIOMETRIC_LOGIN_SUPPRESSED = "biometricloginstore.suppress"
    }

    override fun clear() {
        val ed = sharedPreferences.edit()
        ed.remove(KEY_FINGERPRINT_ENABLED)
        ed.remove(KEY_FINGERPRINT_DIALOG)
        ed.remove(KEY_BIOMETRIC_LOGIN_SUPPRESSED)
        ed.apply()
    }

    override fun getFingerprintEnabled(): Boolean = sharedPreferences.getBoolean(KEY_FINGERPRINT_ENABLED, false)
    override fun setFingerprintEnabled(value: Boolean) {
        val ed = sharedPreferences.edit()
        ed.putBoolean(KEY_FINGERPRINT_ENABLED, value)
        ed.apply()
    }

    // Defaults to true, so the activation dialog counts as wanted until false is saved. After
    // clear it reads true again.
    override fun getShowActivateFingerprintDialog(): Boolean = sharedPreferences.getBoolean(KEY_FINGERPRINT_DIALOG, true)
    override fun setShowActivateFingerprintDialog(value: Boolean) {
        val ed = sharedPreferences.edit()
        ed.putBoolean(KEY_FINGERPRINT_DIALOG, value)
        ed.apply()
    }

    override fun getBiometricLoginSuppressed(): Boolean = sharedPreferences.getBoolean(KEY_BIOMETRIC_LOGIN_SUPPRESSED, false)
    override fun setBiometricLoginSuppressed(value: Boolean) {
        val ed = sharedPreferences.edit()
        ed.putBoolean(KEY_BIOMETRIC_LOGIN_SUPPRESSED, value)
        ed.apply()
    }

}
