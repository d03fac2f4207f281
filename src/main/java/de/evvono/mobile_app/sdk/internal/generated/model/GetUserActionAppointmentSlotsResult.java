/*
 * Wraps the list of Appointment slots read from the JSON key appointmentSlots. The list starts
 * empty so items can be appended with addAppointmentSlotsItem. equals, hashCode and toString
 * delegate to the list, and through it to each Appointment's time.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * GetUserActionAppointmentSlotsResult
 */

public class GetUserActionAppointmentSlotsResult {
  public static final String SERIALIZED_NAME_APPOINTMENT_SLOTS = "appointmentSlots";
  @SerializedName(SERIALIZED_NAME_APPOINTMENT_SLOTS)
  private List<Appointment> appointmentSlots = new ArrayList<>();

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to the list currently held; after appointmentSlots or setAppointmentSlots, that is the
   * caller's own list, so the caller sees the new slot too.
   */
  public GetUserActionAppointmentSlotsResult addAppointmentSlotsItem(Appointment appointmentSlotsItem) {

    appointmentSlots.add(appointmentSlotsItem);

    return this;
  }

  public GetUserActionAppointmentSlotsResult appointmentSlots(List<Appointment> appointmentSlots) {
    this.appointmentSlots = appointmentSlots;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetUserActionAppointmentSlotsResult getUserActionAppointmentSlotsResult = (GetUserActionAppointmentSlotsResult) o;
    // Equal only when both lists hold equal appointments in the same order; an empty list equals
    // another empty list.
    return Objects.equals(this.appointmentSlots, getUserActionAppointmentSlotsResult.appointmentSlots);
  }

  /**
   * [optional] List of appointments. 
   * @return appointmentSlots
   **/
  @ApiModelProperty(required = true, value = "[optional] List of appointments. ")
  public List<Appointment> getAppointmentSlots() {
    return appointmentSlots;
  }

  @Override
  public int hashCode() {
    return Objects.hash(appointmentSlots);
  }

  public void setAppointmentSlots(List<Appointment> appointmentSlots) {
    this.appointmentSlots = appointmentSlots;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetUserActionAppointmentSlotsResult {\n");
    // Each Appointment's multi-line toString is shifted four spaces right inside this output.
    sb.append("    appointmentSlots: ").append(toIndentedString(appointmentSlots)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
