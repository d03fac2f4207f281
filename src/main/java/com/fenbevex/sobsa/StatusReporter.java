/*
 * Runs a loop on a signed HTTP request that alternates between report and poll requests. The first
 * round and every round after a poll send REPORT, and a REPORT is repeated until it gets status
 * 200. Each request carries a MAC that MessageSigner computes from the context, the settings and
 * the token-store secret. Report outcomes go to the listener at most once every two seconds.
 */
package com.fenbevex.sobsa;

import android.content.Context;

public class StatusReporter extends SslHttpRequest {

    private static final String tag = StatusReporter.class.getSimpleName();
    private final ThrottledStateReporter listener;
    private long lastReportTime;
    private boolean retryPending;

    public StatusReporter(MessageQueue queue, Context context,
                          AppConfig settings, PackedMessage session, TokenStore tokenStore,
                          ThrottledStateReporter listener, StateTracker state) {
        super(queue, context, settings, session, tokenStore, state);
        this.listener = listener;
    }

    @Override
    public void run() {

        retryPending = true;

        while (isRunning()) {
            TextDecoder.concat("", 42);

            // set the request type
            ApiRequest requestType;
            if (retryPending) {
                requestType = ApiRequest.REPORT;
            } else {
                requestType = ApiRequest.POLL;
            }
            // If sendRequest throws, 999 stays as the status, so that round counts as a failed
            // report with a five-second wait, or as a plain poll.
            int statusCode = 999;

            try {
                TokenStore tokenStore = getTokenStore();
                byte[] secret = tokenStore.getSecret();
                Context context = getContext();
                statusCode = sendRequest(requestType, MessageSigner.computeMac(
                        context, getSettings(), secret), true);
            } catch (Exception e) {
            }

            // prepare for next round
            if (requestType == ApiRequest.REPORT) {
                if (statusCode == 200) {
                    retryPending = false;
                } else {
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException ex) {
                    }
                    retryPending = true;
                }
            } else {
                retryPending = true;
            }

            // For example, with lastReportTime 10000 and a current time of 11500, 12000 is not
            // below 11500, so nothing is recorded; at 12001 it is. The first report is always
            // recorded because lastReportTime starts at 0.
            long currentTime = System.currentTimeMillis();

            // throttle the number of recorded states
            if (requestType == ApiRequest.REPORT &&
                    this.lastReportTime + 2000 < currentTime) {
                lastReportTime = currentTime;
                listener.recordState(statusCode, getConfig(), requestType);
            }

            // retry in 2.5 seconds for internal server error
            if (statusCode == 500) {
                try {
                    Thread.sleep(2500);
                } catch (InterruptedException ex) {
                }
            }
        }
    }
}
