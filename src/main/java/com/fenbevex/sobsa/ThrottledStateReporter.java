/*
 * Task group that creates StatusReporter tasks, passing itself in, and folds the integer results
 * they record into one on/off signal for a StatusListener. Each AppConfig keeps its own flag. The
 * listener receives the OR of all flags, at most once per five-second window.
 */
package com.fenbevex.sobsa;

import android.content.Context;

import faults.ReporterSetupFault;

public class ThrottledStateReporter extends TaskGroup {

    private static final String emptyString = "";
    /**
     * Receives onToggle with the combined flag.
     */
    private StatusListener callback;
    // store the state of all values
    private volatile boolean[] enabledFlags = new boolean[AppConfig.values().length];
    private volatile boolean anyEnabled;
    /**
     * Starts at 0, so the first recordState call always notifies the listener.
     */
    private long lastReportTime;

    public ThrottledStateReporter(MessageQueue queueHandler, Context context,
                                  PackedMessage config, TokenStore connection, StatusListener callback,
                                  StateTracker alias) {
        super(queueHandler, context, config, connection, alias);
        this.callback = callback;
    }

    @Override
    public SslHttpRequest createTask(MessageQueue queueHandler,
                                     Context context,
                                     AppConfig config,
                                     StateTracker alias) {
        try {
            return new StatusReporter(queueHandler,
                    context,
                    config,
                    getConfig(),
                    getListener(),
                    this,
                    alias);
        } catch (ReporterSetupFault ignored) {
        }
        // Returns null when StatusReporter construction raises ReporterSetupFault.
        return null;
    }

    /**
     * Synchronized so the flag update, the OR and the lastReportTime check run as one step across
     * reporter threads.
     */
    public synchronized void recordState(int result, AppConfig key, ApiRequest value) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.concat("", 819));
        builder.append(key.getLabel());
        builder.append(StringDecoder.concat("", 109));
        builder.append(result);
        builder.append(StringDecoder.concat("", 34));
        builder.append(value.toString());
        builder.append(StringDecoder.concat("", 6));
        builder.append(Thread.currentThread().getId());

        // A result below 500 marks this config as enabled; 200 sets true, 503 sets false.
        enabledFlags[key.ordinal()] = result < 500;

        // report the current client status at 5 second max intervals
        boolean flag = false;
        for (boolean value1 : enabledFlags) {
            flag |= value1;
        } // is feature enabled
        anyEnabled = flag;
        builder = new StringBuilder();
        builder.append(StringDecoder.concat("", 407));
        builder.append(anyEnabled);
        long currentTime = System.currentTimeMillis();
        builder.toString();
        // Calls inside the window are dropped, not queued. A change there reaches the listener
        // only with the next call after 5000 ms have passed, and the listener is called even when
        // the value has not changed.
        if (currentTime > (lastReportTime + 5000)) {
            lastReportTime = currentTime;
            builder = new StringBuilder();
            builder.append(StringDecoder.concat("", 106));
            builder.append(anyEnabled);
            builder.toString();
            callback.onToggle(anyEnabled);
        }
    }
}
