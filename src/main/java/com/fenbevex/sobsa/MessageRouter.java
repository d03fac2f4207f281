package com.fenbevex.sobsa;

import android.content.Context;
import android.util.Log;

/**
 * Routes one message from the server to its handler by the number in its first field. The SDK's
 * own codes are not in the tree; these follow the order of the handlers: 1 failure, 2 transaction
 * request, 3 flags, 4 request status, 5 encrypted result, 6 service key.
 */
public final class MessageRouter {
    private MessageRouter() {}

    public static void dispatch(String value, StatusListener listener, TokenStore store, Context context)
            throws InterruptedException {
        if (value == null) {
            return;
        }
        int colon = value.indexOf(':');
        int type;
        try {
            type = Integer.parseInt(colon < 0 ? value : value.substring(0, colon));
        } catch (NumberFormatException e) {
            return;
        }
        MessageListener handler;
        switch (type) {
            case 1: handler = new SecureRequest(context, value, store); break;
            case 2: handler = new ServiceRequest(context, value, store); break;
            case 3: handler = new FlagStep(context, value, store); break;
            case 4: handler = new StatusResponseHandler(context, value, store); break;
            case 5: handler = new DecryptingRecipient(context, value, store); break;
            case 6: handler = new ServiceKeyStore(context, value, store); break;
            default: return;
        }
        try {
            handler.onRequest(listener);
        } catch (KeyOperationException | ResourceException e) {
            Log.getStackTraceString(e);
        }
    }
}
