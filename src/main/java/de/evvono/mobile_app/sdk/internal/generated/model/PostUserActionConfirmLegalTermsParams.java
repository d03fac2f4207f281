/*
 * Records whether the end user selected one legal term, pairing the term's identifier with a
 * selected flag that Gson maps under the keys "identifier" and "selected". Both fields can be set
 * through void setters or fluent methods returning this, and equals, hashCode and toString use
 * both fields.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PostUserActionConfirmLegalTermsParams {
  public static final String SERIALIZED_NAME_IDENTIFIER = "identifier";
  @SerializedName(SERIALIZED_NAME_IDENTIFIER)
  private String identifier;

  public static final String SERIALIZED_NAME_SELECTED = "selected";
  /**
   * A boxed Boolean gives three states: true, false and null when never set; null is not equal to
   * false in equals, and it prints as "null" in toString.
   */
  @SerializedName(SERIALIZED_NAME_SELECTED)
  private Boolean selected;

  /**
   * For the single-line values held here, such as an identifier or a Boolean, this returns the
   * plain toString unchanged; only null is replaced, with the word "null".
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
    PostUserActionConfirmLegalTermsParams postUserActionConfirmLegalTermsParams = (PostUserActionConfirmLegalTermsParams) o;
    // Objects.equals treats two null fields as equal, so two freshly created params with nothing
    // set are equal and share a hash code.
    return Objects.equals(this.identifier, postUserActionConfirmLegalTermsParams.identifier)
        &&
        Objects.equals(this.selected, postUserActionConfirmLegalTermsParams.selected);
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

  @Override
  public int hashCode() {
    return Objects.hash(identifier, selected);
  }

  public PostUserActionConfirmLegalTermsParams identifier(String identifier) {
    this.identifier = identifier;
    return this;
  }

  /**
   * Returns this so the identifier and the selection can be set in one chain, for example new
   * PostUserActionConfirmLegalTermsParams().identifier(id).selected(true).
   */
  public PostUserActionConfirmLegalTermsParams selected(Boolean selected) {
    this.selected = selected;
    return this;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  public void setSelected(Boolean selected) {
    this.selected = selected;
  }

  @Override
  public String toString() {
    return "class PostUserActionConfirmLegalTermsParams {\n" +
        "    identifier: " + toIndentedString(identifier) + "\n" +
        "    selected: " + toIndentedString(selected) + "\n" +
        "}";
  }
}
