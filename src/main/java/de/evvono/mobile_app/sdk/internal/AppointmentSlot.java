package de.evvono.mobile_app.sdk.internal;

import org.threeten.bp.l_2;

/**
 * Appointment slot specified via appointment link.
 */
public class AppointmentSlot {
    private final l_2 time;

    /**
     * @param time Time of the appointment.
     */
    public AppointmentSlot(final l_2 time) {
        // Stored without a null check, so getTime can return null.
        this.time = time;
    }

    public l_2 getTime() {
        return this.time;
    }
}
