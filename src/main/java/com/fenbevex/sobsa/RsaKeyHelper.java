package com.fenbevex.sobsa;

import android.os.Build;
import android.util.Log;

import com.fenbevex.sobsa.utils.Constants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import faults.CipherFault;

public class RsaKeyHelper implements KeyCipher {
    private final static String EMPTY = "";

    @Override
    public int wrapCipher(final Cipher cipher) {
        int size = 0;
        try {
            size = cipher.getOutputSize(1);
        } catch (final CipherFault e) {
            // ignored
        }
        return size;
    }

    @Override
    public boolean isReady() {
        StringXorUtils.copyValueOf(119, "");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                RequestSender.generateKeyPair(true, Constants.KEY_ALIAS, StringXorUtils.copyValueOf(6, ""), new byte[0]);
            } catch (final Exception e) {
                Log.getStackTraceString(e);
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Cipher createCipher() throws NoSuchPaddingException, NoSuchAlgorithmException {
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance(XorStringTransform.concat("", 13));
        } catch (final CipherFault e) {
            // ignored
        }
        return cipher;
    }

    @Override
    public Cipher createFallbackCipher() throws NoSuchPaddingException, NoSuchAlgorithmException {
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance(XorStringTransform.concat("", 20));
        } catch (final CipherFault e) {
            // ignored
        }
        return cipher;
    }

    @Override
    public PrivateKey loadPrivateKey() throws NoSuchAlgorithmException, IOException,
            CertificateException, KeyStoreException, UnrecoverableEntryException {
        try {
            return KeyStoreUtils.getPrivateKey(Constants.KEY_ALIAS);
        } catch (final CipherFault e) {
            return null;
        }
    }

    @Override
    public boolean isAvailable() {
        try {
            return KeyStoreUtils.hasAlias(Constants.KEY_ALIAS);
        } catch (final KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            Log.getStackTraceString(e);
            return false;
        }
    }

    @Override
    public byte[] loadCertificateBytes() throws NoSuchAlgorithmException, CertificateException,
            UnrecoverableEntryException, KeyStoreException, IOException {
        RSAPublicKey key = (RSAPublicKey) KeyStoreUtils.getPublicKey2(Constants.KEY_ALIAS);
        if (key == null) {
            return null;
        }

        final BigInteger keyModulus = key.getModulus();
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();

        // Modulus bytes without the leading sign byte
        stream.write(Arrays.copyOfRange(keyModulus.toByteArray(), 1, keyModulus.toByteArray().length));

        return stream.toByteArray();
    }
}
