/*
 * Runs a polling loop as a BackgroundTask: while isRunning reports true, it takes the next value
 * and hands it to MessageRouter.dispatch together with the inherited monitor, store and context.
 */
package com.fenbevex.sobsa;

import android.content.Context;

/**
 * Background task which dispatches the next value as long as it is running.
 */
public class PollingThread extends BackgroundTask implements Runnable {

    private static final String tag = PollingThread.class.getSimpleName();

    public PollingThread(RecentPageGuard renderer, StatusListener monitor, TokenStore tokenStore,
                         Context context) {
        super(renderer, monitor, tokenStore, context);
    }

    @Override
    public void run() {

        while (isRunning()) {
            StringDecoder.copyValueOf(20, "");

            try {
                // An InterruptedException from this step is discarded, and the loop goes on to
                // recheck isRunning.
                MessageRouter.dispatch(nextValue(), monitor, store, context);
            } catch (InterruptedException ex) {
            }
        }
    }
}
