package com.fenbevex.sobsa;

import android.content.Context;

import faults.Fault218;

public abstract class AbstractDispatcher extends TaskGroup {
    public AbstractDispatcher(MessageQueue queue, Context context, PackedMessage message, TokenStore tokenStore, StateTracker tracker) {
        super(queue, context, message, tokenStore, tracker);
    }

    /**
     * Tasks get the value in order. A Fault218 from one task silently ends the loop, so the later
     * tasks never receive it.
     */
    public void dispatch(String value) throws InterruptedException {
        try {
            for (SslHttpRequest task : this.getTasks()) {
                task.saveValue(value);
            }
        } catch (Fault218 e) {
        }

    }
}
