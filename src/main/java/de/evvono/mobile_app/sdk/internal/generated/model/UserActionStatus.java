package de.evvono.mobile_app.sdk.internal.generated.model;

import androidx.annotation.Nullable;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

/**
 * Status of one user-action as a plain JSON model. Any field may be null after construction,
 * including those marked required in ApiModelProperty, because nothing here checks them. Setters
 * and fluent methods store the argument as given.
 */
public class UserActionStatus {
  /**
   * Each SERIALIZED_NAME constant is the JSON key for the field below it. Changing the string
   * changes the wire format; renaming the Java field does not.
   */
  public static final String SERIALIZED_NAME_WEBID_ENTRY_LINK = "webidEntryLink";
  @SerializedName(SERIALIZED_NAME_WEBID_ENTRY_LINK)
  private String webidEntryLink;

  public static final String SERIALIZED_NAME_IDENT_POST_PROCESS_CONTINUE_LINK = "identPostProcessContinueLink";
  @SerializedName(SERIALIZED_NAME_IDENT_POST_PROCESS_CONTINUE_LINK)
  private String identPostProcessContinueLink;

  public static final String SERIALIZED_NAME_IDENT_STATE = "identState";
  @SerializedName(SERIALIZED_NAME_IDENT_STATE)
  private IdentStateEnum identState;

  public static final String SERIALIZED_NAME_IDENT_TAN_STATE = "identTanState";
  @SerializedName(SERIALIZED_NAME_IDENT_TAN_STATE)
  private UserActionTanState identTanState;

  public static final String SERIALIZED_NAME_IDENT_TRIES_LEFT = "identTriesLeft";
  @SerializedName(SERIALIZED_NAME_IDENT_TRIES_LEFT)
  private Integer identTriesLeft;

  public static final String SERIALIZED_NAME_IDENT_PRECHECK_STATE = "identPrecheckState";
  @SerializedName(SERIALIZED_NAME_IDENT_PRECHECK_STATE)
  private IdentPrecheckStateEnum identPrecheckState;

  public static final String SERIALIZED_NAME_MISMATCH = "mismatch";
  @SerializedName(SERIALIZED_NAME_MISMATCH)
  private Boolean mismatch;

  public static final String SERIALIZED_NAME_QES_STATE = "qesState";
  @SerializedName(SERIALIZED_NAME_QES_STATE)
  private QesStateEnum qesState;

  public static final String SERIALIZED_NAME_QES_POST_PROCESS_CONTINUE_LINK = "qesPostProcessContinueLink";
  @SerializedName(SERIALIZED_NAME_QES_POST_PROCESS_CONTINUE_LINK)
  private String qesPostProcessContinueLink;

  public static final String SERIALIZED_NAME_QES_SIGNING_TAN_STATE = "qesSigningTanState";
  @SerializedName(SERIALIZED_NAME_QES_SIGNING_TAN_STATE)
  private UserActionTanState qesSigningTanState;

  public static final String SERIALIZED_NAME_VIDEO_CALL_INFO = "videoCallInfo";
  @SerializedName(SERIALIZED_NAME_VIDEO_CALL_INFO)
  private VideoCallInfo videoCallInfo;

  /**
   * Leaves all eleven fields null. A caller building a status by hand must set webidEntryLink,
   * identState, identTanState and qesState itself to meet the required markings.
   */
  public UserActionStatus() { 
  }

  /**
   * Fluent form of the setter that returns this for chaining, e.g. new
   * UserActionStatus().identState(IdentStateEnum.SUCCESSFUL).qesState(QesStateEnum.NOT_APPLICABLE).
   */
  public UserActionStatus webidEntryLink(String webidEntryLink) {
    this.webidEntryLink = webidEntryLink;
    return this;
  }

   /**
   * Link to enter the process via a browser. 
   * @return webidEntryLink
  **/
  @ApiModelProperty(required = true, value = "Link to entry the process of the ExampleIdent via a browser. ")

  public String getWebidEntryLink() {
    return webidEntryLink;
  }

  public void setWebidEntryLink(String webidEntryLink) {
    this.webidEntryLink = webidEntryLink;
  }


  public UserActionStatus identPostProcessContinueLink(String identPostProcessContinueLink) {
    this.identPostProcessContinueLink = identPostProcessContinueLink;
    return this;
  }

