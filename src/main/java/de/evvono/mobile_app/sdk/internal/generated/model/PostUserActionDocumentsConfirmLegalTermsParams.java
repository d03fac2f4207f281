/*
 * Carries a legal term's identifier, the end user's selection and a UserActionStatus as one object
 * that Gson maps under the three SERIALIZED_NAME keys. It has the same identifier and selected
 * fields as the plain legal-terms params plus the status. Each field has a void setter and a
 * fluent method returning this, so it can be built in a chain such as
 * identifier(id).selected(true).userActionStatus(status). equals and hashCode combine all three
 * fields, and toString prints them in the same order.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PostUserActionDocumentsConfirmLegalTermsParams {
  public static final String SERIALIZED_NAME_IDENTIFIER = "identifier";
  @SerializedName(SERIALIZED_NAME_IDENTIFIER)
  private String identifier;

  public static final String SERIALIZED_NAME_SELECTED = "selected";
  /**
   * A boxed Boolean, so it stays null until set; null counts as different from false in equals.
   */
  @SerializedName(SERIALIZED_NAME_SELECTED)
  private Boolean selected;

  public static final String SERIALIZED_NAME_USER_ACTION_STATUS = "userActionStatus";
  /**
   * Compared through UserActionStatus's own equals, so that type decides whether two statuses
   * count as the same.
   */
  @SerializedName(SERIALIZED_NAME_USER_ACTION_STATUS)
  private UserActionStatus userActionStatus;

  /**
   * If userActionStatus prints over several lines, every line after the first gets four extra
   * spaces; for example "{\n  a\n}" becomes "{\n      a\n    }", so it nests under
   * "userActionStatus:".
   */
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PostUserActionDocumentsConfirmLegalTermsParams postUserActionDocumentsConfirmLegalTermsParams = (PostUserActionDocumentsConfirmLegalTermsParams) o;
    // All three fields must match, and two nulls in the same field count as equal, so params that
    // differ only in status are not equal.
    return Objects.equals(this.identifier, postUserActionDocumentsConfirmLegalTermsParams.identifier)
        &&
        Objects.equals(this.selected, postUserActionDocumentsConfirmLegalTermsParams.selected)
        &&
        Objects.equals(this.userActionStatus, postUserActionDocumentsConfirmLegalTermsParams.userActionStatus);
  }

  /**
   * Unique identifier of legal term. 
   *
   * @return identifier
   */
  @ApiModelProperty(required = true, value = "Unique identifier of legal term. ")
  public String getIdentifier() {
    return identifier;
  }

  /**
   * Whether this legal term was selected by end-user or not. 
   *
   * @return selected
   */
  @ApiModelProperty(required = true, value = "Whether this legal term was selected by end-user or not. ")
  public Boolean getSelected() {
    return selected;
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
    // Hashes the same three fields that equals compares, which keeps equal params on equal hash
    // codes.
    return Objects.hash(identifier, selected, userActionStatus);
  }

  public PostUserActionDocumentsConfirmLegalTermsParams identifier(String identifier) {
    this.identifier = identifier;
    return this;
  }

  public PostUserActionDocumentsConfirmLegalTermsParams selected(Boolean selected) {
    this.selected = selected;
    return this;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  public void setSelected(Boolean selected) {
    this.selected = selected;
  }

  public void setUserActionStatus(UserActionStatus userActionStatus) {
    this.userActionStatus = userActionStatus;
  }

  @Override
  public String toString() {
    return "class PostUserActionDocumentsConfirmLegalTermsParams {\n" +
        "    identifier: " + toIndentedString(identifier) + "\n" +
        "    selected: " + toIndentedString(selected) + "\n" +
        "    userActionStatus: " + toIndentedString(userActionStatus) + "\n" +
        "}";
  }

  /**
   * Works like setUserActionStatus but returns this, so the status can come last in a fluent
   * chain.
   */
  public PostUserActionDocumentsConfirmLegalTermsParams userActionStatus(UserActionStatus userActionStatus) {
    this.userActionStatus = userActionStatus;
    return this;
  }
}
