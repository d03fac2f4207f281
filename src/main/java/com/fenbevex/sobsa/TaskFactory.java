package com.fenbevex.sobsa;

import android.content.Context;
import android.util.Log;

import com.fenbevex.sobsa.states.SignatureKeyType;

import org.bouncycastle.util.encoders.Base64;

import faults.Fault189;

import java.security.PrivateKey;
import java.util.Arrays;
import java.util.concurrent.Callable;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Helper class to create tasks
 */
public class TaskFactory {

    private static final String tag = "";

    private final KeyStorage helper;

    public TaskFactory(Context context) {
        helper = new KeyStorage(context);
    }


    public byte[] decrypt(String encryptedData) {
        try {
            // get the KeyCipher
            KeyCipher keyCipher = helper.createAttestationHelper();
            byte[] data = Base64.decode(encryptedData);

            // retrieve private key
            PrivateKey privateKey = keyCipher.loadPrivateKey();

            Cipher cipher = keyCipher.createCipher();
            cipher.init(Cipher.DECRYPT_MODE, privateKey);

            // decrypt the leading block, which holds the key and the IV
            byte[] keyMaterial = cipher.doFinal(Arrays.copyOfRange(data, 0, keyCipher.wrapCipher(cipher)));

            // create the second cipher
            Cipher fallbackCipher = keyCipher.createFallbackCipher();

            // extract key and IV
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOfRange(keyMaterial, 0, keyMaterial.length - 16),
                    StringDecoder.copyValueOf(21, ""));
            IvParameterSpec ivSpec = new IvParameterSpec(Arrays.copyOfRange(keyMaterial, keyMaterial.length - 16, keyMaterial.length));

            // do the actual decrypting
            fallbackCipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            byte[] payload = Arrays.copyOfRange(data, keyCipher.wrapCipher(cipher), data.length);

            byte[] decrypted = ServiceKeyStore.trimTrailingZeros(fallbackCipher.update(payload));
            String text = new String(decrypted);

            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.copyValueOf(5, ""));
            builder.append(text);

            return decrypted;
        } catch (Exception e) {
            Log.getStackTraceString(e);
            return null;
        }
    }

    /**
     * Executes the signature verification task synchronously and returns the result
     * @param ctx the context
     * @return the result of the task; false, if the task failed
     * @throws Exception if the task throws
     */
    public final boolean executeSync(Context ctx, TaskController snd, String tk, PackedMessage md, byte[] signature) throws Exception {
        boolean result = true;
        try {
            boolean retVal = new SignatureVerifyTask(ctx, snd, tk, md, helper, signature).call();
                result = retVal;
        } catch (Fault189 fault) {
                result = false;
        }
        return result;
    }
    
    /*
    * Create a callable task which performs the enrollment
    * @return the callable task or null, in case there was an error
    */
    public Callable<Boolean> createTask(TaskController snd, String tk, PackedMessage md, Context ctx,
                                        boolean gcm) {
        try {
            return new EnrollmentTask(helper.createAttestationHelper(), helper.createHelper(gcm), snd, tk, md,
                    ctx, gcm);
        } catch (Fault189 fault) {
            return null;
        }
    }

    public SignatureKeyType getSignatureKeyType() {
        try {
            return helper.getSignatureKeyType();
        } catch (Fault189 fault) {
            return null;
        }
    }

    /**
     * Creates a callable task which sends a signed request.
     *
     * @return the callable task or null, in case there was an error
     */
    public Callable<Boolean> createUploadTask(TaskController snd, String tk, PackedMessage md, String targetUrl,
                                              boolean gcm, byte[] body, Context ctx) {
        try {
            return new SignedRequestTask(helper.createLegacyHelper(), ctx, snd, tk, md,
                    targetUrl, gcm, body);
        } catch (Fault189 fault) {
            return null;
        }
    }

    /**
     * Executes the key upload task synchronously.
     */
    public final void executeHandler(TaskController snd, String tk, PackedMessage md, Context ctx,
                                     TaskMode handler) throws Exception {

        try {
            new KeyUploadTask(helper, snd,
                    tk, md, ctx, handler).call();
        } catch (Fault189 fault) {
        }
    }
}
