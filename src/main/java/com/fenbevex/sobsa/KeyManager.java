/*
 * Creates, stores and reloads an RSA key pair for the KeyCipher interface. isReady generates a new
 * pair and writes its encoded private key and public modulus to two files. isAvailable reports
 * whether both files exist. loadPrivateKey and loadCertificateBytes read the files back through
 * task objects. The cipher factories build Cipher instances from algorithm and provider names
 * produced by the string helper classes.
 */
package com.fenbevex.sobsa;

import android.content.Context;
import android.util.Log;

import com.fenbevex.sobsa.utils.Constants;

import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class KeyManager implements KeyCipher {

    private static final String EMPTY = "";

    private final KeyPairGenerator keyPairGenerator;

    private final Context context;

    public KeyManager(Context context) {
        this.context = context;
        keyPairGenerator = KeyStoreUtils.createKeyPairGenerator();
    }

    @Override
    public boolean isReady() {
        // A null generator, from KeyStoreUtils failing to create one, makes this report false
        // without touching the files.
        if (keyPairGenerator != null) {
            // Every call makes a fresh pair and overwrites both files, so any key loaded earlier
            // no longer matches what is stored.
            KeyPair pair = keyPairGenerator.generateKeyPair();
            byte[] keyData = pair.getPrivate().getEncoded();
            byte[] keyModule = ((RSAPublicKey) pair.getPublic()).getModulus()
                    .toByteArray();
            try {
                // The private key is written before the modulus. If the second write fails, the
                // first file already holds the new key and the method still returns false.
                KeyStoreUtils.saveKeyData(context, keyData,
                        Constants.PRIVATE_KEY_FILE);
                KeyStoreUtils.saveKeyData(context, keyModule,
                        Constants.MODULUS_FILE);
            } catch (IOException | NoSuchAlgorithmException
                    | InvalidKeySpecException | org.bouncycastle.crypto.InvalidCipherTextException e) {
                // The stack trace string is built but not logged or kept, so failures leave no
                // trace beyond the false result.
                Log.getStackTraceString(e);
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isAvailable() {
        // Checks both files because loadPrivateKey and loadCertificateBytes each need one of them.
        return ContextUtil.hasFile(context,
                Constants.PRIVATE_KEY_FILE) &&
                ContextUtil.hasFile(context,
                        Constants.MODULUS_FILE);
    }

    @Override
    public Cipher createCipher() throws NoSuchPaddingException,
            NoSuchAlgorithmException, NoSuchProviderException {
        String senderContext = StringXorUtils.copyValueOf(5, EMPTY);
        String responseMessage = StringXorUtils.copyValueOf(153, EMPTY);
        return Cipher.getInstance(senderContext, responseMessage);
    }

    @Override
    public Cipher createFallbackCipher() throws NoSuchPaddingException,
            NoSuchAlgorithmException, NoSuchProviderException {
        String senderContext = XorStringTransform.concat(EMPTY, 4);
        // 326 / 107 is integer division and evaluates to 3.
        String responseMessage = XorStringTransform.concat(EMPTY, 326 / 107);
        return Cipher.getInstance(senderContext, responseMessage);
    }

    @Override
    public int wrapCipher(Cipher cipher) {
        // Returns the cipher's block size; the cipher itself is left unchanged.
        return cipher.getBlockSize();
    }

    @Override
    public PrivateKey loadPrivateKey() throws InvalidKeySpecException,
    org.bouncycastle.crypto.InvalidCipherTextException, NoSuchAlgorithmException,
            IOException, NoSuchProviderException {
        KeyDerivationTask task =
                new KeyDerivationTask(
                        Constants.PRIVATE_KEY_FILE,
                        context);
        // A null from the task makes this method return null instead of throwing.
        byte[] privateKeyBytes = task.call();
        if (privateKeyBytes != null) {
            KeyFactory kf = KeyFactory.getInstance(
                    StringXorUtils.copyValueOf(56, EMPTY),
                    StringXorUtils.copyValueOf(1 | 4, EMPTY));
            return kf.generatePrivate(new PKCS8EncodedKeySpec(
                    privateKeyBytes));
        } else {
            return null;
        }
    }

    @Override
    public byte[] loadCertificateBytes() throws NoSuchAlgorithmException,
            org.bouncycastle.crypto.InvalidCipherTextException, InvalidKeySpecException {
        KeyLoadTask2 task =
                new KeyLoadTask2(Constants.MODULUS_FILE,
                        context);
        BigInteger certBytes = task.call();
        // The first byte is removed unconditionally, which relies on toByteArray having added a
        // zero sign byte. A 2048-bit modulus with its top bit set gives 257 bytes, cut to 256. A
        // null from the task raises NullPointerException here.
        byte[] returnValue = certBytes.toByteArray();
        // drop the leading sign byte of the modulus
        returnValue = Arrays.copyOfRange(returnValue, 1,
                certBytes.toByteArray().length);
        return returnValue;
    }
}
