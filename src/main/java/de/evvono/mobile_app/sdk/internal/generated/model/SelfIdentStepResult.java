/*
 * Models the result Gson parses after a single self-ident step: status, current step, whether a
 * retry is allowed, success and a message. Every field is read and written through a getter, a
 * setter and a chainable method returning this, and its JSON key comes from a SERIALIZED_NAME
 * constant. The nested enums serialize as their lower-case wire strings through their own
 * adapters; an unknown status makes the read throw, while an unknown step becomes null. equals,
 * hashCode and toString each cover all five fields.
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
 * SelfIdentStepResult
 */
public class SelfIdentStepResult {
  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private StatusEnum status;

  /**
   * Main status of the self-ident
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * Constant names map to the wire strings in parentheses; lookups compare those strings
     * exactly, with case mattering.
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

    private String value;

    /**
     * Binds each constant to its wire string once, when the enum is loaded.
     */
    StatusEnum(String value) {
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
     * Returns the first constant whose wire string equals the argument, for example
     * "portrait_missing" gives PORTRAIT_MISSING.
     */
    public static StatusEnum fromValue(String value) {
      for (StatusEnum b : StatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any unlisted or differently cased text; the exception leaves through the
      // adapter's read, so the enclosing parse fails.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and resolves it through fromValue.
        String value =  jsonReader.nextString();
        return StatusEnum.fromValue(value);
      }
    }
  }

  /**
   * Chainable form of setStatus; returns this.
   */
  public SelfIdentStepResult status(StatusEnum status) {
    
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


  public static final String SERIALIZED_NAME_CURRENT_STEP = "currentStep";
  @SerializedName(SERIALIZED_NAME_CURRENT_STEP)
  private CurrentStepEnum currentStep;

  /**
   * Current step in the self-ident
   */
  @JsonAdapter(CurrentStepEnum.Adapter.class)
  public enum CurrentStepEnum {
    /**
     * Wire strings are lower case while the Java names are upper case; only the wire strings are
     * matched when reading.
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
     * Scans the constants in order; "finished" gives FINISHED.
     */
    public static CurrentStepEnum fromValue(String value) {
      for (CurrentStepEnum b : CurrentStepEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Unmatched text gives null, not an exception, so an unlisted step silently leaves
      // currentStep null.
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
        // A null from fromValue is passed straight back to Gson as the field value.
        return CurrentStepEnum.fromValue(value);
      }
    }
  }

  public SelfIdentStepResult currentStep(CurrentStepEnum currentStep) {
    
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


  public static final String SERIALIZED_NAME_RETRY_ALLOWED = "retryAllowed";
  /**
   * Boxed Boolean: an absent key stays null instead of defaulting to false, so callers must handle
   * null before unboxing.
   */
  @SerializedName(SERIALIZED_NAME_RETRY_ALLOWED)
  private Boolean retryAllowed;

  public SelfIdentStepResult retryAllowed(Boolean retryAllowed) {
    
    this.retryAllowed = retryAllowed;
    return this;
  }

   /**
   * If true, this method can immediately be called again with new values for another try. Else, you want to get a new status for additional information. 
   * @return retryAllowed
  **/
  @ApiModelProperty(required = true, value = "If true, this method can immediately be called again with new values for another try. Else, you want to get a new status for additional information. ")
  public Boolean getRetryAllowed() {
    // Returns the boxed value as stored; unboxing a null result into a boolean throws
    // NullPointerException.
    return retryAllowed;
  }

  public void setRetryAllowed(Boolean retryAllowed) {
    this.retryAllowed = retryAllowed;
  }


  public static final String SERIALIZED_NAME_SUCCESS = "success";
  /**
   * Kept as a wrapper so the null state described on the getter survives parsing.
   */
  @SerializedName(SERIALIZED_NAME_SUCCESS)
  private Boolean success;

  public SelfIdentStepResult success(Boolean success) {
    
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

  public SelfIdentStepResult message(String message) {
    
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match is required, so a subclass instance never equals a plain
    // SelfIdentStepResult even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SelfIdentStepResult selfIdentStepResult = (SelfIdentStepResult) o;
    // All five fields must match; Objects.equals treats two null values as equal.
    return Objects.equals(this.status, selfIdentStepResult.status) &&
        Objects.equals(this.currentStep, selfIdentStepResult.currentStep) &&
        Objects.equals(this.retryAllowed, selfIdentStepResult.retryAllowed) &&
        Objects.equals(this.success, selfIdentStepResult.success) &&
        Objects.equals(this.message, selfIdentStepResult.message);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals so that equal objects hash alike.
    return Objects.hash(status, currentStep, retryAllowed, success, message);
  }


  /**
   * Prints one labelled line per field, with enum values shown as their wire strings.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SelfIdentStepResult {\n");
    
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    currentStep: ").append(toIndentedString(currentStep)).append("\n");
    sb.append("    retryAllowed: ").append(toIndentedString(retryAllowed)).append("\n");
    sb.append("    success: ").append(toIndentedString(success)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces so a multi-line value stays under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
