/*
 * Holds the status of a self-ident as Gson reads it from JSON and writes it back: seven nullable
 * fields, each bound to a JSON key through a SERIALIZED_NAME constant and reached by a getter, a
 * setter and a chainable method that returns this. The two nested enums carry their own Gson
 * adapters, so each constant travels as its lower-case wire string rather than its Java name.
 * Their lookups differ on unknown text: StatusEnum.fromValue throws, so an unrecognised status
 * makes the read fail, while CurrentStepEnum.fromValue returns null, so an unrecognised step just
 * leaves currentStep null. equals, hashCode and toString all cover the same seven fields.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import androidx.annotation.Nullable;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

/**
 * SelfIdentStatus
 */
public class SelfIdentStatus {
  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private StatusEnum status;

  /**
   * Main status of the self-ident
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * Each constant is paired with the exact text used on the wire; matching in fromValue is
     * case-sensitive, so "Valid" or "VALID" does not map to VALID.
     */
    VALID("valid"),
    INVALID_RECOGNITION("invalid_recognition"),
    INVALID_SELF_IDENT("invalid_self_ident"),

    DOCUMENT_EXPIRED("document_expired"),

    PAGE_MISSING("page_missing"),

    PORTRAIT_MISSING("portrait_missing"),
    ERROR("error"),

    FATAL_ERROR("fatal_error"),

    USER_ACTION_EXPIRED("user_action_expired"),
    ;

