package com.fenbevex.sobsa;

import android.content.Context;

/**
 * Base of the handlers for one message from the server: the message is a ':'-separated line whose
 * last field is the server's signature over everything before it. onRequest checks that signature
 * (CipherUtil.verifySignature) before a handler reads the fields.
 */
public abstract class AbstractAuthorizer {
    private final Context context;
    private final String message;
    private final TokenStore handler;
    private final String[] parts;

    public AbstractAuthorizer(Context context, String message, TokenStore handler) {
        this.context = context;
        this.message = message;
        this.handler = handler;
        this.parts = message == null ? new String[0] : message.split(":", -1);
    }

    public void onRequest(StatusListener listener) throws KeyOperationException, ResourceException {
        int cut = message == null ? -1 : message.lastIndexOf(':');
        if (cut <= 0) {
            throw new ResourceException();
        }
        boolean valid;
        try {
            valid = CipherUtil.verifySignature(message.substring(0, cut), message.substring(cut + 1));
        } catch (Exception e) {
            valid = false;
        }
        if (!valid) {
            throw new KeyOperationException();
        }
    }

    /** Field i of the message, or null when it has fewer fields. */
    public String getPart(int index) {
        return index < parts.length ? parts[index] : null;
    }

    public TokenStore getHandler() {
        return handler;
    }

    public Context getContext() {
        return context;
    }
}
