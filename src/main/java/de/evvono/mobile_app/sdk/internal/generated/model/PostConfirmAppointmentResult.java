package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

/**
 * Response holding a single status. Equality and hash rest on that status alone.
 */
public class PostConfirmAppointmentResult {
  /**
   * Status describes if the user has been informed with an confirmation mail or not. OTHER is not yet in use, but will be send if a status was not known to the mobile api. For example if the core system implements sms confirmations.
   */
  @JsonAdapter(ConfirmationSentStatusEnum.Adapter.class)
  public enum ConfirmationSentStatusEnum {
    CONFIRMATION_EMAIL("CONFIRMATION_EMAIL"),
    
    NO_CONFIRMATION("NO_CONFIRMATION"),
    
    CONFIRMATION_OTHER("CONFIRMATION_OTHER");

    private String value;

    ConfirmationSentStatusEnum(String value) {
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
     * Matches the wire string exactly, case included. A null or unknown string throws
     * IllegalArgumentException, so an unlisted status fails parsing instead of mapping to
     * CONFIRMATION_OTHER.
     */
    public static ConfirmationSentStatusEnum fromValue(String value) {
      for (ConfirmationSentStatusEnum b : ConfirmationSentStatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    /**
     * Reads and writes the enum by its wire string, not its constant name. The two are spelled
     * alike here, so renaming a constant must leave its string argument unchanged.
     */
    public static class Adapter extends TypeAdapter<ConfirmationSentStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ConfirmationSentStatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ConfirmationSentStatusEnum read(final JsonReader jsonReader) throws IOException {
        // A JSON null token makes nextString throw before fromValue is reached.
        String value = jsonReader.nextString();
        return ConfirmationSentStatusEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_CONFIRMATION_SENT_STATUS = "confirmationSentStatus";
  @SerializedName(SERIALIZED_NAME_CONFIRMATION_SENT_STATUS)
  private ConfirmationSentStatusEnum confirmationSentStatus;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public PostConfirmAppointmentResult confirmationSentStatus(ConfirmationSentStatusEnum confirmationSentStatus) {
    this.confirmationSentStatus = confirmationSentStatus;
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
    PostConfirmAppointmentResult postConfirmAppointmentResult = (PostConfirmAppointmentResult) o;
    return Objects.equals(this.confirmationSentStatus, postConfirmAppointmentResult.confirmationSentStatus);
  }

  /**
   * Status describes if the user has been informed with an confirmation mail or not. OTHER is not yet in use, but will be send if a status was not known to the mobile api. For example if the core system implements sms confirmations.
   *
   * @return confirmationSentStatus
   */
  @ApiModelProperty(required = true, value = "Status describes if the user has been informed with an confirmation mail or not. OTHER is not yet in use, but will be send if a status was not known to the mobile api. For example if the core system implements sms confirmations.")
  public ConfirmationSentStatusEnum getConfirmationSentStatus() {
    return confirmationSentStatus;
  }

  @Override
  public int hashCode() {
    return Objects.hash(confirmationSentStatus);
  }

  public void setConfirmationSentStatus(ConfirmationSentStatusEnum confirmationSentStatus) {
    this.confirmationSentStatus = confirmationSentStatus;
  }

  @Override
  public String toString() {
    return "class PostConfirmAppointmentResult {\n" +
        "    confirmationSentStatus: " + toIndentedString(confirmationSentStatus) + "\n" +
        "}";
  }
}
