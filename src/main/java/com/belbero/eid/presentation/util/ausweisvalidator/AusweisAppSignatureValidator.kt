/*
 * Checks that the app installed under AUSWEIS_PACKAGE_NAME is signed by an expected certificate.
 * validate wraps performValidation in a Completable, so the check runs only when something
 * subscribes, and runs again for each subscription. performValidation reads the package's signers
 * from PackageManager and hashes the first one with computeSha256Fingerprint, which uses
 * toHexString for the text form. It compares the result with the fingerprint stored in
 * SecureDataSource under AUSWEIS_FINGERPRINT. A match completes the Completable. A missing
 * package, an empty signer list or a mismatch all end in SignatureValidationException.
 */
package com.belbero.eid.presentation.util.ausweisvalidator

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import com.belbero.base.tool.security.AuthenticationMethod
import com.belbero.base.tool.security.SecureDataSource
import exception.SignatureValidationException
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject

class AusweisAppSignatureValidator @Inject constructor(
    private val application: Application,
    private val protectedDataProvider: SecureDataSource
) : AusweisValidator {

    companion object {
        private const val AUSWEIS_PACKAGE_NAME = "com.drariren.ausweisapp2"

        private fun performValidation(appValidator: AusweisAppSignatureValidator, emitter: CompletableEmitter) {
            val packageManager = appValidator.application.packageManager
            val signatures: Array<Signature> = try {
                // API 28 and above read signers through signingInfo. Older versions fall back to
                // the deprecated GET_SIGNATURES flag, so both paths produce the same
                // Array<Signature>.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val signingInfoFlags = PackageManager.GET_SIGNING_CERTIFICATES
                    val packageInfo = packageManager.getPackageInfo(AUSWEIS_PACKAGE_NAME, signingInfoFlags)
                    val signingInfo = packageInfo.signingInfo
                    signingInfo!!.apkContentsSigners
                } else {
                    @Suppress("DEPRECATION")
                    val signatureFlags = PackageManager.GET_SIGNATURES
                    @Suppress("DEPRECATION")
                    packageManager.getPackageInfo(AUSWEIS_PACKAGE_NAME, signatureFlags).signatures!!
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // An app that is not installed is reported as a validation failure rather than as
                // the raw lookup exception.
                emitter.onError(SignatureValidationException())
                // Returning here keeps the emitter from receiving a second terminal event below.
                return
            }
            // Only the first signer's SHA-256 fingerprint is compared with the stored one
            if (signatures.isNotEmpty()) {
                val firstSignature = signatures.first()
                val generatedFingerprint = appValidator.computeSha256Fingerprint(firstSignature)
                // The stored value must use exactly the format built by toHexString, uppercase hex
                // pairs joined by single spaces, because the comparison is plain string equality.
                val validFingerprint = appValidator.protectedDataProvider.getData(AuthenticationMethod.AUSWEIS_FINGERPRINT)
                if (generatedFingerprint == validFingerprint) {
                    emitter.onComplete()
                } else {
                    emitter.onError(SignatureValidationException())
                }
            } else {
                // An empty signer array is treated as a failed validation, the same as a mismatch.
                emitter.onError(SignatureValidationException())
            }
        }
    }

    /**
     * This suppresses the lint warning about requesting package signatures with GET_SIGNATURES.
     */
    @SuppressLint("PackageManagerGetSignatures")
    override fun validate(): Completable {
        // Completable.create defers the PackageManager lookup until subscription, and each emitter
        // receives exactly one onComplete or onError.
        return Completable.create { emitter ->
            performValidation(this, emitter)
        }
    }

    /**
     * MessageDigest.getInstance throws NoSuchAlgorithmException if no SHA-256 provider is
     * available.
     */
    @Throws(NoSuchAlgorithmException::class)
    private fun computeSha256Fingerprint(signature: Signature): String {
        val messageDigest = MessageDigest.getInstance("SHA-256")
        // The digest covers the signer's raw bytes as returned by Signature.toByteArray.
        messageDigest.update(signature.toByteArray())
        val digest = messageDigest.digest()
        return toHexString(digest)
    }

    private fun toHexString(bytes: ByteArray): String {
        val stringBuilder = StringBuilder()
        for (byte in bytes) {
            // For a Byte, %02X prints negative values as unsigned two-digit hex. For example,
            // bytes 0x0A and -1 become "0A FF ".
            stringBuilder.append(String.format("%02X ", byte))
        }
        // Trimming drops the final separator, so 32 digest bytes give 95 characters such as "0A FF
        // ... 3C".
        return stringBuilder.toString().trim()
    }
}
