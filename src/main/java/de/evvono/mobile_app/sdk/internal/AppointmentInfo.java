package de.evvono.mobile_app.sdk.internal;

/**
 * Waiting time thresholds (in seconds) above which an appointment is offered instead of the queue.
 */
public final class AppointmentInfo {
    private final Integer actualWaitingTimeThreshold;
    private final Integer averageWaitingTimeThreshold;

    public AppointmentInfo(final Integer actualWaitingTimeThreshold, final Integer averageWaitingTimeThreshold) {
        this.actualWaitingTimeThreshold = actualWaitingTimeThreshold;
        this.averageWaitingTimeThreshold = averageWaitingTimeThreshold;
    }
}
