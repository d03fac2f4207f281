/*
 * Wraps a single TanSendOption as the request body that Gson maps under the key "sendOption". The
 * option is set through setSendOption or through the fluent sendOption method, which returns this,
 * and equals, hashCode and toString all use that one field.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PostUserActionRequestSendSigningTanParams {
  public static final String SERIALIZED_NAME_SEND_OPTION = "sendOption";
  @SerializedName(SERIALIZED_NAME_SEND_OPTION)
  private TanSendOption sendOption;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because getClass must match, this is never equal to a PostUserActionRequestSendTanParams,
    // even though both have the same single field.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PostUserActionRequestSendSigningTanParams postUserActionRequestSendSigningTanParams = (PostUserActionRequestSendSigningTanParams) o;
    return Objects.equals(this.sendOption, postUserActionRequestSendSigningTanParams.sendOption);
  }

  /**
   * Get sendOption
   *
   * @return sendOption
   */
  @ApiModelProperty(required = true, value = "")
  public TanSendOption getSendOption() {
    return sendOption;
  }

  @Override
  public int hashCode() {
    // With a null sendOption, Objects.hash wraps it in a one-element array and returns 31 * 1 + 0
    // = 31, so every unset instance hashes to 31.
    return Objects.hash(sendOption);
  }

  public PostUserActionRequestSendSigningTanParams sendOption(TanSendOption sendOption) {
    this.sendOption = sendOption;
    return this;
  }

  public void setSendOption(TanSendOption sendOption) {
    this.sendOption = sendOption;
  }

  @Override
  public String toString() {
    return "class PostUserActionRequestSendSigningTanParams {\n" +
        "    sendOption: " + toIndentedString(sendOption) + "\n" +
        "}";
  }
}
