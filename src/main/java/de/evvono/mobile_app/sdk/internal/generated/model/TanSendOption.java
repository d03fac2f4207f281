/*
 * Lists the channels a TAN can be sent through and maps each one to the exact upper-case string
 * used in JSON, with a Gson adapter doing that mapping in both directions.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

import com.google.gson.annotations.JsonAdapter;

import java.io.IOException;

/**
 * Gets or Sets tanSendOption
 */
@JsonAdapter(TanSendOption.Adapter.class)
public enum TanSendOption {
  EMAIL("EMAIL"),
  SMS("SMS"),
  ;

  private String value;

  TanSendOption(String value) {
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
   * Matches the exact string, so "sms" in lower case does not resolve to SMS.
   */
  public static TanSendOption fromValue(String value) {
    for (TanSendOption b : TanSendOption.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    // Any other value, such as an unlisted channel, throws here and fails the read.
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<TanSendOption> {
    @Override
    public void write(final JsonWriter jsonWriter, final TanSendOption enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TanSendOption read(final JsonReader jsonReader) throws IOException {
      // Reads the token as text and resolves it through fromValue.
      String value =  jsonReader.nextString();
      return TanSendOption.fromValue(value);
    }
  }
}
