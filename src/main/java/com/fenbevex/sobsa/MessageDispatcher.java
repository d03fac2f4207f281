/*
 * Wraps an Android Handler so subclasses can send any object to it as Message.obj. Posting is
 * silently skipped when the handler is null.
 */
package com.fenbevex.sobsa;

import android.os.Handler;
import android.os.Message;

public abstract class MessageDispatcher {

    private final Handler handler;

    public MessageDispatcher(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }

    public void postMessage(Object obj) {
        if (handler != null) {
            Message message = new Message();
            message.obj = obj;
            handler.sendMessage(message);
        }
    }

}
