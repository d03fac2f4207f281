/*
 * Wraps a single TanSendOption as the request body that Gson maps under the key "sendOption". The
 * option is set through setSendOption or through the fluent sendOption method, which returns this,
 * and equals, hashCode and toString all use only that field.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PostUserActionRequestSendTanParams {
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
    // Requiring the exact same class keeps this unequal to a
    // PostUserActionRequestSendSigningTanParams holding the same option.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PostUserActionRequestSendTanParams postUserActionRequestSendTanParams = (PostUserActionRequestSendTanParams) o;
    return Objects.equals(this.sendOption, postUserActionRequestSendTanParams.sendOption);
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
    // For a null option this returns 31 (31 * 1 + 0); otherwise it returns 31 plus the option's
    // own hash code.
    return Objects.hash(sendOption);
  }

  public PostUserActionRequestSendTanParams sendOption(TanSendOption sendOption) {
    this.sendOption = sendOption;
    return this;
  }

  public void setSendOption(TanSendOption sendOption) {
    this.sendOption = sendOption;
  }

  @Override
  public String toString() {
    return "class PostUserActionRequestSendTanParams {\n" +
        "    sendOption: " + toIndentedString(sendOption) + "\n" +
        "}";
  }
}
