package de.evvono.mobile_app.sdk.internal;

import java.util.List;

/**
 * The appointment slots offered for a video call, in the order the API sent them.
 */
public final class GetUserActionAppointmentSlotsResult {
    private final List<AppointmentSlot> appointmentSlots;

    public GetUserActionAppointmentSlotsResult(final List<AppointmentSlot> appointmentSlots) {
        this.appointmentSlots = appointmentSlots;
    }
}