    /**
     * Wire text of the constant, set once by the constructor and returned by both getValue and
     * toString.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string, not the constant name, so concatenation and the model's toString
      // show "page_missing" rather than PAGE_MISSING.
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and returns the first whose wire string equals the
     * argument; for example "document_expired" yields DOCUMENT_EXPIRED.
     */
    public static StatusEnum fromValue(String value) {
      for (StatusEnum b : StatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Any text that matches no constant, including a differently cased one, ends here with an
      // IllegalArgumentException that names the offending value.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
        // Writes the wire string, for example "fatal_error" for FATAL_ERROR.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        // The token is read as a string and mapped through fromValue, so an unknown status raises
        // that method's exception out of the read.
        String value =  jsonReader.nextString();
        return StatusEnum.fromValue(value);
      }
    }
  }

  /**
   * Sets status and returns this so calls can be chained, as in new
   * SelfIdentStatus().status(StatusEnum.VALID).currentStep(CurrentStepEnum.FINISHED).
   */
  public SelfIdentStatus status(StatusEnum status) {
    
    this.status = status;
    return this;
  }

   /**
   * Main status of the self-ident
   * @return status
  **/
  @ApiModelProperty(required = true, value = "Main status of the self-ident")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }


  /**
   * JSON key for the step; Gson fills the field through the CurrentStepEnum adapter below.
   */
  public static final String SERIALIZED_NAME_CURRENT_STEP = "currentStep";
  @SerializedName(SERIALIZED_NAME_CURRENT_STEP)
  private CurrentStepEnum currentStep;

  /**
   * Current step in the self-ident
   */
  @JsonAdapter(CurrentStepEnum.Adapter.class)
  public enum CurrentStepEnum {
    /**
     * Uses the same wire-string scheme as StatusEnum but with a lookup that tolerates unknown
     * text.
     */
    PASS("pass"),
    PORTRAIT("portrait"),
    FINISHED("finished"),
    VIDEO_IDENT("video_ident"),
    ;

    private String value;

    CurrentStepEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Linear scan as in StatusEnum.fromValue; for example "video_ident" gives VIDEO_IDENT.
     */
    public static CurrentStepEnum fromValue(String value) {
      for (CurrentStepEnum b : CurrentStepEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Unlike StatusEnum, unmatched text yields null instead of an exception, so a step name not
      // listed here reaches the model as a null currentStep; this is one way the @Nullable getter
      // can return null although the property is marked required.
      return null;
    }

    public static class Adapter extends TypeAdapter<CurrentStepEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final CurrentStepEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public CurrentStepEnum read(final JsonReader jsonReader) throws IOException {
        String value =  jsonReader.nextString();
        // Whatever fromValue returns, null included, becomes the field value.
        return CurrentStepEnum.fromValue(value);
      }
    }
  }

  public SelfIdentStatus currentStep(CurrentStepEnum currentStep) {
    
    this.currentStep = currentStep;
    return this;
  }

   /**
   * Current step in the self-ident
   * @return currentStep
  **/
  @ApiModelProperty(required = true, value = "Current step in the self-ident")
  @Nullable
  public CurrentStepEnum getCurrentStep() {
    return currentStep;
  }

  public void setCurrentStep(CurrentStepEnum currentStep) {
    this.currentStep = currentStep;
  }


  /**
   * A Boolean wrapper rather than a primitive, so the null state described on the getter can be
   * stored and round-tripped.
   */
  public static final String SERIALIZED_NAME_SUCCESS = "success";
  @SerializedName(SERIALIZED_NAME_SUCCESS)
  private Boolean success;

  public SelfIdentStatus success(Boolean success) {
    
    this.success = success;
    return this;
  }

   /**
   * Flag is true if the self-ident has been completed successfully. If false, the self-ident has failed. During the process the flag is null.
   * @return success
  **/
  @ApiModelProperty(value = "Flag is true if the self-ident has been completed successfully. If false, the self-ident has failed. During the process the flag is null.")
  @Nullable
  public Boolean getSuccess() {
    return success;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }


  public static final String SERIALIZED_NAME_MESSAGE = "message";
  @SerializedName(SERIALIZED_NAME_MESSAGE)
  private String message;

  public SelfIdentStatus message(String message) {
    
    this.message = message;
    return this;
  }

   /**
   * In case the the step has not been completed, this will contain a localized message to help the enduser doing better in the next try. 
   * @return message
  **/
  @ApiModelProperty(value = "In case the the step has not been completed, this will contain a localized message to help the enduser doing better in the next try. ")
  @Nullable
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }


  public static final String SERIALIZED_NAME_LIVENESS_DETECTION_ENABLED = "livenessDetectionEnabled";
  @SerializedName(SERIALIZED_NAME_LIVENESS_DETECTION_ENABLED)
  private Boolean livenessDetectionEnabled;

  public SelfIdentStatus livenessDetectionEnabled(Boolean livenessDetectionEnabled) {
    
    this.livenessDetectionEnabled = livenessDetectionEnabled;
    return this;
  }

   /**
   * If enabled, the portrait-step has to provide two additional portrait photos for liveness detection. 
   * @return livenessDetectionEnabled
  **/
  @ApiModelProperty(required = true, value = "If enabled, the portrait-step has to provide two additional portrait photos for liveness detection. ")
  @Nullable
  public Boolean getLivenessDetectionEnabled() {
    return livenessDetectionEnabled;
  }

  public void setLivenessDetectionEnabled(Boolean livenessDetectionEnabled) {
    this.livenessDetectionEnabled = livenessDetectionEnabled;
  }


  public static final String SERIALIZED_NAME_EXTRACT_PORTRAIT_FROM_PASS = "extractPortraitFromPass";
  @SerializedName(SERIALIZED_NAME_EXTRACT_PORTRAIT_FROM_PASS)
  private Boolean extractPortraitFromPass;

  public SelfIdentStatus extractPortraitFromPass(Boolean extractPortraitFromPass) {
    
    this.extractPortraitFromPass = extractPortraitFromPass;
    return this;
  }

   /**
   * Indicates if the id document scanner shall extract and provide the portrait image from the document. This is required for making use of the face recognition. 
   * @return extractPortraitFromPass
  **/
  @ApiModelProperty(required = true, value = "Indicates if the id document scanner shall extract and provide the portrait image from the document. This is required for making use of the face recognition. ")
  public Boolean getExtractPortraitFromPass() {
    return extractPortraitFromPass;
  }

  public void setExtractPortraitFromPass(Boolean extractPortraitFromPass) {
    this.extractPortraitFromPass = extractPortraitFromPass;
  }


  /**
   * Stored as sent in the body; nothing here compares it with the token used for the request.
   */
  public static final String SERIALIZED_NAME_SESSION_TOKEN = "sessionToken";
  @SerializedName(SERIALIZED_NAME_SESSION_TOKEN)
  private String sessionToken;

  public SelfIdentStatus sessionToken(String sessionToken) {
    
    this.sessionToken = sessionToken;
    return this;
  }

   /**
   * The current valid sessionToken. Potentially differs from the token passed in the header
   * @return sessionToken
  **/
  @ApiModelProperty(required = true, value = "The current valid sessionToken. Potentially differs from the token passed in the header")
  @Nullable
  public String getSessionToken() {
    return sessionToken;
  }

  public void setSessionToken(String sessionToken) {
    this.sessionToken = sessionToken;
  }


  /**
   * The getClass comparison means only objects of exactly this class can be equal; fields are
   * compared with Objects.equals, which counts two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SelfIdentStatus selfIdentStatus = (SelfIdentStatus) o;
    return Objects.equals(this.status, selfIdentStatus.status) &&
        Objects.equals(this.currentStep, selfIdentStatus.currentStep) &&
        Objects.equals(this.success, selfIdentStatus.success) &&
        Objects.equals(this.message, selfIdentStatus.message) &&
        Objects.equals(this.livenessDetectionEnabled, selfIdentStatus.livenessDetectionEnabled) &&
        Objects.equals(this.extractPortraitFromPass, selfIdentStatus.extractPortraitFromPass) &&
        Objects.equals(this.sessionToken, selfIdentStatus.sessionToken);
  }

  /**
   * Hashes the same seven fields that equals compares, so equal objects share a hash; a field
   * added to one must be added to the other.
   */
  @Override
  public int hashCode() {
    return Objects.hash(status, currentStep, success, message, livenessDetectionEnabled, extractPortraitFromPass, sessionToken);
  }


  /**
   * Builds a multi-line dump with one labelled line per field; enums print their wire strings
   * through their own toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SelfIdentStatus {\n");
    
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    currentStep: ").append(toIndentedString(currentStep)).append("\n");
    sb.append("    success: ").append(toIndentedString(success)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    livenessDetectionEnabled: ").append(toIndentedString(livenessDetectionEnabled)).append("\n");
    sb.append("    extractPortraitFromPass: ").append(toIndentedString(extractPortraitFromPass)).append("\n");
    sb.append("    sessionToken: ").append(toIndentedString(sessionToken)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text "null" rather than failing.
    if (o == null) {
      return "null";
    }
    // Every line after the first gets four extra spaces, so a nested multi-line value stays
    // aligned under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
