package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.stream.a_2;
import com.google.gson.stream.d_2;
import com.google.gson.x_2;

import g3.b_2;

import java.io.IOException;

/**
 * Gets or Sets tanSendOption
 */
@b_2(TanSendOption.Adapter.class)
public enum TanSendOption {
  /**
   * Unlike the lowercase model enums, these wire strings are uppercase and equal to the constant
   * names.
   */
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
   * Exact match only: "sms", "Sms" or null throws IllegalArgumentException instead of returning
   * null.
   */
  public static TanSendOption fromValue(String value) {
    for (TanSendOption b : TanSendOption.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends x_2<TanSendOption> {
    @Override
    public void write(final d_2 jsonWriter, final TanSendOption enumeration) throws IOException {
      jsonWriter.t0(enumeration.getValue());
    }

    @Override
    public TanSendOption read(final a_2 jsonReader) throws IOException {
      String value =  jsonReader.W();
      return TanSendOption.fromValue(value);
    }
  }
}
