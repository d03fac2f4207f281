/*
 * Static helpers for keys held in the keystore of type Constants.KEYSTORE_TYPE, addressed by the
 * alias keyId. Each keystore method gets a fresh instance and loads it with a null parameter
 * before reading, checking or deleting that alias, so no keystore state is shared between calls.
 * Beside these, the class builds a 2048-bit RSA key pair generator and encrypts a transport key
 * into a private file named after keyId. deriveSecret runs KeyLoadTask2 and turns the resulting
 * BigInteger into unsigned magnitude bytes.
 */
package com.fenbevex.sobsa;

import android.content.Context;
import android.util.Log;

import com.fenbevex.sobsa.utils.Constants;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

public class KeyStoreUtils {

    public static KeyPairGenerator createKeyPairGenerator() {
        try {
            // The provider name is produced at run time by StringUtil.concat, and a missing
            // algorithm or provider goes to the catch below.
            KeyPairGenerator kpg = KeyPairGenerator.getInstance(Constants.RSA, StringUtil.concat("", 69));
            // Randomness comes from the shared RandomSource singleton, not from a new
            // SecureRandom.
            kpg.initialize(2048, RandomSource.getInstance().getRandom());

            return kpg;
        } catch (NoSuchAlgorithmException | NoSuchProviderException ex) {
            Log.getStackTraceString(ex);
            // Callers get null instead of an exception when the generator cannot be created.
            return null;
        }
    }

    public static Certificate[] getCertificateChain(String keyId)
            throws KeyStoreException, CertificateException,
            NoSuchAlgorithmException, IOException {

        KeyStore keyStore = KeyStore.getInstance(Constants.KEYSTORE_TYPE);
        keyStore.load(null);
        // KeyStore.getCertificateChain returns null when the alias is absent.
        return keyStore.getCertificateChain(keyId);
    }

    /**
     * The ciphertext comes from CipherUtil.encrypt, given DeviceIdUtil.getDeviceHex(),
     * CipherUtil.dataBytes and the key, and ContextUtil.writeFile stores it under the name keyId.
     */
    public static void saveKeyData(Context context, byte[] transportKey, String keyId)
            throws IOException, NoSuchAlgorithmException, InvalidKeySpecException,
            org.bouncycastle.crypto.InvalidCipherTextException {
        StringBuilder sb = new StringBuilder();

        sb.append(StringUtil.concat("pesoio)anu-", 387));
        sb.append(keyId);
        sb.append(StringUtil.concat("", 105))
                .append(transportKey.length)
                .append(StringUtil.concat("", -46));

        // store the encrypted key
        ContextUtil.writeFile(context, keyId,
                CipherUtil.encrypt(DeviceIdUtil.getDeviceHex(), CipherUtil.dataBytes, transportKey));
    }

    public static boolean hasAlias(String keyId)
            throws KeyStoreException, CertificateException,
            NoSuchAlgorithmException, IOException {

        KeyStore keyStore = KeyStore.getInstance(Constants.KEYSTORE_TYPE);
        keyStore.load(null);

        // Only reports whether an entry exists, whatever its type.
        return keyStore.containsAlias(keyId);
    }

    private static final String EMPTY = "";

    /**
     * Every failure, checked or not, is caught below, so callers see null rather than the declared
     * exceptions.
     */
    public static byte[] deriveSecret(final Context context, final String name)
            throws NoSuchAlgorithmException, org.bouncycastle.crypto.InvalidCipherTextException,
            InvalidKeySpecException {
        try {

            KeyLoadTask2 keyLoadTask2 = new KeyLoadTask2(name, context);
            // call() runs the task on the calling thread. Example: 255 gives {0x00, 0xFF}, trimmed
            // to {0xFF}; 127 gives {0x7F}, kept; zero gives {0x00}, trimmed to an empty array.
            BigInteger secret = keyLoadTask2.call();
            // drop the leading sign byte, which is there only when the highest bit is set
            return secret.toByteArray()[0] != 0 ? secret.toByteArray() : Arrays.copyOfRange(
                    secret.toByteArray(),
                    1, secret.toByteArray().length);
        } catch (Exception ex) {
        }
        return null;
    }

    public static void deleteKey(String keyId)
            throws GeneralSecurityException, IOException {

        KeyStore keyStore = KeyStore.getInstance(Constants.KEYSTORE_TYPE);
        keyStore.load(null);
        keyStore.deleteEntry(keyId);
    }

    public static PrivateKey getPrivateKey(String keyId)
            throws KeyStoreException, CertificateException,
            NoSuchAlgorithmException, IOException, UnrecoverableEntryException {

        KeyStore keyStore = KeyStore.getInstance(Constants.KEYSTORE_TYPE);
        keyStore.load(null);
        // No password is passed; getKey returns null for an absent alias, and the cast fails if
        // the entry holds a non-private key.
        PrivateKey privateKey = (PrivateKey) keyStore.getKey(
                keyId, null);
        return privateKey;
    }

    /**
     * The public key is read from the entry's certificate, and any exception, including a failed
     * cast when the entry is not a private key entry, ends in a null return.
     */
    public static PublicKey getPublicKey2(String keyId)
            throws KeyStoreException, CertificateException,
            NoSuchAlgorithmException, IOException, UnrecoverableEntryException {

        KeyStore.PrivateKeyEntry privateKeyEntry = null;
        PublicKey publicKey = null;
        try {
            KeyStore keyStore = KeyStore.getInstance(Constants.KEYSTORE_TYPE);
            keyStore.load(null);

            privateKeyEntry = (KeyStore.PrivateKeyEntry)
                    keyStore.getEntry(keyId, null);

            // getEntry returns null when no entry exists for the alias, which leaves publicKey
            // null.
            if (privateKeyEntry != null) {
                publicKey = privateKeyEntry.getCertificate().getPublicKey();
            }
        } catch (Exception ex) {

        }
        return publicKey;
    }
}
