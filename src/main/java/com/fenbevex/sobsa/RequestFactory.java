/*
 * Subclasses AbstractDispatcher only to choose which task object createTask returns, and hands its
 * constructor arguments straight to the superclass.
 */
package com.fenbevex.sobsa;

import android.content.Context;

import faults.Fault127;

public class RequestFactory extends AbstractDispatcher {

    public RequestFactory(MessageQueue messageQueue,
                          Context context, PackedMessage packedMessage, TokenStore tokenWorker,
                          StateTracker cipherKeyTask) {
        super(messageQueue, context, packedMessage, tokenWorker,
                cipherKeyTask);
    }

    @Override
    public SslHttpRequest createTask(MessageQueue messageQueue,
                                     Context context, AppConfig sdkConfig, StateTracker cipherKeyTask) {
        try {
            // Builds a TokenWorker with a new empty MessageQueue as its first queue and the
            // caller's queue as a later argument, taking config and listener from the superclass;
            // if Fault127 is raised, returns null, so callers must check for null.
            return new TokenWorker(new MessageQueue(), context, sdkConfig, this.getConfig(), this.getListener(), messageQueue, cipherKeyTask);
        } catch (Fault127 e) {
            return null;
        }
    }
}
