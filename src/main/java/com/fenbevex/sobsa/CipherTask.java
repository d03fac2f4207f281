/*
 * Builds a new PackedMessage from the config digest using CipherUtil.aesCrypt, stores it with
 * KeyFileStore and reports the outcome to an optional Handler. call() is the entry point:
 * buildResult computes the message, saving follows, and SUCCESS is sent only after that. Any
 * exception along the way posts FAILURE and yields null. The status travels in Message.obj as a
 * ResultState.
 */
package com.fenbevex.sobsa;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.concurrent.Callable;

import javax.crypto.NoSuchPaddingException;

import faults.Fault89;

public class CipherTask implements Callable<PackedMessage> {
    private final String url;
    private final String key;
    private final PackedMessage config;
    private final Handler handler;
    private final Context context;

    public CipherTask(String url, String key, PackedMessage config, Handler handler, Context context) {
        this.url = url;
        this.key = key;
        this.config = config;
        this.handler = handler;
        this.context = context;
    }

    // Runs the digest through two cipher passes (key first, then url) and repacks it.
    private PackedMessage buildResult() throws InvalidKeyException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException {
        // Assigning config to an EncodedPayload variable compiles because PackedMessage is an
        // EncodedPayload; getDigest is read through that type.
        EncodedPayload tmp = this.config;
        byte[] salted = CipherUtil.aesCrypt(this.key, tmp.getDigest(), false);
        String tmp2 = this.url;
        // The second pass takes the first pass's output, so the order fixes the result. Raw
        // source, IV and salt are copied from config unchanged; only the fourth constructor
        // argument is newly computed.
        byte[] encrypted = CipherUtil.aesCrypt(tmp2, salted, true);
        return new PackedMessage(
                this.config.getSource().getRaw(),
                this.config.getIv(),
                this.config.getSalt(),
                encrypted
        );
    }

    /**
     * A Fault89 thrown while sending is dropped, so the handler may see no status while call()
     * still returns normally.
     */
    private void notifySuccess() {
        try {
            sendStatus(ResultState.SUCCESS);
        } catch (Fault89 e) {
        }
    }

    /**
     * Same as notifySuccess: a Fault89 during sending loses the FAILURE status silently.
     */
    private void notifyFailure() {
        try {
            sendStatus(ResultState.FAILURE);
        } catch (Fault89 e) {
        }
    }

    private void sendStatus(ResultState code) {
        Message message = new Message();
        // Message.what stays 0, so receivers must tell outcomes apart by the ResultState in obj.
        message.obj = code;
        // With no handler the status is simply not reported; the return value of call() is
        // unaffected.
        if (handler != null) {
            handler.sendMessage(message);
        }
    }

    @Override
    public PackedMessage call() {
        try {
            PackedMessage result = buildResult();
            Context nested = this.context;
            // Saving precedes notifySuccess, so SUCCESS means the keys were written; if saveKeys
            // throws, FAILURE is posted and null returned even though buildResult succeeded.
            KeyFileStore.saveKeys(nested, result);
            notifySuccess();
            return result;
        } catch (Exception error) {
            notifyFailure();
            return null;
        }
    }
}
