/*
 * Holds the two test-mode TAN strings that Gson binds from the keys named by the SERIALIZED_NAME
 * constants. Each value has a getter, a setter and a chainable method that returns this, so a
 * TestMode can be built in one expression. equals and hashCode compare both strings, treating two
 * nulls as equal, and toString prints both in full.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * TestMode
 */
public class TestMode {
  public static final String SERIALIZED_NAME_TAN_TO_SKIP_SUCCESSFUL_IDENT_CALL = "tanToSkipSuccessfulIdentCall";
  @SerializedName(SERIALIZED_NAME_TAN_TO_SKIP_SUCCESSFUL_IDENT_CALL)
  private String tanToSkipSuccessfulIdentCall;

  /**
   * Sets the value and returns this, allowing new
   * TestMode().tanToSkipSuccessfulIdentCall(a).tanToSkipUnsuccessfulIdentCall(b).
   */
  public TestMode tanToSkipSuccessfulIdentCall(String tanToSkipSuccessfulIdentCall) {
    
    this.tanToSkipSuccessfulIdentCall = tanToSkipSuccessfulIdentCall;
    return this;
  }

   /**
   * Magic TAN to skip the ident-video-call and simulate an successful / confirmed identification. 
   * @return tanToSkipSuccessfulIdentCall
  **/
  @ApiModelProperty(required = true, value = "Magic TAN to skip the ident-video-call and simulate an successful / confirmed identification. ")
  public String getTanToSkipSuccessfulIdentCall() {
    return tanToSkipSuccessfulIdentCall;
  }

  public void setTanToSkipSuccessfulIdentCall(String tanToSkipSuccessfulIdentCall) {
    this.tanToSkipSuccessfulIdentCall = tanToSkipSuccessfulIdentCall;
  }


  /**
   * JSON key for the second TAN, bound the same way.
   */
  public static final String SERIALIZED_NAME_TAN_TO_SKIP_UNSUCCESSFUL_IDENT_CALL = "tanToSkipUnsuccessfulIdentCall";
  @SerializedName(SERIALIZED_NAME_TAN_TO_SKIP_UNSUCCESSFUL_IDENT_CALL)
  private String tanToSkipUnsuccessfulIdentCall;

  public TestMode tanToSkipUnsuccessfulIdentCall(String tanToSkipUnsuccessfulIdentCall) {
    
    this.tanToSkipUnsuccessfulIdentCall = tanToSkipUnsuccessfulIdentCall;
    return this;
  }

   /**
   * Magic TAN to skip the ident-video-call and simulate an unsuccessful / rejected identification. 
   * @return tanToSkipUnsuccessfulIdentCall
  **/
  @ApiModelProperty(required = true, value = "Magic TAN to skip the ident-video-call and simulate an unsuccessful / rejected identification. ")
  public String getTanToSkipUnsuccessfulIdentCall() {
    return tanToSkipUnsuccessfulIdentCall;
  }

  public void setTanToSkipUnsuccessfulIdentCall(String tanToSkipUnsuccessfulIdentCall) {
    this.tanToSkipUnsuccessfulIdentCall = tanToSkipUnsuccessfulIdentCall;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check makes instances of different classes unequal, subclasses included.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TestMode testMode = (TestMode) o;
    // Both strings must match; Objects.equals counts two nulls as equal.
    return Objects.equals(this.tanToSkipSuccessfulIdentCall, testMode.tanToSkipSuccessfulIdentCall) &&
        Objects.equals(this.tanToSkipUnsuccessfulIdentCall, testMode.tanToSkipUnsuccessfulIdentCall);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, keeping the two methods consistent.
    return Objects.hash(tanToSkipSuccessfulIdentCall, tanToSkipUnsuccessfulIdentCall);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TestMode {\n");
    
    // Prints the stored strings themselves, so the output contains both TAN values.
    sb.append("    tanToSkipSuccessfulIdentCall: ").append(toIndentedString(tanToSkipSuccessfulIdentCall)).append("\n");
    sb.append("    tanToSkipUnsuccessfulIdentCall: ").append(toIndentedString(tanToSkipUnsuccessfulIdentCall)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null values print as the text "null".
    if (o == null) {
      return "null";
    }
    // Continuation lines are indented by four spaces to stay aligned under their label.
    return o.toString().replace("\n", "\n    ");
  }

}
