package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

/**
 * The TAN given by the user.
 */
public class PostUserActionVerifyTanParams {
  public static final String SERIALIZED_NAME_TAN = "tan";
  @SerializedName(SERIALIZED_NAME_TAN)
  private String tan;

  public PostUserActionVerifyTanParams tan(String tan) {
    this.tan = tan;
    return this;
  }
}
