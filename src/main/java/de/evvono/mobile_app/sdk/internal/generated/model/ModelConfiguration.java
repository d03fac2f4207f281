package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

/**
 * Configuration of a user-action; the test mode is only set in test environments.
 */
public class ModelConfiguration {
  public static final String SERIALIZED_NAME_TEST_MODE = "testMode";
  @SerializedName(SERIALIZED_NAME_TEST_MODE)
  private TestMode testMode;

  public TestMode getTestMode() {
    return testMode;
  }
}
