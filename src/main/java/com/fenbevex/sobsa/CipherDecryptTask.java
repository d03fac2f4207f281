package com.fenbevex.sobsa;

import android.content.Context;

import com.fenbevex.sobsa.utils.Constants;

import java.util.concurrent.Callable;

/** Loads the device key (stored encrypted under Constants.DEVICE_KEY_NAME); null when there is none. */
public class CipherDecryptTask implements Callable<byte[]> {
    private final Context context;

    public CipherDecryptTask(Context context) {
        this.context = context;
    }

    @Override
    public byte[] call() {
        try {
            return new KeyDerivationTask(Constants.DEVICE_KEY_NAME, context).call();
        } catch (Exception e) {
            return null;
        }
    }
}