   /**
   * Link to continue an optional process following the identification. 
   * @return identPostProcessContinueLink
  **/
  @Nullable
  @ApiModelProperty("Link to continue an optional process following the identification. ")

  public String getIdentPostProcessContinueLink() {
    return identPostProcessContinueLink;
  }

  public void setIdentPostProcessContinueLink(String identPostProcessContinueLink) {
    this.identPostProcessContinueLink = identPostProcessContinueLink;
  }


  public UserActionStatus identState(IdentStateEnum identState) {
    this.identState = identState;
    return this;
  }

   /**
   * State of identification phase with the following meanings - LEGAL_TERMS_CONFIRMATION_REQUIRED means that the end-user has to confirm terms and conditions of the provider. The end-user needs to confirm them before the process can be continued. - PRECHECK_PENDING means that the end-user has to do the precheck - scanning his id-document, etc. by himself - before the process can be continued. - VIDEOCALL_PENDING means that the end-user needs to make a video-call with a callcenter-agent. - ECHECK_PENDING means that the end-user has to do the echeck - reusing his existing identity by using a TAN-based process. - AGENT_EDITING means that the agent is currently working on the user-action. - AUTO_IDENT_PENDING means that the end-user has to do the auto-ident - scanning his id-document, etc. by himself - before the process can be continued. - EID_PENDING_AUTHADA means that the user has to do a eID check before the process can be continued. - TAN_PENDING means that the agent has confirmed the end-user but the end-user did not finalize the process with a valid TAN yet. - SUCCESSFUL means that the identification-phase was completed successfully. - UNSUCCESSFUL means that the identification-phase was completed unsuccessfully. - CANCELED means that the customer has manually terminated the user-action before the identification-phase was completed. - EXPIRED means that the identification-phase is expired and not completed. - NOT_SUPPORTED means that that the action has an ident state that cannot be used in app sdk. Please redirect the end-user via a web-browser to UserActionStatus.webidEntryLink, so that the end-user can finish the identification on the provider&#39;s website. 
   * @return identState
  **/
  @ApiModelProperty(required = true, value = "State of identification phase with the following meanings - LEGAL_TERMS_CONFIRMATION_REQUIRED means that the end-user has to confirm terms and conditions of ExampleIdent. The end-user needs to confirm them before the process can be continued. - PRECHECK_PENDING means that the end-user has to do the precheck - scanning his id-document, etc. by himself - before the process can be continued. - VIDEOCALL_PENDING means that the end-user needs to make a video-call with a callcenter-agent. - ECHECK_PENDING means that the end-user has to do the echeck - reusing his MyExampleIdent by using a TAN-based process. - AGENT_EDITING means that the agent is currently working on the user-action. - AUTO_IDENT_PENDING means that the end-user has to do the auto-ident - scanning his id-document, etc. by himself - before the process can be continued. - EID_PENDING_AUTHADA means that the user has to do a eID check before the process can be continued. - TAN_PENDING means that the agent has confirmed the end-user but the end-user did not finalize the process with a valid TAN yet. - SUCCESSFUL means that the identification-phase was completed successfully. - UNSUCCESSFUL means that the identification-phase was completed unsuccessfully. - CANCELED means that the customer has manually terminated the user-action before the identification-phase was completed. - EXPIRED means that the identification-phase is expired and not completed. - NOT_SUPPORTED means that that the action has an ident state that cannot be used in app sdk. Please redirect the end-user via a web-browser to UserActionStatus.webidEntryLink, so that the end-user can finish the identification on ExampleIdent's website. ")

  public IdentStateEnum getIdentState() {
    return identState;
  }

  public void setIdentState(IdentStateEnum identState) {
    this.identState = identState;
  }


  /**
   * identTanState and qesSigningTanState share the UserActionTanState type, so both read and write
   * the same four strings.
   */
  public UserActionStatus identTanState(UserActionTanState identTanState) {
    this.identTanState = identTanState;
    return this;
  }

   /**
   * Get identTanState
   * @return identTanState
  **/
  @ApiModelProperty(required = true, value = "")

  public UserActionTanState getIdentTanState() {
    return identTanState;
  }

  public void setIdentTanState(UserActionTanState identTanState) {
    this.identTanState = identTanState;
  }


