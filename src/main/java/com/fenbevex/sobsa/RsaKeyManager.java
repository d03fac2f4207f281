/*
 * Implements CipherEngine with RSA key pairs from the generator that KeyStoreUtils supplies,
 * storing keys as files through KeyStoreUtils. verifySignature creates and saves the primary pair
 * (PRIVATE_KEY_NAME, MODULUS_NAME) and marks enrollment, while storeData saves a secondary pair
 * and marks the key type. hasKey, loadKeyPair and getSecret read the primary files and generateKey
 * reads the secondary modulus. encrypt uses the primary private key, so it needs a prior
 * successful verifySignature.
 */
package com.fenbevex.sobsa;

import android.content.Context;
import android.util.Log;

import com.fenbevex.sobsa.utils.Constants;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import faults.Fault58;

public class RsaKeyManager implements CipherEngine {

	private static final String EMPTY = "";
	private final Context context;
	private final KeyPairGenerator keyPairGenerator;
	private final KeyStorage keyStorage;

	public RsaKeyManager(Context context, KeyStorage keyStorage) {
	    this.context = context;
	    this.keyPairGenerator = KeyStoreUtils.createKeyPairGenerator();
		this.keyStorage = keyStorage;
	}

	/**
	 * Reads the stored primary private key bytes through KeyDerivationTask and parses them as
	 * PKCS#8 with a KeyFactory whose algorithm and provider names are built at runtime.
	 */
	private static PrivateKey loadPrivateKey(Context context)
			throws NoSuchAlgorithmException, NoSuchProviderException,
			InvalidKeySpecException, IOException, org.bouncycastle.crypto.InvalidCipherTextException {
		byte[] privateKeyData = new KeyDerivationTask(Constants.PRIVATE_KEY_NAME, context).call();
		KeyFactory factory = KeyFactory.getInstance(StringXorUtils.copyValueOf(53 * 45, ""), StringXorUtils.copyValueOf(-28 - -54, ""));
		return factory.generatePrivate(new PKCS8EncodedKeySpec(privateKeyData));
	}

	@Override
	public String loadAlias() {
		return EMPTY;
	}

	@Override
	public boolean isInitialized() {
		return false;
	}

	/**
	 * Ignores token. Each call generates a new pair and overwrites the secondary key files, then
	 * records RSA as the key type.
	 */
	@Override
	public void storeData(byte[] token) throws Exception {
		KeyPair keyPair = this.keyPairGenerator.generateKeyPair();
		PrivateKey privateKey = keyPair.getPrivate();
		byte[] privateKeyData = privateKey.getEncoded();
		PublicKey publicKey = keyPair.getPublic();
		// Stores only the modulus, via BigInteger.toByteArray in two's-complement form: a 2048-bit
		// modulus with its top bit set yields 257 bytes because of a leading zero byte.
		byte[] publicKeyData = ((RSAPublicKey) publicKey).getModulus()
				.toByteArray();

		KeyStoreUtils.saveKeyData(this.context, privateKeyData, Constants.SECONDARY_PRIVATE_KEY_NAME);
		KeyStoreUtils.saveKeyData(this.context, publicKeyData, Constants.SECONDARY_MODULUS_NAME);
        this.keyStorage.setKeyType(KeyStorage.RSA_TYPE);
	}

	@Override
	public String readAlias() {
		return EMPTY;
	}

	@Override
	public byte[] loadKeyPair() throws NoSuchAlgorithmException, org.bouncycastle.crypto.InvalidCipherTextException,
			InvalidKeySpecException {
		try {
			return KeyStoreUtils.deriveSecret(this.context, Constants.MODULUS_NAME);
		} catch (Fault58 e) {
			return null;
		}
	}

	@Override
	public byte[] generateKey() throws NoSuchAlgorithmException, org.bouncycastle.crypto.InvalidCipherTextException,
			InvalidKeySpecException {
		try {
			return KeyStoreUtils.deriveSecret(this.context, Constants.SECONDARY_MODULUS_NAME);
		} catch (Fault58 e) {
			return null;
		}
	}

	/**
	 * Ignores salt. Each call generates and saves a new primary pair, replacing any earlier one.
	 * It returns false when no generator exists or a save throws. If the private key save succeeds
	 * but the modulus save fails, hasKey stays false because it needs both files, and the
	 * enrollment type is left unchanged.
	 */
	@Override
	public boolean verifySignature(byte[] salt) {
		if (this.keyPairGenerator != null) {
			KeyPair keyPair = this.keyPairGenerator.generateKeyPair();
			PrivateKey privateKey = keyPair.getPrivate();
			byte[] privateKeyData = privateKey.getEncoded();
			PublicKey publicKey = keyPair.getPublic();
			byte[] modulusData = ((RSAPublicKey) publicKey).getModulus()
					.toByteArray();

			try {
				KeyStoreUtils.saveKeyData(this.context, privateKeyData,
						Constants.PRIVATE_KEY_NAME);
				KeyStoreUtils.saveKeyData(this.context, modulusData, Constants.MODULUS_NAME);
                this.keyStorage.setEnrollmentType(KeyStorage.RSA_TYPE);
				return true;
			} catch (IOException | NoSuchAlgorithmException | InvalidKeySpecException | org.bouncycastle.crypto.InvalidCipherTextException e) {
				Log.getStackTraceString(e);
			}
		}
		return false;
	}

	/**
	 * True only when both primary files exist; Fault58 is reported as false.
	 */
	@Override
	public boolean hasKey() {
		try {
			return ContextUtil.hasFile(this.context, Constants.PRIVATE_KEY_NAME)
					&& ContextUtil.hasFile(this.context, Constants.MODULUS_NAME);
		} catch (Fault58 e) {
			return false;
		}
	}

	@Override
	public byte[] getSecret() throws NoSuchAlgorithmException, org.bouncycastle.crypto.InvalidCipherTextException,
			InvalidKeySpecException {
		try {
			return KeyStoreUtils.deriveSecret(this.context, Constants.MODULUS_NAME);
		} catch (Fault58 e) {
			return null;
		}
	}

	@Override
	public byte[] encrypt(byte[] deviceId, String accountId) throws NoSuchPaddingException,
			NoSuchAlgorithmException, NoSuchProviderException,
			BadPaddingException, IllegalBlockSizeException,
			InvalidKeyException, InvalidKeySpecException, IOException, org.bouncycastle.crypto.InvalidCipherTextException {
		try {
			PrivateKey privateKey = loadPrivateKey(this.context);
			Cipher cipher = Cipher.getInstance(StringDecoder.concat("", 5), StringDecoder.concat("", 297 / 54));
			cipher.init(Cipher.ENCRYPT_MODE, privateKey);
			// The digest covers deviceId followed by accountId's bytes in the platform default
			// charset, and the cipher is applied to that digest rather than to the raw inputs.
			MessageDigest digest = MessageDigest.getInstance(StringDecoder.concat("", 118 + 95));
			digest.update(deviceId);
			return cipher.doFinal(digest.digest(accountId.getBytes()));
		} catch (Fault58 e) {
			return null;
		}
	}
}
