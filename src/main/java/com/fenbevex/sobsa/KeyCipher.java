package com.fenbevex.sobsa;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public interface KeyCipher {
    public boolean isAvailable();

    public PrivateKey loadPrivateKey() throws IOException, InvalidKeySpecException, org.bouncycastle.crypto.InvalidCipherTextException, NoSuchAlgorithmException, CertificateException, KeyStoreException, NoSuchProviderException, UnrecoverableEntryException;

    public byte[] loadCertificateBytes() throws IOException, InvalidKeySpecException, org.bouncycastle.crypto.InvalidCipherTextException, NoSuchAlgorithmException, CertificateException, KeyStoreException, UnrecoverableEntryException;

    public Cipher createCipher() throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException;

    public Cipher createFallbackCipher() throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException;

    public boolean isReady();

    public int wrapCipher(Cipher cipher);
}
