/*
 * Static cryptographic helpers built on the JCA and Bouncy Castle: an RSA signature check against
 * a public key rebuilt from a stored byte array, password-based encryption and decryption through
 * AES in CBC mode with PKCS7 padding, and a second cipher helper whose key and IV come from halves
 * of a password digest. verifySignature depends on buildPublicKey and reverseBytes, while encrypt
 * and decrypt are thin wrappers over deriveAndCrypt, which reads the static iv. Every algorithm
 * and provider name is fetched from z_2.concat with a numeric argument, and no call changes any
 * field.
 */
package com.fenbevex.sobsa;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Base64;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtil {
	private static final byte[] iv = new byte[] {
	}
	;
	private static final byte[] modulusBytes = new byte[] {
	};
	public static final byte[] dataBytes = new byte[] {
	}
	;
	/**
	 * A fresh key is built on every call, pairing the unsigned modulus with exponent 65537; for
	 * stored bytes {0x01, 0x80} the reversal gives {0x80, 0x01}, the prefix gives {0x00, 0x80,
	 * 0x01}, and the modulus is 32769 rather than a negative number.
	 */
	private static RSAPublicKey buildPublicKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
		// The modulus is stored in reversed byte order
		byte[] bytesReversed = new byte[modulusBytes.length];
		for (int i = 0; i < modulusBytes.length; i++) {
			bytesReversed[i] = modulusBytes[modulusBytes.length - 1 - i];
		}
		// Leading zero byte keeps the modulus positive
		byte[] modulusNativeBytes = new byte[modulusBytes.length + 1];
		modulusNativeBytes[0] = 0;
		System.arraycopy(bytesReversed, 0, modulusNativeBytes, 1, modulusBytes.length);
		BigInteger publicExponent = BigInteger.valueOf(65537);
		KeyFactory keyFactory = KeyFactory.getInstance(z_2.concat("", 127));
		RSAPublicKeySpec keySpec = new RSAPublicKeySpec(new BigInteger(modulusNativeBytes), publicExponent);
		return (RSAPublicKey) keyFactory.generatePublic(keySpec);
	}
	/**
	 * Swaps from both ends toward the middle in place; null is ignored, and lengths 0 and 1 are
	 * untouched because the loop needs j > i. For length 5 it swaps 0 with 4 and 1 with 3, and
	 * leaves index 2.
	 */
	public static void reverseBytes(byte[] array) {
		if (array == null) {
			return;
		}
		int i = 0;
		int j = array.length - 1;
		while (j > i) {
			byte tmp = array[j];
			array[j] = array[i];
			array[i] = tmp;
			j--;
			i++;
		}
	}
	/**
	 * Returns true only when the public-key operation on the signature yields bytes that end in
	 * zero and otherwise repeat the message digest. The message is hashed in the platform default
	 * charset, and the signature string is Base64. Decoding or cipher failures propagate as
	 * exceptions instead of returning false.
	 */
	public static boolean verifySignature(String message, String signatureBytesStr) throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, NoSuchProviderException, NoSuchPaddingException {
		MessageDigest messageDigest = MessageDigest.getInstance(z_2.concat("", 45));
		byte[] messageHash = messageDigest.digest(message.getBytes());
		byte[] signatureBytes = signatureBytesStr.getBytes();
		byte[] signatureBytesDecoded = Base64.decode(signatureBytes);
		// Reversed to match the byte order the cipher reads, the same order in which the modulus
		// is stored; the output is reversed back below.
		reverseBytes(signatureBytesDecoded);
		RSAPublicKey publicKey = buildPublicKey();
		Cipher cipher = Cipher.getInstance(z_2.concat("", 133), z_2.concat("", 129));
		cipher.init(Cipher.ENCRYPT_MODE, publicKey);
		byte[] outputBytes = cipher.doFinal(signatureBytesDecoded);
		reverseBytes(outputBytes);
		// After the reversal, this last byte is the one the cipher wrote first.
		byte paddingCheck = outputBytes[outputBytes.length - 1];
		if (paddingCheck != 0) {
			return false;
		}
		// Every byte but the last must repeat the message hash cyclically
		int messageHashPos = 0;
		// With a 4-byte digest h0..h3 and 10 output bytes, indices 0 to 8 must read h0 h1 h2 h3 h0
		// h1 h2 h3 h0, and index 9 was already checked to be zero.
		for (int i = 0; i < outputBytes.length - 1; i++) {
			if (outputBytes[i] != messageHash[messageHashPos]) {
				return false;
			}
			messageHashPos = (messageHashPos + 1);
			if (messageHashPos == messageHash.length) {
				messageHashPos = 0;
			}
		}
		return true;
	}
	public static byte[] decrypt(String password, byte[] salt, byte[] data) throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidCipherTextException, UnsupportedEncodingException {
		return deriveAndCrypt(password, salt, data, false);
	}
	/**
	 * Requests a 256-bit key from password and salt with 50 iterations, then runs AES-CBC with
	 * PKCS7 padding over all of data in one pass using the static iv; enc selects encryption
	 * (true) or decryption (false).
	 */
	private static byte[] deriveAndCrypt(String password, byte[] salt, byte[] data, boolean enc) throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidCipherTextException, UnsupportedEncodingException {
		PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 50, 256);
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(z_2.concat("", 42));
		SecretKey tmp = keyFactory.generateSecret(keySpec);
		// Re-wrapping only relabels the derived bytes, and the raw encoding is what reaches the
		// engine.
		SecretKey secret = new SecretKeySpec(tmp.getEncoded(), z_2.concat("", 3213));
		byte[] keyBytes = secret.getEncoded();
		KeyParameter key = new KeyParameter(keyBytes);
		PKCS7Padding padding = new PKCS7Padding();
		BufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new org.bouncycastle.crypto.engines.AESEngine()), padding);
		cipher.reset();
		ParametersWithIV parameters = new ParametersWithIV(key, iv);
		cipher.init(enc, parameters);
		// getOutputSize is an upper bound, so length tracks the bytes actually written and the
		// copy trims to it; decrypting 32 bytes whose final block carries 5 padding bytes returns
		// 27.
		byte[] outputBytes = new byte[cipher.getOutputSize(data.length)];
		int length = cipher.processBytes(data, 0, data.length, outputBytes, 0);
		// doFinal processes the last block and adds or strips padding; a malformed final pad makes
		// it throw InvalidCipherTextException.
		length += cipher.doFinal(outputBytes, length);
		byte[] bytes = new byte[length];
		System.arraycopy(outputBytes, 0, bytes, 0, length);
		return bytes;
	}
	public static byte[] encrypt(String password, byte[] salt, byte[] data) throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidCipherTextException, UnsupportedEncodingException {
		return deriveAndCrypt(password, salt, data, true);
	}
	/**
	 * Bytes 0 to 15 of the digest become the key and bytes 16 to 31 the IV. The result is only
	 * what cipher.update returns for data.
	 */
	public static byte[] aesCrypt(String password, byte[] data, boolean forEncryption) throws InvalidKeyException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException {
		byte[] passwordBytes = password.getBytes();
		// The digest input is the Base64 encoding of the password bytes in the default charset,
		// not the raw bytes.
		byte[] passwordUTF8 = Base64.encode(passwordBytes);
		MessageDigest messageDigest = MessageDigest.getInstance(z_2.concat("", 5));
		byte[] passwordHashed = messageDigest.digest(passwordUTF8);
		byte[] keyBytes = Arrays.copyOfRange(passwordHashed, 0, 16);
		byte[] ivBytes = Arrays.copyOfRange(passwordHashed, 16, 32);
		String cipherInstance = z_2.concat("", 102);
		String bcProvider = z_2.concat("", 130);
		Cipher cipher = Cipher.getInstance(cipherInstance, bcProvider);
		SecretKeySpec aesKey = new SecretKeySpec(keyBytes, z_2.concat("", 79));
		IvParameterSpec iv = new IvParameterSpec(ivBytes);
		if (forEncryption) {
			cipher.init(Cipher.ENCRYPT_MODE, aesKey, iv);
		}
		else {
			cipher.init(Cipher.DECRYPT_MODE, aesKey, iv);
		}
		return cipher.update(data);
	}
}
