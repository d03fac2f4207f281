package com.fenbevex.sobsa;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Callable;

/**
 * Reads the activation record the server delivered (KeyFileStore.readFile) and checks it
 * (CryptoRecord.RecordBuilder verifies its checksum). Posts LOADED once it is read.
 */
public class ConfigRetrievalTask extends MessageDispatcher implements Callable<CryptoRecord> {
    private final Context context;

    public ConfigRetrievalTask(Context context, Handler handler) {
        super(handler);
        this.context = context;
    }

    @Override
    public CryptoRecord call() throws Exception {
        byte[] raw = KeyFileStore.readFile(context);
        if (raw == null) {
            throw new StorageException();
        }
        CryptoRecord record = new CryptoRecord.RecordBuilder(raw).build();
        postMessage(ResultState.LOADED);
        return record;
    }
}
