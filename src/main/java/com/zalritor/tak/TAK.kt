/*
 * Wraps one Controller, built in the constructor from the context, the license file name and a
 * NativeProxy, and forwards most calls to it unchanged. File protection, secure storage and TLS
 * connections skip the controller: each call builds a new object with its own new NativeProxy. Key
 * operations come in pairs, one taking a string alias and one taking a TakInternalKey. The two
 * deprecated signing methods run through hashAndSign with fixed settings and then check the length
 * of the result.
 */
package com.zalritor.tak

import android.content.Context

class TAK(private val context: Context, licenseFileName: String) {

    /**
     * Shared by every forwarding method of this instance, so release and reset act on the same
     * controller that later calls use.
     */
    private val controller: Controller = Controller(context, licenseFileName, NativeProxy())

    /**
     * The getter asks the controller again on each read and does not cache the array.
     */
    val supportedTlsCipherSuites: Array<String>
        get() = controller.getSupportedTlsCipherSuites()

    @Throws(TakException::class)
    fun checkIntegrity(safetyNetAttestation: String?): CheckIntegrityResponse {
        return controller.checkIntegrity(safetyNetAttestation)
    }

    fun decrypt(keyAlias: String, encryptionAlgorithm: EncryptionAlgorithm, ciphertext: EncryptionOutput): ByteArray {
        return controller.decrypt(keyAlias, encryptionAlgorithm, ciphertext)
    }

    fun encrypt(
        keyAlias: String,
        encryptionAlgorithm: EncryptionAlgorithm,
        cleartext: ByteArray
    ): EncryptionOutput {
        return controller.encrypt(keyAlias, encryptionAlgorithm, cleartext)
    }

    fun generateRandom(numBytes: Int): ByteArray {
        return controller.generateRandom(numBytes)
    }

    @Deprecated(message = "Use hashAndSign instead.")
    @Throws(TakException::class)
    fun generateSignature(data: ByteArray, signatureAlgorithm: SignatureAlgorithm): ByteArray {
        // Only RSA1024 and RSA2048 are accepted; any other value throws INVALID_PARAMETER before
        // any signing is done.
        if (!((signatureAlgorithm == SignatureAlgorithm.RSA1024) || (signatureAlgorithm == SignatureAlgorithm.RSA2048))) {
            throw TakException(TakReturnCode.INVALID_PARAMETER)
        }
        // The requested algorithm only sets the expected output length, because signing always
        // uses RSAPKCS1V15 with SHA256 and the individual client private key.
        val signature = hashAndSign(TakInternalKey.INDIVIDUAL_CLIENT_PRIVATE_KEY, SignatureAlgorithm.RSAPKCS1V15, HashType.SHA256, data)
        // Verify if size is rightly in accordance with signature algorithm.
        if ((signatureAlgorithm == SignatureAlgorithm.RSA2048 && signature.size != 256) || (signatureAlgorithm == SignatureAlgorithm.RSA1024 && signature.size != 128)) {
            // An RSA signature is as long as the key modulus in bytes, so 2048 / 8 = 256 and 1024
            // / 8 = 128; if the key size differs from the request, this throws after signing.
            throw TakException(TakReturnCode.INVALID_PARAMETER)
        }
        return signature
    }

    @Deprecated(message = "Use hashAndSign instead.")
    @Throws(TakException::class)
    fun generateSignatureWithDefaultKey(data: ByteArray, signatureAlgorithm: SignatureAlgorithm): ByteArray {
        // Verify if signature algorithm is one of supported
        if (!((signatureAlgorithm == SignatureAlgorithm.RSA1024) || (signatureAlgorithm == SignatureAlgorithm.RSA2048))) {
            throw TakException(TakReturnCode.INVALID_PARAMETER)
        }
        // This is the same flow as generateSignature, but it signs with the default client private
        // key instead of the individual one.
        val signature = hashAndSign(TakInternalKey.DEFAULT_CLIENT_PRIVATE_KEY, SignatureAlgorithm.RSAPKCS1V15, HashType.SHA256, data)
        // Verify if size is rightly in accordance with signature algorithm.
        if ((signatureAlgorithm == SignatureAlgorithm.RSA2048 && signature.size != 256) || (signatureAlgorithm == SignatureAlgorithm.RSA1024 && signature.size != 128)) {
            throw TakException(TakReturnCode.INVALID_PARAMETER)
        }
        return signature
    }