  /**
   * Integer rather than int, so an absent value stays null and is not mistaken for zero tries
   * left.
   */
  public UserActionStatus identTriesLeft(Integer identTriesLeft) {
    this.identTriesLeft = identTriesLeft;
    return this;
  }

   /**
   * For actions with precheck, this number describes how many tries a user has left for passing the precheck. 
   * @return identTriesLeft
  **/
  @Nullable
  @ApiModelProperty("For actions with precheck, this number describes how many tries a user has left for passing the precheck. ")

  public Integer getIdentTriesLeft() {
    return identTriesLeft;
  }

  public void setIdentTriesLeft(Integer identTriesLeft) {
    this.identTriesLeft = identTriesLeft;
  }


  /**
   * These states use SUCCESS, while IdentStateEnum and QesStateEnum use SUCCESSFUL. A string
   * comparison across the enums will not match.
   */
  public UserActionStatus identPrecheckState(IdentPrecheckStateEnum identPrecheckState) {
    this.identPrecheckState = identPrecheckState;
    return this;
  }

   /**
   * State of precheck phase with the following meanings (Deprecated since version 2.1.0. use selfIdentState instead) - SUCCESS means the precheck has been completed and passed - FAILED means the precheck has been performed but failed - IMAGES_PENDING means that images (either pass or portrait) are still to be provided. - NO_LICENSE means that precheck cannot be performed because precheck is not licensed for SDK. User needs to be redirected to server by using the entry url of user-action-info. 
   * @return identPrecheckState
  **/
  @Nullable
  @ApiModelProperty("State of precheck phase with the following meanings (Deprecated since version 2.1.0. use selfIdentState instead) - SUCCESS means the precheck has been completed and passed - FAILED means the precheck has been performed but failed - IMAGES_PENDING means that images (either pass or portrait) are still to be provided. - NO_LICENSE means that precheck cannot be performed because precheck is not licensed for SDK. User needs to be redirected to server by using the entry url of user-action-info. ")

  public IdentPrecheckStateEnum getIdentPrecheckState() {
    return identPrecheckState;
  }

  public void setIdentPrecheckState(IdentPrecheckStateEnum identPrecheckState) {
    this.identPrecheckState = identPrecheckState;
  }


  /**
   * Boolean rather than boolean. Null means the flag was not sent, which is distinct from false.
   */
  public UserActionStatus mismatch(Boolean mismatch) {
    this.mismatch = mismatch;
    return this;
  }

   /**
   * Optional until identState is equal to SUCCESSFUL. Flag is set if user data confirmed by a callcenter agent has relevant differences to the data initially provided by the user. 
   * @return mismatch
  **/
  @Nullable
  @ApiModelProperty("Optional until identState is equal to SUCCESSFUL. Flag is set if user data confirmed by a callcenter agent has relevant differences to the data initially provided by the user. ")

  public Boolean getMismatch() {
    return mismatch;
  }

  public void setMismatch(Boolean mismatch) {
    this.mismatch = mismatch;
  }


  public UserActionStatus qesState(QesStateEnum qesState) {
    this.qesState = qesState;
    return this;
  }

   /**
   * State of the QES phase with the following meanings - NOT_APPLICABLE is used for user-actions, which do not have a qes phase. - DOCUMENT_MISSING means for `sig` user-actions that the document(s) to be signed is/are missing. `cert` user-actions will never be in this state. - LEGAL_TERMS_CONFIRMATION_REQUIRED means that the end-user has to confirm terms and conditions of the signing service. The end-user needs to confirm them before the process can be continued. - PENDING means that the qes phase is pending. For `sig` user-action this means that the document(s) to be signed is/are available and legal terms are confirmed. - SUCCESSFUL means that the qes-phase was completed successfully. - CANCELED means that the customer has manually terminated the user-action before the qes-phase was completed. - EXPIRED means that the qes-phase is expired and not completed. 
   * @return qesState
  **/
  @ApiModelProperty(required = true, value = "State of the QES phase with the following meanings - NOT_APPLICABLE is used for user-actions, which do not have a qes phase. - DOCUMENT_MISSING means for `sig` user-actions that the document(s) to be signed is/are missing. `cert` user-actions will never be in this state. - LEGAL_TERMS_CONFIRMATION_REQUIRED means that the end-user has to confirm terms and conditions of the signing service. The end-user needs to confirm them before the process can be continued. - PENDING means that the qes phase is pending. For `sig` user-action this means that the document(s) to be signed is/are available and legal terms are confirmed. - SUCCESSFUL means that the qes-phase was completed successfully. - CANCELED means that the customer has manually terminated the user-action before the qes-phase was completed. - EXPIRED means that the qes-phase is expired and not completed. ")

