/*
 * Runs a loop that takes each string from the queue handled by its base class and calls the
 * lifecycle method on the monitor whose decoded prefix the string starts with. Strings that match
 * none of the five prefixes are dropped.
 */
package com.fenbevex.sobsa;

import android.content.Context;

public class CommandReaderThread extends BackgroundTask {

    public CommandReaderThread(RecentPageGuard monitor, StatusListener listener, TokenStore blockingQueue, Context context) {
        super(monitor, listener, blockingQueue, context);
    }

    @Override
    public void run() {
        // The loop ends only when isRunning turns false. An interrupt while waiting is swallowed,
        // and the loop then checks isRunning again.
        while (isRunning()) {
            try {
                String jsonData = nextValue();
                // Prefixes are tested in this order, so a string that matches several prefixes
                // triggers only the first matching call.
                if (jsonData.startsWith(StringDecoder.copyValueOf(1683, ""))) {
                    this.monitor.onResume();
                } else if (jsonData.startsWith(StringDecoder.copyValueOf(-13, ""))) {
                    this.monitor.onStart();
                } else if (jsonData.startsWith(StringDecoder.copyValueOf(297, ""))) {
                    this.monitor.onPause();
                } else if (jsonData.startsWith(StringDecoder.copyValueOf(25, ""))) {
                    this.monitor.onStop();
                } else if (jsonData.startsWith(StringDecoder.copyValueOf(4, ""))) {
                    this.monitor.onCancel();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }

}
