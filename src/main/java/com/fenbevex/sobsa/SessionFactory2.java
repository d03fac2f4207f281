/*
 * Dispatcher whose createTask builds a MessageSenderThread from a new empty MessageQueue, the
 * caller's queue and the parent's config and listener.
 */
package com.fenbevex.sobsa;

import android.content.Context;

import faults.TaskCreationFault;

public class SessionFactory2 extends AbstractDispatcher {

    public SessionFactory2(MessageQueue queue, Context context, PackedMessage sessionInfo,
                           TokenStore tokenStore, StateTracker settings){
        super(queue, context, sessionInfo, tokenStore, settings);
    }

    @Override
    public SslHttpRequest createTask(MessageQueue queue, Context context,
                               AppConfig appConfig, StateTracker settings){
        try {
            return new MessageSenderThread(new MessageQueue(), context, appConfig,
                    getConfig(), getListener(), queue, settings);
        } catch (TaskCreationFault ex) {
            // Null is returned only when TaskCreationFault is thrown during construction.
            return null;
        }
    }
}