  public QesStateEnum getQesState() {
    return qesState;
  }

  public void setQesState(QesStateEnum qesState) {
    this.qesState = qesState;
  }


  public UserActionStatus qesPostProcessContinueLink(String qesPostProcessContinueLink) {
    this.qesPostProcessContinueLink = qesPostProcessContinueLink;
    return this;
  }

   /**
   * Link to continue an optional process following the QES phase. 
   * @return qesPostProcessContinueLink
  **/
  @Nullable
  @ApiModelProperty("Link to continue an optional process following the QES phase. ")

  public String getQesPostProcessContinueLink() {
    return qesPostProcessContinueLink;
  }

  public void setQesPostProcessContinueLink(String qesPostProcessContinueLink) {
    this.qesPostProcessContinueLink = qesPostProcessContinueLink;
  }


  public UserActionStatus qesSigningTanState(UserActionTanState qesSigningTanState) {
    this.qesSigningTanState = qesSigningTanState;
    return this;
  }

   /**
   * Get qesSigningTanState
   * @return qesSigningTanState
  **/
  @Nullable
  @ApiModelProperty("")

  public UserActionTanState getQesSigningTanState() {
    return qesSigningTanState;
  }

  public void setQesSigningTanState(UserActionTanState qesSigningTanState) {
    this.qesSigningTanState = qesSigningTanState;
  }


  public UserActionStatus videoCallInfo(VideoCallInfo videoCallInfo) {
    this.videoCallInfo = videoCallInfo;
    return this;
  }

   /**
   * Get videoCallInfo
   * @return videoCallInfo
  **/
  @Nullable
  @ApiModelProperty("")

  public VideoCallInfo getVideoCallInfo() {
    return videoCallInfo;
  }

  public void setVideoCallInfo(VideoCallInfo videoCallInfo) {
    this.videoCallInfo = videoCallInfo;
  }


