package com.fenbevex.sobsa;

import android.content.Context;

import org.bouncycastle.util.encoders.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Checks the key bytes against expectedDigest. Only on a match does it publish a colon-joined
 * string to the callback.
 */
public class SignatureVerifyTask implements Callable<Boolean> {
    private final KeyStorage source;
    private final Context context;
    private final byte[] expectedDigest;
    private final PackedMessage session;
    private final TaskController callback;
    private final String nonce;
    private static final String TAG = "mj";

    public SignatureVerifyTask(Context context, TaskController callback, String nonce, PackedMessage session, KeyStorage source, byte[] expectedDigest) {
        this.callback = callback;
        this.nonce = nonce;
        this.session = session;
        this.context = context;
        this.expectedDigest = expectedDigest;
        this.source = source;
    }

    /**
     * The fields are joined by ':' in this order: 7, stored int, device number, account id, nonce,
     * digest, payload. Both byte arrays pass through Base64.f first.
     */
    private final String buildKey(byte[] digest, byte[] payload) {
        int storedValue = IntPrefs.loadInt(this.context);
        String deviceNumber = DeviceIdUtil.getDeviceNumber();
        StringBuilder builder = new StringBuilder();
        builder.append(String.valueOf(7));
        builder.append(':');
        builder.append(storedValue);
        builder.append(':');
        builder.append(deviceNumber);
        builder.append(':');
        builder.append(this.session.getAccount().getKey());
        builder.append(':');
        builder.append(this.nonce);
        builder.append(':');
        builder.append(new String(Base64.encode(digest)));
        builder.append(':');
        return builder.append(new String(Base64.encode(payload))).toString();
    }

    /**
     * Arrays.equals is false on any length or content difference. It is true only for identical
     * bytes.
     */
    private final boolean matchesDigest(byte[] data) throws NoSuchAlgorithmException {
        String algorithm = Integer.parseInt("0") != 0 ? null : StringXorUtils.copyValueOf(5, "VNF%;?=");
        byte[] digest = MessageDigest.getInstance(algorithm).digest(data);
        return Arrays.equals(this.expectedDigest, digest);
    }

    @Override
    public Boolean call() throws Exception {
        byte[] pendingKey = null;

        try {
            pendingKey = this.source.getPublicKey();
        } catch (Exception e) {
            // treated as no pending key
        }

        // A pending key is applied only when its digest matches. Otherwise it is left alone and
        // the current key is still checked below.
        if (pendingKey != null) {
            if (this.matchesDigest(pendingKey)) {
                this.source.migrateKeyType();
            } else {
                StringXorUtils.copyValueOf(58, "Q~e=zp%2b-+1f*)=)#l(6&#%;=3u$26<-:0");
            }
        }

        // This runs after any pending key was applied, so it checks the key now in use. A mismatch
        // returns FALSE and publishes nothing.
        if (this.matchesDigest(this.source.createLegacyHelper().loadKeyPair())) {
            CipherEngine provider = this.source.createLegacyHelper();
            // expectedDigest itself is the data encrypted with the nonce.
            byte[] encrypted = provider.encrypt(this.expectedDigest, this.nonce);
            String key = this.buildKey(this.expectedDigest, encrypted);
            this.callback.publish(key);
            return Boolean.TRUE;
        }

        StringXorUtils.copyValueOf(189, "V{f`%-&7e((<i'*8.&o5);  <80ty-201~-%1-10e#5:&8e");
        return Boolean.FALSE;
    }
}
