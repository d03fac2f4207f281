package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

/**
 * A tracking event with its optional value.
 */
public class PutUserActionTrackingEventParams {
  public static final String SERIALIZED_NAME_TRACKING_EVENT = "trackingEvent";
  @SerializedName(SERIALIZED_NAME_TRACKING_EVENT)
  private UserActionTrackingEvent trackingEvent;

  public static final String SERIALIZED_NAME_EVENT_VALUE = "eventValue";
  @SerializedName(SERIALIZED_NAME_EVENT_VALUE)
  private String eventValue;

  public void setTrackingEvent(UserActionTrackingEvent trackingEvent) {
    this.trackingEvent = trackingEvent;
  }

  public void setEventValue(String eventValue) {
    this.eventValue = eventValue;
  }
}
