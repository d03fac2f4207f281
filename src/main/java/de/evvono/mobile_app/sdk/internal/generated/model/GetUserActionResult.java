package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

/**
 * A user-action with its configuration.
 */
public class GetUserActionResult {
  public static final String SERIALIZED_NAME_USER_ACTION_INFO = "userActionInfo";
  @SerializedName(SERIALIZED_NAME_USER_ACTION_INFO)
  private UserActionInfo userActionInfo;

  public static final String SERIALIZED_NAME_CONFIGURATION = "configuration";
  @SerializedName(SERIALIZED_NAME_CONFIGURATION)
  private ModelConfiguration configuration;

  public UserActionInfo getUserActionInfo() {
    return userActionInfo;
  }

  public ModelConfiguration getConfiguration() {
    return configuration;
  }
}
