package de.evvono.mobile_app.sdk.internal;

import de.evvono.mobile_app.sdk.WebIdMobileAppSdkException;

/**
 * Appointment is not available anymore.
 */
public class AppointmentNotAvailableException extends WebIdMobileAppSdkException {
    private final AppointmentSlot appointmentSlot;

    /**
     * Appointment is not available anymore for unknown time slot.
     */
    public AppointmentNotAvailableException() {
        // Delegates with a null slot, so getAppointmentSlot returns null for this constructor.
        this(null);
    }

    /**
     * Appointment is not available anymore at the specified time slot.
     *
     * @param appointmentSlot Can be {@code null}.
     */
    public AppointmentNotAvailableException(final AppointmentSlot appointmentSlot) {
        // String.format prints a null slot as "null", giving "AppointmentSlot null is not
        // available".
        super(String.format("AppointmentSlot %s is not available", appointmentSlot));
        this.appointmentSlot = appointmentSlot;
    }

    public AppointmentSlot getAppointmentSlot() {
        return this.appointmentSlot;
    }
}
