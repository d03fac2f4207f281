/*
 * Builds a signed token string and stores it, with its timestamp, in a TaskController. The key
 * provider encrypts data bound to alias, a Mac keyed with either an AES-unwrapped key or a
 * CipherDecryptTask result signs that ciphertext, and the fields are joined with colons. call
 * turns any exception into false.
 */
package com.fenbevex.sobsa;

import android.content.Context;
import android.util.Log;

import org.bouncycastle.util.encoders.Base64;

import java.util.concurrent.Callable;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignedRequestTask implements Callable<Boolean> {

	private static final String EMPTY = "";
	private final TaskController taskController;
	private final String alias;
	private final PackedMessage packedMessage;
	private final String keyName;
	private final boolean fallback;
	private final byte[] data;
	private final Context context;
	private final CipherEngine keyProvider;

	public SignedRequestTask(CipherEngine keyProvider, Context context,
			TaskController credentialsHolder, String alias,
			PackedMessage packedMessage, String keyName, boolean fallback,
			byte[] data) {
		this.taskController = credentialsHolder;
		this.alias = alias;
		this.packedMessage = packedMessage;
		this.keyName = keyName;
		this.fallback = fallback;
		this.data = data;
		this.context = context;
		this.keyProvider = keyProvider;
	}

	private final Boolean buildSignedToken() throws Exception {

        int n = IntPrefs.loadInt(this.context);
        String did = DeviceIdUtil.getDeviceNumber();

		byte[] encrypted = this.keyProvider.encrypt(this.data, this.alias);

		byte[] key;

		// Without fallback, the Mac key comes from decrypting packedMessage's key data with
		// keyName. With fallback it comes from CipherDecryptTask, and a null result ends the task
		// with false before any token state is set.
		if (!this.fallback) {
			key = CipherUtil.aesCrypt(this.keyName, this.packedMessage.getKeyData(), false);
		} else {
			CipherDecryptTask keyTask = new CipherDecryptTask(context);
			key = keyTask.call();
			if (key == null) {
				return false;
			}
		}

		SecretKeySpec signingKey = new SecretKeySpec(key, StringDecoder.concat("", 441));
		Mac mac = Mac.getInstance(StringDecoder.concat("", 33 * 13));
		mac.init(signingKey);

		byte[] signature = mac.doFinal(encrypted);

		// The same millisecond value goes into the access token and the token's last field, so the
		// two can be matched. For n = 7 the token has the shape
		// 2:7:did:sourceKey:alias:base64Cipher:base64Mac:millis.
		String now = Long.toString(System.currentTimeMillis());
		this.taskController.setAccessToken(now);

		// Colon-separated token fields, ending with the timestamp
		StringBuilder builder = new StringBuilder();
		builder.append(String.valueOf(2));
		builder.append(':');
		builder.append(n);
		builder.append(':');
		// did, the source key and alias are appended unescaped, so a colon inside any of them adds
		// an extra field. The Base64 parts contain no colon.
		builder.append(did);
		builder.append(':');
		builder.append(this.packedMessage.getSource().getKey());
		builder.append(':');
		builder.append(this.alias);
		builder.append(':');
		String encoded = new String(Base64.encode(encrypted));
		builder.append(encoded);
		builder.append(':');
		String sig = new String(Base64.encode(signature));
		builder.append(sig);
		builder.append(':');
		builder.append(now);

		String token = builder.toString();
		this.taskController.setSecret(token);
		return true;
	}

	@Override
	public Boolean call() {
		// Any exception, including one thrown after setAccessToken, yields false without setting
		// the secret.
		try {
			return this.buildSignedToken();
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
		return false;
	}
}