  /**
   * Compares all eleven fields with Objects.equals, so two nulls count as equal. Because of the
   * getClass check, an instance of a subclass never equals a UserActionStatus. A field added to
   * the class must be added here, in hashCode and in toString together.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserActionStatus userActionStatus = (UserActionStatus) o;
    return Objects.equals(this.webidEntryLink, userActionStatus.webidEntryLink) &&
        Objects.equals(this.identPostProcessContinueLink, userActionStatus.identPostProcessContinueLink) &&
        Objects.equals(this.identState, userActionStatus.identState) &&
        Objects.equals(this.identTanState, userActionStatus.identTanState) &&
        Objects.equals(this.identTriesLeft, userActionStatus.identTriesLeft) &&
        Objects.equals(this.identPrecheckState, userActionStatus.identPrecheckState) &&
        Objects.equals(this.mismatch, userActionStatus.mismatch) &&
        Objects.equals(this.qesState, userActionStatus.qesState) &&
        Objects.equals(this.qesPostProcessContinueLink, userActionStatus.qesPostProcessContinueLink) &&
        Objects.equals(this.qesSigningTanState, userActionStatus.qesSigningTanState) &&
        Objects.equals(this.videoCallInfo, userActionStatus.videoCallInfo);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, so equal objects get equal hash codes.
    // The nested VideoCallInfo contributes through its own hashCode.
    return Objects.hash(webidEntryLink, identPostProcessContinueLink, identState, identTanState, identTriesLeft, identPrecheckState, mismatch, qesState, qesPostProcessContinueLink, qesSigningTanState, videoCallInfo);
  }

  /**
   * Multi-line dump for logging, one field per line with a four-space indent. toIndentedString
   * pushes nested objects one step further in.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserActionStatus {\n");
    
    sb.append("    webidEntryLink: ").append(toIndentedString(webidEntryLink)).append("\n");
    sb.append("    identPostProcessContinueLink: ").append(toIndentedString(identPostProcessContinueLink)).append("\n");
    sb.append("    identState: ").append(toIndentedString(identState)).append("\n");
    sb.append("    identTanState: ").append(toIndentedString(identTanState)).append("\n");
    sb.append("    identTriesLeft: ").append(toIndentedString(identTriesLeft)).append("\n");
    sb.append("    identPrecheckState: ").append(toIndentedString(identPrecheckState)).append("\n");
    sb.append("    mismatch: ").append(toIndentedString(mismatch)).append("\n");
    sb.append("    qesState: ").append(toIndentedString(qesState)).append("\n");
    sb.append("    qesPostProcessContinueLink: ").append(toIndentedString(qesPostProcessContinueLink)).append("\n");
    sb.append("    qesSigningTanState: ").append(toIndentedString(qesSigningTanState)).append("\n");
    sb.append("    videoCallInfo: ").append(toIndentedString(videoCallInfo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Every line break of a nested toString gets four extra spaces, so nested fields land at
    // eight. Example: "class VideoCallInfo {\n    callAddress: x\n}" becomes "class VideoCallInfo
    // {\n        callAddress: x\n    }".
    return o.toString().replace("\n", "\n    ");
  }
  /**
   * State of identification phase with the following meanings - LEGAL_TERMS_CONFIRMATION_REQUIRED means that the end-user has to confirm terms and conditions of the provider. The end-user needs to confirm them before the process can be continued. - PRECHECK_PENDING means that the end-user has to do the precheck - scanning his id-document, etc. by himself - before the process can be continued. - VIDEOCALL_PENDING means that the end-user needs to make a video-call with a callcenter-agent. - ECHECK_PENDING means that the end-user has to do the echeck - reusing his existing identity by using a TAN-based process. - AGENT_EDITING means that the agent is currently working on the user-action. - AUTO_IDENT_PENDING means that the end-user has to do the auto-ident - scanning his id-document, etc. by himself - before the process can be continued. - EID_PENDING_AUTHADA means that the user has to do a eID check before the process can be continued. - TAN_PENDING means that the agent has confirmed the end-user but the end-user did not finalize the process with a valid TAN yet. - SUCCESSFUL means that the identification-phase was completed successfully. - UNSUCCESSFUL means that the identification-phase was completed unsuccessfully. - CANCELED means that the customer has manually terminated the user-action before the identification-phase was completed. - EXPIRED means that the identification-phase is expired and not completed. - NOT_SUPPORTED means that that the action has an ident state that cannot be used in app sdk. Please redirect the end-user via a web-browser to UserActionStatus.webidEntryLink, so that the end-user can finish the identification on the provider&#39;s website. 
   */
  @JsonAdapter(IdentStateEnum.Adapter.class)
  public enum IdentStateEnum {
    /**
     * Each constant's string is its JSON value, and fromValue matches on that string, not on the
     * constant name. A constant can be renamed without changing the wire format if the string
     * stays. LEGAL_TERMS_CONFIRMATION_REQUIRED and EXPIRED also appear in QesStateEnum, but they
     * are distinct types.
     */
    LEGAL_TERMS_CONFIRMATION_REQUIRED("LEGAL_TERMS_CONFIRMATION_REQUIRED"),
    
    PRECHECK_PENDING("PRECHECK_PENDING"),
    
    VIDEOCALL_PENDING("VIDEOCALL_PENDING"),
    
    ECHECK_PENDING("ECHECK_PENDING"),
    
    AGENT_EDITING("AGENT_EDITING"),
    
    AUTO_IDENT_PENDING("AUTO_IDENT_PENDING"),
    
    EID_PENDING_AUTHADA("EID_PENDING_AUTHADA"),
    
    TAN_PENDING("TAN_PENDING"),
    
    SUCCESSFUL("SUCCESSFUL"),
    
    UNSUCCESSFUL("UNSUCCESSFUL"),
    
    CANCELED("CANCELED"),
    
    EXPIRED("EXPIRED"),
    
    NOT_SUPPORTED("NOT_SUPPORTED");

    private String value;

