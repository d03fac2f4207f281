/*
 * Declares the key operations that KeyUploadTask drives through KeystoreKeyHolder, RsaKeyManager
 * and the engine returned by KeyStorage.createLegacyHelper. KeyUploadTask calls storeData, then
 * generateKey, then encrypt on the helper engine, then readAlias, so an implementation used there
 * must accept calls in that order.
 */
package com.fenbevex.sobsa;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface CipherEngine {

    byte[] getSecret() throws NoSuchAlgorithmException, org.bouncycastle.crypto.InvalidCipherTextException,
            InvalidKeySpecException, CertificateException,
            UnrecoverableEntryException, KeyStoreException, IOException;

    byte[] generateKey() throws NoSuchAlgorithmException, org.bouncycastle.crypto.InvalidCipherTextException,
            InvalidKeySpecException, CertificateException,
            UnrecoverableEntryException, KeyStoreException, IOException;

    /**
     * Declared to throw Exception, so any checked failure can escape, and every caller must catch
     * or rethrow Exception.
     */
    void storeData(byte[] data) throws Exception;

    boolean hasKey() throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException;

    String loadAlias() throws KeyStoreException, CertificateException,
            NoSuchAlgorithmException, IOException;

    boolean isInitialized();

    String readAlias() throws KeyStoreException, CertificateException,
            NoSuchAlgorithmException, IOException;

    /**
     * No checked exceptions are declared, so an implementation reports failure through the boolean
     * result or an unchecked exception; isInitialized has the same contract.
     */
    boolean verifySignature(byte[] encryptedHashedKey);

    byte[] loadKeyPair() throws NoSuchAlgorithmException, CertificateException,
            UnrecoverableEntryException, KeyStoreException, IOException, org.bouncycastle.crypto.InvalidCipherTextException,
            InvalidKeySpecException;

    /**
     * In KeyUploadTask, the alias passed here is the same one that later appears as a field of the
     * payload.
     */
    byte[] encrypt(byte[] data, String alias) throws NoSuchPaddingException, NoSuchAlgorithmException,
            NoSuchProviderException, BadPaddingException, IllegalBlockSizeException,
            InvalidKeyException, InvalidKeySpecException, IOException, org.bouncycastle.crypto.InvalidCipherTextException,
            CertificateException, UnrecoverableEntryException, KeyStoreException,
            SignatureException;
}
