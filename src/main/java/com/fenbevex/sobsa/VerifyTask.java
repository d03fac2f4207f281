package com.fenbevex.sobsa;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Callable;

/**
 * Checks the seed that the entered PIN decrypted from the account: only a full 32-byte seed is
 * accepted. Posts SUCCESS or FAILURE to the handler, if any.
 */
public class VerifyTask extends MessageDispatcher implements Callable<Boolean> {
    private final byte[] seed;
    private final Context context;

    public VerifyTask(byte[] seed, Context context, Handler handler) {
        super(handler);
        this.seed = seed;
        this.context = context;
    }

    @Override
    public Boolean call() {
        boolean valid = seed != null && seed.length == 32;
        postMessage(valid ? ResultState.SUCCESS : ResultState.FAILURE);
        return valid;
    }
}