    IdentStateEnum(String value) {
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
     * Linear search over values(). An unknown string, including null, throws
     * IllegalArgumentException instead of returning null. A state not listed above therefore makes
     * reading identState fail until a constant is added here.
     */
    public static IdentStateEnum fromValue(String input) {
      for (IdentStateEnum b : IdentStateEnum.values()) {
        if (b.value.equals(input)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + input + "'");
    }

    /**
     * Referenced by the JsonAdapter annotation on the enum, so the identState field needs no
     * further setup to use it.
     */
    public static class Adapter extends TypeAdapter<IdentStateEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final IdentStateEnum enumeration) throws IOException {
        // Writes the value string, not the ordinal, so reordering constants does not change the
        // output.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public IdentStateEnum read(final JsonReader jsonReader) throws IOException {
        // Expects a JSON string token at this position and leaves validation to fromValue.
        String value =  jsonReader.nextString();
        return IdentStateEnum.fromValue(value);
      }
    }
  }

  /**
   * State of precheck phase with the following meanings (Deprecated since version 2.1.0. use selfIdentState instead) - SUCCESS means the precheck has been completed and passed - FAILED means the precheck has been performed but failed - IMAGES_PENDING means that images (either pass or portrait) are still to be provided. - NO_LICENSE means that precheck cannot be performed because precheck is not licensed for SDK. User needs to be redirected to server by using the entry url of user-action-info. 
   */
  @JsonAdapter(IdentPrecheckStateEnum.Adapter.class)
  public enum IdentPrecheckStateEnum {
    /**
     * Wire strings of the precheck states. fromValue rejects anything else, including SUCCESSFUL.
     */
    SUCCESS("SUCCESS"),
    
    FAILED("FAILED"),
    
    IMAGES_PENDING("IMAGES_PENDING"),
    
    NO_LICENSE("NO_LICENSE");

    private String value;

    IdentPrecheckStateEnum(String value) {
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
     * Same lookup rule as IdentStateEnum.fromValue: unknown or null input throws
     * IllegalArgumentException.
     */
    public static IdentPrecheckStateEnum fromValue(String input) {
      for (IdentPrecheckStateEnum b : IdentPrecheckStateEnum.values()) {
        if (b.value.equals(input)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + input + "'");
    }

    public static class Adapter extends TypeAdapter<IdentPrecheckStateEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final IdentPrecheckStateEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public IdentPrecheckStateEnum read(final JsonReader jsonReader) throws IOException {
        String value =  jsonReader.nextString();
        return IdentPrecheckStateEnum.fromValue(value);
      }
    }
  }

  /**
   * State of the QES phase with the following meanings - NOT_APPLICABLE is used for user-actions, which do not have a qes phase. - DOCUMENT_MISSING means for `sig` user-actions that the document(s) to be signed is/are missing. `cert` user-actions will never be in this state. - LEGAL_TERMS_CONFIRMATION_REQUIRED means that the end-user has to confirm terms and conditions of the signing service. The end-user needs to confirm them before the process can be continued. - PENDING means that the qes phase is pending. For `sig` user-action this means that the document(s) to be signed is/are available and legal terms are confirmed. - SUCCESSFUL means that the qes-phase was completed successfully. - CANCELED means that the customer has manually terminated the user-action before the qes-phase was completed. - EXPIRED means that the qes-phase is expired and not completed. 
   */
  @JsonAdapter(QesStateEnum.Adapter.class)
  public enum QesStateEnum {
    /**
     * Shares the strings LEGAL_TERMS_CONFIRMATION_REQUIRED, SUCCESSFUL, CANCELED and EXPIRED with
     * IdentStateEnum. Each must still be parsed with its own enum, since the types differ.
     */
    NOT_APPLICABLE("NOT_APPLICABLE"),
    
    DOCUMENT_MISSING("DOCUMENT_MISSING"),
    
    LEGAL_TERMS_CONFIRMATION_REQUIRED("LEGAL_TERMS_CONFIRMATION_REQUIRED"),
    
    PENDING("PENDING"),
    
    SUCCESSFUL("SUCCESSFUL"),
    
    CANCELED("CANCELED"),
    
    EXPIRED("EXPIRED");

    private String value;

    QesStateEnum(String value) {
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
     * Unknown or null input throws IllegalArgumentException, so a QES state not listed above makes
     * reading qesState fail.
     */
    public static QesStateEnum fromValue(String input) {
      for (QesStateEnum b : QesStateEnum.values()) {
        if (b.value.equals(input)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + input + "'");
    }

    public static class Adapter extends TypeAdapter<QesStateEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final QesStateEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public QesStateEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the raw string and leaves validation to fromValue.
        String value =  jsonReader.nextString();
        return QesStateEnum.fromValue(value);
      }
    }
  }

}
