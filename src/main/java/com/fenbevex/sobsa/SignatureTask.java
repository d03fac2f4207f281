/*
 * Builds one signed, Base64-encoded message. First it joins the payload, the key holder's raw
 * header, the given nonce and eight bytes of the current time, and computes a MAC over them with a
 * key obtained by passing the secret and key material to CipherUtil.aesCrypt. Then it appends that
 * MAC and a new 12-byte random nonce, computes a second MAC with the session key, and appends that
 * too. The decimal time goes to the callback as the access token, and the encoded text goes to the
 * callback as the status before it is returned.
 */
package com.fenbevex.sobsa;

import org.bouncycastle.util.encoders.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;
import java.util.concurrent.Callable;

import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class SignatureTask implements Callable<String> {
	private final byte[] nonce;
	private final byte[] payload;
	private final PackedMessage keyHolder;
	private final String secret;
	private final TaskController callback;
	
	public SignatureTask(TaskController callback, byte[] nonce, byte[] payload,PackedMessage keyHolder, String secret) {
		this.nonce = nonce;
		this.payload = payload;
		this.keyHolder = keyHolder;
		this.secret = secret;
		this.callback = callback;
	}
	@Override
	public String call() throws IOException, NoSuchAlgorithmException, InvalidKeySpecException, org.bouncycastle.crypto.InvalidCipherTextException, InvalidKeyException, InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchPaddingException {
		try {
			final String TAG = "";
			long currentTime = System.currentTimeMillis();
			StringBuilder str = new StringBuilder();
			str.append(currentTime);
			// The decimal text of the same millisecond count used for timeBytes. For example,
			// 12345 gives "12345".
			String keyToken = str.toString();
			ByteBuffer bb3 = ByteBuffer.allocate(8);
			long utc = currentTime;
			// putLong writes the long big-endian, so 1 becomes 00 00 00 00 00 00 00 01. The result
			// of reverseBytes is not used, so any effect it has on the array must be in place.
			byte[] timeBytes = bb3.putLong(utc).array();
			CipherUtil.reverseBytes(timeBytes);
			byte[] randomNonce = new byte[12];
			RandomSource.getInstance().getRandom().nextBytes(randomNonce);
			
			//payload MAC
			ByteArrayOutputStream payloadOS = new ByteArrayOutputStream();
			payloadOS.write(payload);
			payloadOS.write(keyHolder.getHeader().getRaw());
			payloadOS.write(nonce);
			payloadOS.write(timeBytes);
			// This local shadows the payload field. From here on, payload means the joined bytes,
			// not the constructor argument.
			byte[] payload = payloadOS.toByteArray();
			byte[] secrete = CipherUtil.aesCrypt(secret, keyHolder.getKeyMaterial(), false);
			SecretKeySpec aeskey = new SecretKeySpec(secrete, StringXorUtils.copyValueOf(4, TAG));
			// 102 + 15 and 3 * 39 are both 117, so both Mac instances are requested with the same
			// copyValueOf arguments.
			String macType = StringXorUtils.copyValueOf(102 + 15, TAG);
			Mac mac = Mac.getInstance(macType);
			mac.init(aeskey);
			byte[] payloadMac = mac.doFinal(payload);
			mac.reset();
			
			//message packing
			payloadOS.reset();
			payloadOS.write(payload);
			payloadOS.write(payloadMac);
			payloadOS.write(randomNonce);
			SecretKeySpec clientKey = new SecretKeySpec(keyHolder.getSessionKey(), StringXorUtils.copyValueOf(56, TAG));
			String hmacType = StringXorUtils.copyValueOf(3 * 39, TAG);
			mac = Mac.getInstance(hmacType);
			mac.init(clientKey);
			byte[] tempmac = mac.doFinal(payloadOS.toByteArray());
			// Final layout before encoding: payload, header, nonce, 8 time bytes, first MAC, 12
			// random bytes, second MAC.
			payloadOS.write(tempmac);
			byte[] toSend = Base64.encode(payloadOS.toByteArray());
			callback.setAccessToken(keyToken);
			callback.setStatus(new String(toSend));
			return new String(toSend);
		} catch(InterruptedException ie) {
			return new String();
		}
	}
}
