/*
 * Describes the TAN delivery choices for a check: a list of TanSendOption values plus a masked
 * email string and a masked mobile string, each mapped to JSON by Gson. The list starts as an
 * empty ArrayList, so addAvailableTanSendOptionsItem can append without a prior set, while both
 * strings start null. equals, hashCode and toString cover all three fields.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ECheck
 */

public class ECheck {
  public static final String SERIALIZED_NAME_AVAILABLE_TAN_SEND_OPTIONS = "availableTanSendOptions";
  @SerializedName(SERIALIZED_NAME_AVAILABLE_TAN_SEND_OPTIONS)
  private List<TanSendOption> availableTanSendOptions = new ArrayList<>();

  public static final String SERIALIZED_NAME_EMAIL_ADDRESS_MASKED = "emailAddressMasked";
  @SerializedName(SERIALIZED_NAME_EMAIL_ADDRESS_MASKED)
  private String emailAddressMasked;

  public static final String SERIALIZED_NAME_MOBILE_NUMBER_MASKED = "mobileNumberMasked";
  @SerializedName(SERIALIZED_NAME_MOBILE_NUMBER_MASKED)
  private String mobileNumberMasked;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to whatever list the field references at that moment; after availableTanSendOptions or
   * setAvailableTanSendOptions, that is the caller's own list, so the caller sees the new item
   * too.
   */
  public ECheck addAvailableTanSendOptionsItem(TanSendOption availableTanSendOptionsItem) {

    availableTanSendOptions.add(availableTanSendOptionsItem);

    return this;
  }

  /**
   * Stores the given list reference itself rather than a copy, so later changes through either
   * reference show up in both places.
   */
  public ECheck availableTanSendOptions(List<TanSendOption> availableTanSendOptions) {
    this.availableTanSendOptions = availableTanSendOptions;
    return this;
  }

  public ECheck emailAddressMasked(String emailAddressMasked) {
    this.emailAddressMasked = emailAddressMasked;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ECheck eCheck = (ECheck) o;
    // The list comparison goes element by element in order, so the same options in a different
    // order make two checks unequal.
    return Objects.equals(this.emailAddressMasked, eCheck.emailAddressMasked)
      && Objects.equals(this.mobileNumberMasked, eCheck.mobileNumberMasked)
      && Objects.equals(this.availableTanSendOptions, eCheck.availableTanSendOptions);
  }

  /**
   * Set of available TAN send options. 
   * @return availableTanSendOptions
   **/
  @ApiModelProperty(required = true, value = "Set of available TAN send options. ")
  public List<TanSendOption> getAvailableTanSendOptions() {
    // Returns the live list, so changing the result also changes this object's equals and
    // hashCode.
    return availableTanSendOptions;
  }

  /**
   * Masked / anonymized email address, which will only exist if availableTanSendOptions contains EMAIL. 
   * @return emailAddressMasked
   **/
  @ApiModelProperty(value = "Masked / anonymized email address, which will only exist if availableTanSendOptions contains EMAIL. ")
  @Nullable
  public String getEmailAddressMasked() {
    // Null when the JSON carried no emailAddressMasked key.
    return emailAddressMasked;
  }

  /**
   * Masked / anonymized mobile number, which will only exist if availableTanSendOptions contains SMS. 
   * @return mobileNumberMasked
   **/
  @ApiModelProperty(value = "Masked / anonymized mobile number, which will only exist if availableTanSendOptions contains SMS. ")
  @Nullable
  public String getMobileNumberMasked() {
    return mobileNumberMasked;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, including the list contents.
    return Objects.hash(emailAddressMasked, mobileNumberMasked, availableTanSendOptions);
  }

  public ECheck mobileNumberMasked(String mobileNumberMasked) {
    this.mobileNumberMasked = mobileNumberMasked;
    return this;
  }

  public void setAvailableTanSendOptions(List<TanSendOption> availableTanSendOptions) {
    this.availableTanSendOptions = availableTanSendOptions;
  }

  public void setEmailAddressMasked(String emailAddressMasked) {
    this.emailAddressMasked = emailAddressMasked;
  }

  public void setMobileNumberMasked(String mobileNumberMasked) {
    this.mobileNumberMasked = mobileNumberMasked;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ECheck {\n");
    sb.append("    emailAddressMasked: ").append(toIndentedString(emailAddressMasked)).append("\n");
    sb.append("    mobileNumberMasked: ").append(toIndentedString(mobileNumberMasked)).append("\n");
    // The list prints through its own toString, and any line breaks inside the element output are
    // indented by toIndentedString.
    sb.append("    availableTanSendOptions: ").append(toIndentedString(availableTanSendOptions)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
