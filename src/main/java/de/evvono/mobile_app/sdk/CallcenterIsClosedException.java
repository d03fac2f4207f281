/*
 * Signals that the callcenter is closed and carries the time it next opens, which must be given.
 */
package de.evvono.mobile_app.sdk;

import org.threeten.bp.OffsetDateTime;

public class CallcenterIsClosedException extends WebIdMobileAppSdkException {
    private final OffsetDateTime nextOpening;

    public CallcenterIsClosedException(OffsetDateTime nextOpening) {
        // Rejected here so getNextOpening never returns null.
        if (nextOpening == null) {
            throw new IllegalArgumentException("nextOpening cannot be null!");
        } else {
            this.nextOpening = nextOpening;
        }
    }

    public OffsetDateTime getNextOpening() {
        return this.nextOpening;
    }
}
