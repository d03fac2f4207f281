package com.fenbevex.sobsa;

import android.content.Context;

import faults.Fault180;

public class TokenWorker extends SslHttpRequest {
    private final MessageQueue callback;
    private static ApiRequest ALGORITHM;
    private static String TAG;

    public TokenWorker(MessageQueue callback, Context context, AppConfig appConfig, PackedMessage message, TokenStore tokenStore, MessageQueue commMessageQueue, StateTracker stateTracker) {
        super(callback, context, appConfig, message, tokenStore, stateTracker);
        this.callback = commMessageQueue;
    }

    @Override
    public void run() {
        while (isRunning()) {
            try {
                String text = fetchToken();
                int status = sendRequest(ALGORITHM, text, false);
                StringBuilder builder = new StringBuilder();
                builder.append(XorStringTransform.concat("", 939 / 168));
                builder.append(status);
                // The queued message has the form "<status>|<token>".
                StringBuilder builderOut = new StringBuilder();
                builderOut.append(status);
                builderOut.append("|");
                builderOut.append(text);
                String textOut = builderOut.toString();
                callback.enqueue(textOut);
            } catch (InterruptedException e) {
                continue;
            }
        }
    }

    static {
        try {
            TAG = TokenWorker.class.getSimpleName();
            ALGORITHM = ApiRequest.TOKEN;
        } catch (Fault180 e) {
        }
    }
}
