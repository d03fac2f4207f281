/*
 * Names fourteen tracking events as enum constants, each holding the string that stands for it in
 * JSON. The class-level @JsonAdapter makes Gson use the nested Adapter instead of its default enum
 * handling, so serialization goes through getValue() and deserialization through fromValue.
 * toString returns the same string, so logging shows the wire text.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.annotations.JsonAdapter;

import java.io.IOException;

/**
 * Gets or Sets UserActionTrackingEvent
 */

@JsonAdapter(UserActionTrackingEvent.Adapter.class)
public enum UserActionTrackingEvent {
  CALL_INITIATED("CALL_INITIATED"),
  
  CALL_INTERRUPTED("CALL_INTERRUPTED"),
  
  CALL_HANG_UP_BY_USER("CALL_HANG_UP_BY_USER"),
  
  SHOW_SUCCESS_SCREEN("SHOW_SUCCESS_SCREEN"),
  
  SHOW_SUCCESS_SCREEN_WITH_REDIRECT("SHOW_SUCCESS_SCREEN_WITH_REDIRECT"),
  
  SHOW_CONTRACT_DOC_AVAILABLE_SCREEN("SHOW_CONTRACT_DOC_AVAILABLE_SCREEN"),
  
  SHOW_CONTRACT_DOC_MISSING_SCREEN("SHOW_CONTRACT_DOC_MISSING_SCREEN"),
  
  SHOW_REJECTED_SCREEN("SHOW_REJECTED_SCREEN"),
  
  SHOW_REJECTED_SCREEN_WITH_REDIRECT("SHOW_REJECTED_SCREEN_WITH_REDIRECT"),
  
  SUCCESS_REDIRECT_EXECUTED("SUCCESS_REDIRECT_EXECUTED"),
  
  SHOW_CERT_SCREEN_WITH_REDIRECT("SHOW_CERT_SCREEN_WITH_REDIRECT"),
  
  SHOW_PRECHECK_SCREEN("SHOW_PRECHECK_SCREEN"),
  
  PRECHECK_SCAN_STARTED("PRECHECK_SCAN_STARTED"),
  
  PRECHECK_PORTRAIT_STARTED("PRECHECK_PORTRAIT_STARTED");

  private String value;

  UserActionTrackingEvent(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Returns the first constant whose value equals the input exactly. Each value here is spelled
   * like its constant's name, so this behaves like valueOf, but it fails with its own message that
   * quotes the rejected text.
   */
  public static UserActionTrackingEvent fromValue(String input) {
    for (UserActionTrackingEvent b : UserActionTrackingEvent.values()) {
      if (b.value.equals(input)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + input + "'");
  }

  public static class Adapter extends TypeAdapter<UserActionTrackingEvent> {
    @Override
    public void write(final JsonWriter jsonWriter, final UserActionTrackingEvent enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public UserActionTrackingEvent read(final JsonReader jsonReader) throws IOException {
      // Takes the raw token text and leaves matching to fromValue, so an event name not listed
      // above surfaces as IllegalArgumentException out of this read call.
      String value =  jsonReader.nextString();
      return UserActionTrackingEvent.fromValue(value);
    }
  }
}
