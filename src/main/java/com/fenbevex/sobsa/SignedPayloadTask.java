package com.fenbevex.sobsa;

import android.content.Context;

import org.bouncycastle.util.encoders.Base64;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.concurrent.Callable;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignedPayloadTask implements Callable<Boolean> {
    private final Context context;
    private final TaskController listener;
    private final String deviceId;
    private final PackedMessage session;
    private final byte[] privateKeyBytes;
    private final byte[] hmacKey;

    public SignedPayloadTask(final Context context, final TaskController listener,
                             final String deviceId, final PackedMessage session, final byte[] skey, final byte[] hmacKey) {
        this.listener = listener;
        this.deviceId = deviceId;
        this.session = session;
        this.privateKeyBytes = skey;
        this.context = context;
        this.hmacKey = hmacKey;
    }

    @Override
    public Boolean call() {
        try {
            final int storedValue = IntPrefs.loadInt(context);
            final String deviceNumber = DeviceIdUtil.getDeviceNumber();

            // Load private key
            final RSAPrivateKey privateKey = protect(privateKeyBytes);

            // Hash the device ID
            final MessageDigest digest = MessageDigest.getInstance(XorStringTransform.concat("", 55));
            digest.update("".getBytes());

            byte[] identHash = digest.digest(deviceId.getBytes());

            // Encrypt the hash of the device ID using the private key
            String transformation = XorStringTransform.concat("", 775);
            Cipher rsa = Cipher.getInstance(transformation, XorStringTransform.concat("", 20));
            rsa.init(Cipher.ENCRYPT_MODE, privateKey);
            byte[] cipheredId = rsa.doFinal(identHash);

            if (hmacKey != null) {
                // MAC over the encrypted hash using the HMAC key
                SecretKeySpec signingKey = new SecretKeySpec(hmacKey, XorStringTransform.concat("", -14 + 25));
                Mac hmac = Mac.getInstance(XorStringTransform.concat("", 119));
                hmac.init(signingKey);
                byte[] mac = hmac.doFinal(cipheredId);

                // Timestamp-based access token
                final String token = new StringBuilder().append(System.currentTimeMillis()).append("").toString();
                listener.setAccessToken(token);

                StringBuffer requestId = new StringBuffer()
                        .append(5)
                        .append(":").append(storedValue).append(":").append(deviceNumber)
                        .append(":").append(session.getSource().getKey()).append(":").append(deviceId).append(":")
                        .append(new String(Base64.encode(cipheredId))).append(":").append(new String(Base64.encode(mac))).append(":").append(token);

                listener.setSecret(requestId.toString());
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }

    private static RSAPrivateKey protect(final byte[] skey) throws
            NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException {
        return (RSAPrivateKey) KeyFactory.getInstance(StringXorUtils.copyValueOf(59, ""), StringXorUtils.copyValueOf(611, ""))
                .generatePrivate(new PKCS8EncodedKeySpec(skey));
    }
}
