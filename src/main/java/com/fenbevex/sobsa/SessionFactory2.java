package com.fenbevex.sobsa;

import android.content.Context;

import faults.TaskCreationFault;

/**
 * Supplies MessageSenderThread as the Listener for its dispatcher.
 */
public class SessionFactory2 extends AbstractDispatcher {

    public SessionFactory2(MessageQueue queue, Context context, SessionInfo sessionInfo,
                           TokenStore tokenStore, AppSettings settings){
        super(queue, context, sessionInfo, tokenStore, settings);
    }

    @Override
    public Listener createTask(MessageQueue queue, Context context,
                               AppConfig appConfig, AppSettings settings){
        try {
            // A new, empty MessageQueue fills the first slot. The queue passed in is handed over
            // as a later argument.
            return new MessageSenderThread(new MessageQueue(), context, appConfig,
                    getSessionInfo(), getTokenStore(), queue, settings);
        } catch (TaskCreationFault ex) {
            // Callers receive null when task creation fails with TaskCreationFault.
            return null;
        }
    }
}
