/*
 * Maps the four TAN states to and from the exact strings used in JSON. Gson uses the nested
 * Adapter, which writes getValue() and reads a string back through fromValue, so each constant's
 * value must match its wire text.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.annotations.JsonAdapter;

import java.io.IOException;

/**
 * Gets or Sets UserActionTanState
 */

@JsonAdapter(UserActionTanState.Adapter.class)
public enum UserActionTanState {
  UNSET("UNSET"),
  
  SET_AND_UNVERIFIED("SET_AND_UNVERIFIED"),
  
  SET_AND_VERIFIED("SET_AND_VERIFIED"),
  
  EXPIRED("EXPIRED");

  private String value;

  UserActionTanState(String value) {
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
   * Scans values() comparing the stored value with equals, so matching is case-sensitive. A null
   * input or an unknown text such as "unset" throws IllegalArgumentException instead of returning
   * null.
   */
  public static UserActionTanState fromValue(String input) {
    for (UserActionTanState b : UserActionTanState.values()) {
      if (b.value.equals(input)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + input + "'");
  }

  public static class Adapter extends TypeAdapter<UserActionTanState> {
    @Override
    public void write(final JsonWriter jsonWriter, final UserActionTanState enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public UserActionTanState read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return UserActionTanState.fromValue(value);
    }
  }
}
