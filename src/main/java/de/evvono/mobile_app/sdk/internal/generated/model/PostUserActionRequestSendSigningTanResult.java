/*
 * Holds the UserActionStatus that Gson reads from the key "userActionStatus" after a signing TAN
 * send request. The status can be set through setUserActionStatus or through the fluent
 * userActionStatus method, which returns this, and equals, hashCode and toString use only this one
 * field.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PostUserActionRequestSendSigningTanResult {
  public static final String SERIALIZED_NAME_USER_ACTION_STATUS = "userActionStatus";
  @SerializedName(SERIALIZED_NAME_USER_ACTION_STATUS)
  private UserActionStatus userActionStatus;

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
    // The getClass check means an object of any other class holding an equal status is never equal
    // to this result.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PostUserActionRequestSendSigningTanResult postUserActionRequestSendSigningTanResult = (PostUserActionRequestSendSigningTanResult) o;
    return Objects.equals(this.userActionStatus, postUserActionRequestSendSigningTanResult.userActionStatus);
  }

  /**
   * Get userActionStatus
   *
   * @return userActionStatus
   */
  @ApiModelProperty(required = true, value = "")
  public UserActionStatus getUserActionStatus() {
    return userActionStatus;
  }

  @Override
  public int hashCode() {
    // Objects.hash on one field gives 31 + the field's hash code, or exactly 31 when the status is
    // null, so two unset results hash alike.
    return Objects.hash(userActionStatus);
  }

  public void setUserActionStatus(UserActionStatus userActionStatus) {
    this.userActionStatus = userActionStatus;
  }

  @Override
  public String toString() {
    return "class PostUserActionRequestSendSigningTanResult {\n" +
        "    userActionStatus: " + toIndentedString(userActionStatus) + "\n" +
        "}";
  }

  /**
   * Sets the status and returns this, so it can be chained when building a result by hand.
   */
  public PostUserActionRequestSendSigningTanResult userActionStatus(UserActionStatus userActionStatus) {
    this.userActionStatus = userActionStatus;
    return this;
  }
}
