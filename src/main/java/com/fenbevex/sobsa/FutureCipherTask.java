/*
 * Builds and stores a PackedMessage from a CryptoRecord through KeyFileStore.generateAndStore. The
 * record is taken either directly or from a Future that is waited on inside call(). One
 * constructor fills record and the other fills future; call() uses record when it is non-null and
 * otherwise blocks on future.get(). After storage succeeds, DONE is posted through the handler
 * given to MessageDispatcher. Exceptions from waiting or storage propagate out of call() with no
 * status message.
 */
package com.fenbevex.sobsa;

import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import javax.crypto.NoSuchPaddingException;

import faults.Fault173;

public class FutureCipherTask extends MessageDispatcher implements Callable<PackedMessage> {
    private final Future<CryptoRecord> future;
    private final Context context;
    private final String keyAlias;
    private final CryptoRecord record;

    /**
     * Precondition: record must be non-null, because future is null here and call() would
     * dereference it instead.
     */
    public FutureCipherTask(CryptoRecord record, Context context, String key, Handler handler) {
        super(handler);
        this.future = null;
        this.context = context;
        this.keyAlias = key;
        this.record = record;
    }

    public FutureCipherTask(Future<CryptoRecord> task, Context context, String key, Handler handler) {
        super(handler);
        this.future = task;
        this.context = context;
        this.keyAlias = key;
        this.record = null;
    }

    @Override
    public PackedMessage call() throws InterruptedException, ExecutionException, NoSuchAlgorithmException, InvalidKeySpecException, org.bouncycastle.crypto.InvalidCipherTextException, IOException, InvalidKeyException, InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchPaddingException {
        try {
            CryptoRecord source = this.record;
            if (source == null) {
                // get() blocks until the producing task finishes; its InterruptedException or
                // ExecutionException leaves call() uncaught.
                source = this.future.get();
            }
            KeyFileStore store = new KeyFileStore(this.context, source, this.keyAlias);
            PackedMessage packedMessage = store.generateAndStore();
            postMessage(ResultState.DONE);
            return packedMessage;
        } catch (Fault173 faultInjected) {
            return null;
        }
    }
}
