/*
 * Carries two integer thresholds in seconds, each mapped to JSON by Gson under the name in its
 * SERIALIZED_NAME constant. Each field can be set through a plain setter or through a chainable
 * method that returns this. Both fields start null. equals, hashCode and toString all cover both
 * fields, so two instances are equal only when both values match, with null matching null.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * AppointmentInfo
 */

public class AppointmentInfo {
  public static final String SERIALIZED_NAME_ACTUAL_WAITING_TIME_THRESHOLD = "actualWaitingTimeThreshold";
  @SerializedName(SERIALIZED_NAME_ACTUAL_WAITING_TIME_THRESHOLD)
  private Integer actualWaitingTimeThreshold;

  public static final String SERIALIZED_NAME_AVERAGE_WAITING_TIME_THRESHOLD = "averageWaitingTimeThreshold";
  @SerializedName(SERIALIZED_NAME_AVERAGE_WAITING_TIME_THRESHOLD)
  private Integer averageWaitingTimeThreshold;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break so a value's multi-line text stays indented under its
    // label; a null value prints as null rather than throwing.
    return o.toString().replace("\n", "\n    ");
  }

  public AppointmentInfo actualWaitingTimeThreshold(Integer actualWaitingTimeThreshold) {
    this.actualWaitingTimeThreshold = actualWaitingTimeThreshold;
    return this;
  }

  public AppointmentInfo averageWaitingTimeThreshold(Integer averageWaitingTimeThreshold) {
    this.averageWaitingTimeThreshold = averageWaitingTimeThreshold;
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
    AppointmentInfo appointmentInfo = (AppointmentInfo) o;
    // Objects.equals treats two null thresholds as equal, so an instance whose average threshold
    // was absent from the JSON still equals another with it absent.
    return Objects.equals(this.actualWaitingTimeThreshold, appointmentInfo.actualWaitingTimeThreshold)
      && Objects.equals(this.averageWaitingTimeThreshold, appointmentInfo.averageWaitingTimeThreshold);
  }

  /**
   * Threshold after how many seconds appointments should be displayed 
   * @return actualWaitingTimeThreshold
   **/
  @ApiModelProperty(required = true, value = "Threshold after how many seconds appointments should be displayed ")
  public Integer getActualWaitingTimeThreshold() {
    return actualWaitingTimeThreshold;
  }

  /**
   * Threshold in seconds of calculated average waiting time for user in call queue 
   * @return averageWaitingTimeThreshold
   **/
  @ApiModelProperty(value = "Threshold in seconds of calculated average waiting time for user in call queue ")
  @Nullable
  public Integer getAverageWaitingTimeThreshold() {
    // Returns null when the JSON carried no averageWaitingTimeThreshold, since the field has no
    // initial value; unboxing it into an int without a null check throws NullPointerException.
    return averageWaitingTimeThreshold;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal instances always produce equal
    // hashes.
    return Objects.hash(actualWaitingTimeThreshold, averageWaitingTimeThreshold);
  }

  public void setActualWaitingTimeThreshold(Integer actualWaitingTimeThreshold) {
    this.actualWaitingTimeThreshold = actualWaitingTimeThreshold;
  }

  public void setAverageWaitingTimeThreshold(Integer averageWaitingTimeThreshold) {
    this.averageWaitingTimeThreshold = averageWaitingTimeThreshold;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AppointmentInfo {\n");
    sb.append("    actualWaitingTimeThreshold: ").append(toIndentedString(actualWaitingTimeThreshold)).append("\n");
    sb.append("    averageWaitingTimeThreshold: ").append(toIndentedString(averageWaitingTimeThreshold)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
