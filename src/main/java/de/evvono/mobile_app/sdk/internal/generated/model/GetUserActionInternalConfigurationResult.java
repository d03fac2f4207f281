package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

/**
 * Internal configuration of a user-action.
 */
public class GetUserActionInternalConfigurationResult {
  public static final String SERIALIZED_NAME_INTERNAL_CONFIGURATION = "internalConfiguration";
  @SerializedName(SERIALIZED_NAME_INTERNAL_CONFIGURATION)
  private InternalConfiguration internalConfiguration;

  public InternalConfiguration getInternalConfiguration() {
    return internalConfiguration;
  }
}
