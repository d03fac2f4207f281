package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;
import org.threeten.bp.OffsetDateTime;

/**
 * The appointment chosen for the video call.
 */
public class PostUserActionConfirmAppointmentParams {
  public static final String SERIALIZED_NAME_APPOINTMENT = "appointment";
  @SerializedName(SERIALIZED_NAME_APPOINTMENT)
  private OffsetDateTime appointment;

  public void setAppointment(OffsetDateTime appointment) {
    this.appointment = appointment;
  }
}
