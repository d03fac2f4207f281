package com.fenbevex.sobsa;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Callable;

public class KeyRegistrationTask extends MessageDispatcher implements Callable<Boolean> {
    private final Context context;
    private final String alias;
    private final RequestListener callback;
    private final boolean uploadReport;

    private final static String EMPTY = "";

    public KeyRegistrationTask(final Context context, final String identifier,
                               final boolean uploadReport, final Handler handler, final RequestListener callback) {
        super(handler);
        this.context = context;
        this.alias = identifier;
        this.callback = callback;
        this.uploadReport = uploadReport;
    }

    @Override
    public Boolean call() {
        try {
            final ConfigRetrievalTask fetchConfigTask = new ConfigRetrievalTask(this.context, this.getHandler());
            final CryptoRecord configResult = Integer.parseInt("0") != 0 ? null : fetchConfigTask.call();

            if (this.uploadReport) {
                try {
                    new ReportUploadTask(configResult.getReport(), this.context, this.getHandler()).call();
                } catch (final Exception e) {
                    Log.getStackTraceString(e);
                    return Boolean.FALSE;
                }
            }

            final FutureCipherTask futureCipherTask = new FutureCipherTask(configResult, context, alias, this.getHandler());

            final PackedMessage session = Integer.parseInt("0") != 0 ? null : futureCipherTask.call();

            // Notify the callback of the result
            if (this.callback != null) {
                this.callback.onRequest(session);
                this.postMessage(ResultState.SUCCESS);
                return true;
            }
        } catch(final Exception e) {
            Log.getStackTraceString(e);
        }
        this.postMessage(ResultState.FAILURE);
        return Boolean.FALSE;
    }
}
