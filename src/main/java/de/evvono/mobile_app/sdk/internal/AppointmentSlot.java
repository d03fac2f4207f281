package de.evvono.mobile_app.sdk.internal;

import org.threeten.bp.OffsetDateTime;

/**
 * Appointment slot specified via appointment link.
 */
public class AppointmentSlot {
    private final OffsetDateTime time;

    /**
     * @param time Time of the appointment.
     */
    public AppointmentSlot(final OffsetDateTime time) {
        // Stored without a null check, so getTime can return null.
        this.time = time;
    }

    public OffsetDateTime getTime() {
        return this.time;
    }
}
