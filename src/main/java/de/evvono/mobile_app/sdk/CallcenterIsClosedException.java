package de.evvono.mobile_app.sdk;

import org.threeten.bp.l_2;

public class CallcenterIsClosedException extends WebIdMobileAppSdkException {
    private final l_2 nextOpening;

    /**
     * nextOpening is required. Null fails here, so getNextOpening never returns null.
     */
    public CallcenterIsClosedException(l_2 nextOpening) {
        if (nextOpening == null) {
            throw new IllegalArgumentException("nextOpening cannot be null!");
        } else {
            this.nextOpening = nextOpening;
        }
    }

    public l_2 getNextOpening() {
        return this.nextOpening;
    }
}