    fun getAdvancedRootStatus(): RootStatus {
        return controller.getAdvancedRootStatus()
    }

    fun getBuildNumber(): String {
        return controller.getBuildNumber()
    }

    fun getClientCertificate(): String {
        return controller.getClientCertificate()
    }

    fun getFileProtector(): FileProtector {
        // This creates a fresh FileProtector with its own NativeProxy on every call, without using
        // the controller.
        return FileProtector(context, NativeProxy())
    }

    fun getKeyInfo(key: String): KeyInfo {
        return controller.getKeyInfo(key)
    }

    fun getSafetyNetNonce(): ByteArray {
        // The SafetyNet nonce comes from the controller's general getNonce.
        return controller.getNonce()
    }

    @Throws(TakException::class)
    fun getSecureStorage(storageName: String): SecureStorage {
        // Each call creates a new SecureStorage instance for the given name.
        return SecureStorage(storageName, NativeProxy())
    }

    fun getTakIdentifier(): String {
        return controller.getTakIdentifier()
    }

    fun getVersion(): String {
        return controller.getTakVersion()
    }

    fun hashAndSign(
        keyAlias: String,
        signatureAlgorithm: SignatureAlgorithm,
        hashType: HashType,
        dataToSign: ByteArray,
    ): ByteArray {
        return controller.hashAndSign(keyAlias, signatureAlgorithm, hashType, dataToSign)
    }

    fun isInitialized(): Boolean {
        return controller.isInitialized()
    }

    fun isRegistered(): Boolean {
        return controller.isRegistered()
    }

    fun isRooted(): Boolean {
        return controller.isRooted()
    }

    @Throws(TakException::class)
    fun loadKey(newKeyWrapped: WrappedKey, newKeyAlias: String) {
        return controller.loadKey(newKeyWrapped, newKeyAlias)
    }

    fun openTlsConnection(host: String, port: Int = 443, timeout: Int = 30000): TlsConnection {
        // This opens a new connection object per call; the default port 443 and timeout 30000 pass
        // through unchanged.
        return TlsConnection(host, port, NativeProxy(), timeout)
    }

    @Throws(TakException::class)
    fun register(userHash: String?): RegisterResponse {
        return controller.register(userHash)
    }

    fun release() {
        controller.release()
    }

    @Throws(TakException::class)
    fun reset() {
        controller.reset()
    }

    /**
     * Unlike hashAndSign, this takes a value that is already hashed, with hashType describing it.
     */
    fun sign(
        keyAlias: String,
        signatureAlgorithm: SignatureAlgorithm,
        hashType: HashType,
        hashToSign: ByteArray,
    ): ByteArray {
        return controller.sign(keyAlias, signatureAlgorithm, hashType, hashToSign)
    }

    /**
     * This and the overloads below it take a TakInternalKey instead of a string alias and forward
     * it to the matching controller overload.
     */
    fun decrypt(key: TakInternalKey, encryptionAlgorithm: EncryptionAlgorithm, ciphertext: EncryptionOutput): ByteArray {
        return controller.decrypt(key, encryptionAlgorithm, ciphertext)
    }

    fun encrypt(
        key: TakInternalKey,
        encryptionAlgorithm: EncryptionAlgorithm,
        cleartext: ByteArray
    ): EncryptionOutput {
        return controller.encrypt(key, encryptionAlgorithm, cleartext)
    }

    fun getKeyInfo(key: TakInternalKey): KeyInfo {
        return controller.getKeyInfo(key)
    }

    fun hashAndSign(
        key: TakInternalKey,
        signatureAlgorithm: SignatureAlgorithm,
        hashType: HashType,
        dataToSign: ByteArray,
    ): ByteArray {
        return controller.hashAndSign(key, signatureAlgorithm, hashType, dataToSign)
    }

    fun sign(
        key: TakInternalKey,
        signatureAlgorithm: SignatureAlgorithm,
        hashType: HashType,
        hashToSign: ByteArray,
    ): ByteArray {
        return controller.sign(key, signatureAlgorithm, hashType, hashToSign)
    }

}
