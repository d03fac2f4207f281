/*
 * Prepares an Android Keystore AES key that needs user authentication, then hands BiometricPrompt
 * an encrypt cipher built on it. checkAvailability must emit true before authenticate is called.
 * It generates the key once, under a lock, and only when biometrics are enrolled and the keyguard
 * is secure. The initialized flag records that step for authenticate. The key store and key
 * generator are created lazily on first use.
 */
package com.belbero.base.tool

import android.app.Application
import android.app.KeyguardManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricPrompt
import com.belbero.base.data.fingerprint.hasEnrolledBiometrics
import javax.inject.Inject
import io.reactivex.Single
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

class FingerprintManager @Inject constructor(
    private val application: Application,
) {

    private val keyStoreLazy: Lazy<KeyStore> = lazy { createKeyStore() }
    private val cipherKeyGeneratorLazy: Lazy<KeyGenerator> = lazy { createKeyGenerator() }
    private val lock = Any()
    /**
     * Set only after key generation returns without throwing. It never goes back to false.
     */
    private var initialized = false

    /**
     * The store has to be loaded before use. Enrolling a new biometric later invalidates the key.
     */
    private fun generateFingerprintKey() {
        keyStore.load(null)

        cipherKeyGenerator.init(
            fingerprintKeySpec()
                .setInvalidatedByBiometricEnrollment(true)
                .build()
        )
        cipherKeyGenerator.generateKey()
    }

    /**
     * The alias must match the lookup in createCryptoObject. CBC and PKCS7 must match the
     * transformation string.
     */
    private fun fingerprintKeySpec() =
        KeyGenParameterSpec.Builder("fingerprint_key_name", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setUserAuthenticationRequired(true)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)

    private fun createCryptoObject(): BiometricPrompt.CryptoObject {
        val key = keyStore.getKey("fingerprint_key_name", null)
        val cipher = Cipher.getInstance(transformation)

        // In CBC encrypt mode, init lets the provider pick the IV. The key can only be used after
        // the prompt succeeds.
        cipher.init(Cipher.ENCRYPT_MODE, key)

        return BiometricPrompt.CryptoObject(cipher)
    }

    private val cipherKeyGenerator: KeyGenerator
        get() = cipherKeyGeneratorLazy.value

    private val keyStore: KeyStore
        get() = keyStoreLazy.value

    private fun createKeyGenerator(): KeyGenerator =
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")

    private fun createKeyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore")

    /**
     * The work runs on each subscription. The lock makes concurrent checks generate the key only
     * once. Enrolled biometrics without a secure keyguard give false and leave initialized false.
     * Exceptions other than InvalidAlgorithmParameterException reach the subscriber as an error
     * through Single.create.
     */
    fun checkAvailability(): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            synchronized(lock) {
                val success = try {
                    if (application.hasEnrolledBiometrics() && isDeviceSecure) {
                        if (!initialized) {
                            generateFingerprintKey()

                            initialized = true
                        }

                        true
                    } else false
                } catch (_: InvalidAlgorithmParameterException) {
                    false
                }

                emitter.onSuccess(success)
            }
        }
    }

    private val isDeviceSecure: Boolean
        get() {
            val keyguardManager = application.getSystemService(KeyguardManager::class.java)
            // A secure keyguard means a PIN, pattern or password is set.
            return keyguardManager!!.isKeyguardSecure
        }

    fun authenticate(biometricPrompt: BiometricPrompt, promptInfo: BiometricPrompt.PromptInfo) {
        // This throws unless an earlier checkAvailability on this instance emitted true.
        if (!initialized)
            throw IllegalStateException("Before using fingerprint manager initialize it!")

        biometricPrompt.authenticate(promptInfo, createCryptoObject())
    }
}
