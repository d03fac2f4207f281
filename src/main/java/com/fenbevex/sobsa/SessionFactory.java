/*
 * Dispatcher whose createTask builds a SessionWorker that polls in a loop.
 */
package com.fenbevex.sobsa;

import android.content.Context;

import faults.Fault46;

public class SessionFactory extends AbstractDispatcher {
    public SessionFactory(MessageQueue messageHandler, Context context,
            PackedMessage statusMessages, TokenStore requestQueue,
            StateTracker tokenHandlers) {
        super(messageHandler, context, statusMessages, requestQueue, tokenHandlers);
    }

    @Override
    public SslHttpRequest createTask(MessageQueue messageHandler,
            Context context, AppConfig config, StateTracker statusMessages) {
        try {
            // The base class's getConfig() and getListener() are passed on as the worker's
            // PackedMessage and TokenStore. A Fault46 makes this return null, so callers must
            // handle a missing task.
            return new SessionWorker(messageHandler, context, config,
                    getConfig(), getListener(), statusMessages);
        } catch (Fault46 e) {
            return null;
        }
    }
}
