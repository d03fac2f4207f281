/*
 * Holds a single appointment time, mapped to and from the JSON key time by Gson, with equals,
 * hashCode and toString all based on that one field.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Appointment
 */

public class Appointment {
  public static final String SERIALIZED_NAME_TIME = "time";
  @SerializedName(SERIALIZED_NAME_TIME)
  private OffsetDateTime time;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first four spaces right, so a nested value's multi-line text
    // stays indented inside this object's braces; null prints as the word null instead of
    // throwing.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Appointment appointment = (Appointment) o;
    return Objects.equals(this.time, appointment.time);
  }

  /**
   * appointment datetime. 
   * @return time
   **/
  @ApiModelProperty(required = true, value = "appointment datetime. ")
  public OffsetDateTime getTime() {
    return time;
  }

  @Override
  public int hashCode() {
    return Objects.hash(time);
  }

  public void setTime(OffsetDateTime time) {
    this.time = time;
  }

  /**
   * Chainable setter with the same effect as setTime, returning this so calls can be strung
   * together.
   */
  public Appointment time(OffsetDateTime time) {
    this.time = time;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Appointment {\n");
    sb.append("    time: ").append(toIndentedString(time)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
