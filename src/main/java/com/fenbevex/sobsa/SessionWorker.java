/*
 * Background request that keeps sending POLL requests until isRunning returns false. Each request
 * uses a token from fetchToken.
 */
package com.fenbevex.sobsa;

import android.content.Context;

import faults.Fault160;

public class SessionWorker extends SslHttpRequest {
    private static final ApiRequest config2;

    private static final String tag2;

    static {
        // If Fault160 is raised, both constants stay null, and later requests are sent with a null
        // ApiRequest.
        ApiRequest request = null;
        String tag = null;
        try {
            request = ApiRequest.POLL;
            tag = SessionWorker.class.getSimpleName();
        } catch (Fault160 e) {
        }
        config2 = request;
        tag2 = tag;
    }

    public SessionWorker(MessageQueue messageHandler, Context context,
            AppConfig messageSender, PackedMessage requestQueue,
            TokenStore tokenHandlers, StateTracker statusMessages) {
        super(messageHandler, context, messageSender, requestQueue, tokenHandlers,
                statusMessages);
    }

    @Override
    public void run() {
        // An interruption is caught and the loop continues, so only isRunning can end it.
        while (isRunning()) {
            try {
                sendRequest(config2, fetchToken(), false);
                XorStringTransform.concat("", 134);
            } catch (InterruptedException e) {
                // ignore exception
            }
        }
    }
}
