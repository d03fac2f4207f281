package com.fenbevex.sobsa;

import android.content.Context;
import android.os.Handler;

import org.bouncycastle.util.encoders.Base64;

import java.util.concurrent.Callable;

/** Reports an activation (the record's serial) to the SDK server; posts SUCCESS or FAILURE. */
public class ReportUploadTask extends MessageDispatcher implements Callable<Boolean> {
    private final byte[] report;
    private final Context context;

    public ReportUploadTask(byte[] report, Context context, Handler handler) {
        super(handler);
        this.report = report;
        this.context = context;
    }

    @Override
    public Boolean call() throws Exception {
        int code = SecureHttpClient.getInstance(context)
                .postForResponseCode(new String(Base64.encode(report)), ApiRequest.REPORT.getPath());
        boolean ok = code == 200;
        postMessage(ok ? ResultState.SUCCESS : ResultState.FAILURE);
        if (!ok) {
            throw new StorageException();
        }
        return Boolean.TRUE;
    }
}
