/*
 * Implements CipherEngine on top of the Android key store. The aliases held in a KeyStorage pick
 * which key entry each call reads. The class turns those entries into Base64 certificate chains,
 * 256-byte public-key blobs and signatures. Most reads catch KeyAccessFault and answer null or
 * false. The two key-generating calls need API 24 or later, and they update the KeyStorage only
 * after key generation succeeds.
 */
package com.fenbevex.sobsa;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.fenbevex.sobsa.utils.Constants;

import org.bouncycastle.util.encoders.Base64;

import faults.KeyAccessFault;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.interfaces.ECPublicKey;

public class KeystoreKeyHolder implements CipherEngine {

    /**
     * Returned by encodeCertificateChain when the alias has no certificate chain, so callers can
     * tell that case from null, which means a KeyAccessFault was raised.
     */
    private static final String emptyString = "";
    /**
     * Used only by clearStoredKeys to delete the key files.
     */
    private final Context context;
    /**
     * Supplies both key aliases (getAlias and getKeyName), and receives the name, key type and
     * enrollment type after a key is generated.
     */
    private KeyStorage enrollment;

    public KeystoreKeyHolder(Context context, KeyStorage persistor) {
        this.context = context;
        this.enrollment = persistor;
    }

    @Override
    public String readAlias() throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        try {
            // Gives the Base64 chain of the entry under getAlias: null when a KeyAccessFault is
            // raised, and an empty string when the entry has no chain.
            return encodeCertificateChain(enrollment.getAlias());
        } catch (KeyAccessFault ignored) {
        }
        return null;
    }

    @Override
    public boolean isInitialized() {
        // Always true; nothing is checked.
        return true;
    }

    @Override
    public byte[] generateKey() throws NoSuchAlgorithmException, CertificateException, UnrecoverableEntryException,
            KeyStoreException, IOException {
        try {
            // Uses the same blob format as getSecret, but for the key under getAlias rather than
            // getKeyName.
            return buildKeyBlob(enrollment.getAlias());
        } catch (KeyAccessFault ignored) {
        }
        return null;
    }

    @Override
    public void storeData(byte[] data) throws Exception {
        StringDecoder.concat("", 55);
        // Below API 24 no key is generated and nothing is stored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            throw new IllegalStateException(StringDecoder.concat("", 34));
        }
        String keyName = enrollment.resolveKeyName();
        // If generation throws, the setters below never run, so the stored name and type still
        // describe the earlier key.
        RequestSender.generateKeyPair(false, keyName, StringDecoder.concat("", 3), data);
        enrollment.setKeyName(keyName);
        enrollment.setKeyType(KeyStorage.ECC_TYPE);
    }

    @Override
    public String loadAlias() throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        try {
            // Same as readAlias, but for the entry under getKeyName.
            return encodeCertificateChain(enrollment.getKeyName());
        } catch (KeyAccessFault ignored) {
        }
        return null;
    }

    @Override
    public byte[] loadKeyPair() throws NoSuchAlgorithmException, CertificateException, UnrecoverableEntryException,
            KeyStoreException, IOException {
        // Returns the X.509-encoded public key, or null when there is none. There is no
        // KeyAccessFault handler here, and a non-EC key fails the cast with ClassCastException.
        ECPublicKey publicKey = (ECPublicKey) KeyStoreUtils.getPublicKey2(enrollment.getAlias());
        return publicKey == null ? null : publicKey.getEncoded();
    }

    @Override
    public byte[] getSecret() throws NoSuchAlgorithmException, CertificateException, UnrecoverableEntryException,
            KeyStoreException, IOException {
        try {
            return buildKeyBlob(enrollment.getKeyName());
        } catch (KeyAccessFault ignored) {
        }
        return null;
    }

    @Override
    public byte[] encrypt(byte[] original, String value) throws NoSuchAlgorithmException, InvalidKeyException,
            SignatureException, CertificateException, UnrecoverableEntryException, KeyStoreException, IOException {
        try {
            // Signs original and then the bytes of value (platform default charset) with the
            // private key under getAlias, so a verifier must feed both parts in that order.
            // Returns null when a KeyAccessFault is raised.
            PrivateKey privateKey = KeyStoreUtils.getPrivateKey(enrollment.getAlias());
            Signature dsa = Signature.getInstance(StringDecoder.concat("", 11));
            dsa.initSign(privateKey);
            dsa.update(original);
            dsa.update(value.getBytes());
            return dsa.sign();
        } catch (KeyAccessFault ignored) {
        }
        return null;
    }

    @Override
    public boolean hasKey() throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        try {
            // Returns false both when the alias is absent and when a KeyAccessFault is raised.
            return KeyStoreUtils.hasAlias(enrollment.getAlias());
        } catch (KeyAccessFault ignored) {
        }
        return false;
    }

    @Override
    public boolean verifySignature(byte[] data) {
        TextDecoder.copyValueOf(945, "");
        String keyName = enrollment.resolveAlias();
        // Below API 24, or when generation throws, returns false without clearing files or
        // changing the enrollment type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                RequestSender.generateKeyPair(false, keyName, TextDecoder.copyValueOf(1175, ""), data);
                // The old key files are deleted only after the new key pair exists, so a failed
                // generation leaves them in place.
                clearStoredKeys();
                enrollment.setEnrollmentType(KeyStorage.ECC_TYPE);
                return true;
            } catch (Exception ex) {
                Log.getStackTraceString(ex);
            }
        }
        return false;
    }

    private final byte[] buildKeyBlob(String alias) throws NoSuchAlgorithmException, CertificateException,
            UnrecoverableEntryException, KeyStoreException, IOException {
        ECPublicKey publicKey = (ECPublicKey) KeyStoreUtils.getPublicKey2(alias);
        if (publicKey == null) {
            return null;
        }
        byte[] pk = publicKey.getEncoded();
        // 5-byte header (0, 'E', 'C', 'C', padding length); the blob is zero-padded to 256 bytes
        byte[] header = new byte[]{
                0,
                69,
                67,
                67,
                (byte) (251 - pk.length)
        };
        // The result is the header, then zero padding, then the encoded key at the end. For a
        // 91-byte key, padding is 256 - 5 - 91 = 160 bytes and the header's last byte is 251 - 91
        // = 160. A key longer than 251 bytes makes the size negative and throws
        // NegativeArraySizeException.
        byte[] padding = new byte[(256 - header.length) - pk.length];

        ByteArrayOutputStream keyBytes = new ByteArrayOutputStream();
        keyBytes.write(header);
        keyBytes.write(padding);
        keyBytes.write(pk);
        return keyBytes.toByteArray();
    }

    private final String encodeCertificateChain(String alias) throws KeyStoreException, CertificateException,
            NoSuchAlgorithmException, IOException {
        // Each certificate's DER bytes are Base64-encoded and appended in chain order. Base64
        // output is ASCII, so the platform default charset used by new String reads it back
        // unchanged.
        Certificate[] chain = KeyStoreUtils.getCertificateChain(alias);
        if (chain == null) {
            return emptyString;
        }
        int count = chain.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < count; ++i) {
            byte[] encoded = Base64.encode(chain[i].getEncoded());
            out.write(encoded);
            // separator between certificates
            if (i != (count - 1)) {
                out.write("".getBytes());
            }
        }
        return new String(out.toByteArray());
    }

    private final void clearStoredKeys() {
        ContextUtil.deleteFile(context, Constants.PRIMARY_KEY_FILE);
        ContextUtil.deleteFile(context, Constants.SECONDARY_KEY_FILE);
    }
}
