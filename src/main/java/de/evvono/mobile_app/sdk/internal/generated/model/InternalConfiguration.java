/*
 * Groups the configuration sections read from one JSON object: nested AppointmentInfo, ECheck,
 * Hint and IdentScanInfo objects, a TAN mode for the first identification, and a flag for waiting
 * until an agent confirms the user. Gson fills the nested objects through their own field bindings
 * and converts the TAN mode with the TypeAdapter in FirstIdentTanModeEnum, which maps constants to
 * their wire strings and back. equals, hashCode and toString hand each nested object to its own
 * equals, hashCode and toString, so how deeply two configurations are compared depends on those
 * classes. Each field also has a chaining method, a getter and a setter.
 */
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

public class InternalConfiguration {
  public static final String SERIALIZED_NAME_APPOINTMENT_INFO = "appointmentInfo";
  @SerializedName(SERIALIZED_NAME_APPOINTMENT_INFO)
  private AppointmentInfo appointmentInfo;

  public static final String SERIALIZED_NAME_ECHECK = "echeck";
  @SerializedName(SERIALIZED_NAME_ECHECK)
  private ECheck echeck;

  public static final String SERIALIZED_NAME_FIRST_IDENT_TAN_MODE = "firstIdentTanMode";
  @SerializedName(SERIALIZED_NAME_FIRST_IDENT_TAN_MODE)
  private FirstIdentTanModeEnum firstIdentTanMode;

  public static final String SERIALIZED_NAME_HINT = "hint";
  @SerializedName(SERIALIZED_NAME_HINT)
  private Hint hint;

  public static final String SERIALIZED_NAME_IDENT_SCAN_INFO = "identScanInfo";
  @SerializedName(SERIALIZED_NAME_IDENT_SCAN_INFO)
  private IdentScanInfo identScanInfo;

  public static final String SERIALIZED_NAME_WAIT_UNTIL_CONFIRMED_BY_AGENT = "waitUntilConfirmedByAgent";
  @SerializedName(SERIALIZED_NAME_WAIT_UNTIL_CONFIRMED_BY_AGENT)
  private Boolean waitUntilConfirmedByAgent;


   public InternalConfiguration appointmentInfo(AppointmentInfo appointmentInfo) {
    
    
    this.appointmentInfo = appointmentInfo;
    return this;
  }

   /**
   * Get appointmentInfo
   * @return appointmentInfo
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public AppointmentInfo getAppointmentInfo() {
    return appointmentInfo;
  }


  public void setAppointmentInfo(AppointmentInfo appointmentInfo) {
    this.appointmentInfo = appointmentInfo;
  }


   public InternalConfiguration echeck(ECheck echeck) {
    
    
    this.echeck = echeck;
    return this;
  }

   /**
   * Get echeck
   * @return echeck
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public ECheck getEcheck() {
    return echeck;
  }


  public void setEcheck(ECheck echeck) {
    this.echeck = echeck;
  }


   /**
    * The mode is kept as an enum constant; the text written to JSON is its wire value, not the
    * constant name.
    */
   public InternalConfiguration firstIdentTanMode(FirstIdentTanModeEnum firstIdentTanMode) {
    
    
    this.firstIdentTanMode = firstIdentTanMode;
    return this;
  }

   /**
   * Possible TAN (Transaction authentication number) mode for the first identification. 
   * @return firstIdentTanMode
  **/
  @ApiModelProperty(required = true, value = "Possible TAN (Transaction authentication number) mode for the first identification. ")

  public FirstIdentTanModeEnum getFirstIdentTanMode() {
    // Documented as required and not marked Nullable, yet it stays null when the JSON has no
    // firstIdentTanMode key, so check it before using it in a switch.
    return firstIdentTanMode;
  }


  public void setFirstIdentTanMode(FirstIdentTanModeEnum firstIdentTanMode) {
    this.firstIdentTanMode = firstIdentTanMode;
  }


   public InternalConfiguration hint(Hint hint) {
    
    
    this.hint = hint;
    return this;
  }

   /**
   * Get hint
   * @return hint
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public Hint getHint() {
    return hint;
  }


  public void setHint(Hint hint) {
    this.hint = hint;
  }


   public InternalConfiguration identScanInfo(IdentScanInfo identScanInfo) {
    
    
    this.identScanInfo = identScanInfo;
    return this;
  }

   /**
   * Get identScanInfo
   * @return identScanInfo
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public IdentScanInfo getIdentScanInfo() {
    return identScanInfo;
  }


  public void setIdentScanInfo(IdentScanInfo identScanInfo) {
    this.identScanInfo = identScanInfo;
  }


   public InternalConfiguration waitUntilConfirmedByAgent(Boolean waitUntilConfirmedByAgent) {
    
    
    this.waitUntilConfirmedByAgent = waitUntilConfirmedByAgent;
    return this;
  }

   /**
   * Whether the process should be halted until agent confirms the user after TAN has been verified. 
   * @return waitUntilConfirmedByAgent
  **/
  @ApiModelProperty(required = true, value = "Whether the process should be halted until agent confirms the user after TAN has been verified. ")

  public Boolean getWaitUntilConfirmedByAgent() {
    // Boxed and possibly null when the key is missing, so unboxing it straight into a primitive
    // boolean can throw NullPointerException.
    return waitUntilConfirmedByAgent;
  }


  public void setWaitUntilConfirmedByAgent(Boolean waitUntilConfirmedByAgent) {
    this.waitUntilConfirmedByAgent = waitUntilConfirmedByAgent;
  }



   @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InternalConfiguration internalConfiguration = (InternalConfiguration) o;
        // Each nested object is compared with its own equals, so equality here is only as deep as
        // those classes define it.
        return Objects.equals(this.echeck, internalConfiguration.echeck) &&
        Objects.equals(this.identScanInfo, internalConfiguration.identScanInfo) &&
        Objects.equals(this.appointmentInfo, internalConfiguration.appointmentInfo) &&
        Objects.equals(this.firstIdentTanMode, internalConfiguration.firstIdentTanMode) &&
        Objects.equals(this.waitUntilConfirmedByAgent, internalConfiguration.waitUntilConfirmedByAgent) &&
        Objects.equals(this.hint, internalConfiguration.hint);
    }

    @Override
    public int hashCode() {
        // Objects.hash calls hashCode on every nested object, so it agrees with the equals above
        // only as long as those classes keep hashCode and equals consistent.
        return Objects.hash(echeck, identScanInfo, appointmentInfo, firstIdentTanMode, waitUntilConfirmedByAgent, hint);
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Nested objects print on several lines, so every line break gains four spaces. For
        // example, identScanInfo's line "    identScanLicense: x" becomes "
        // identScanLicense: x" and its closing brace becomes "    }", which leaves it visually
        // inside this object.
        return o.toString().replace("\n", "\n    ");
    }
    

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InternalConfiguration {\n");
    sb.append("    echeck: ").append(toIndentedString(echeck)).append("\n");
    sb.append("    identScanInfo: ").append(toIndentedString(identScanInfo)).append("\n");
    sb.append("    appointmentInfo: ").append(toIndentedString(appointmentInfo)).append("\n");
    // The enum's toString returns its wire value, so this line shows for example TAN_SKIPPED
    // rather than SKIPPED.
    sb.append("    firstIdentTanMode: ").append(toIndentedString(firstIdentTanMode)).append("\n");
    sb.append("    waitUntilConfirmedByAgent: ").append(toIndentedString(waitUntilConfirmedByAgent)).append("\n");
    sb.append("    hint: ").append(toIndentedString(hint)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Possible TAN (Transaction authentication number) mode for the first identification. 
   */
  @JsonAdapter(FirstIdentTanModeEnum.Adapter.class)
  public enum FirstIdentTanModeEnum {
    
    /**
     * The constant name differs from its wire string (VIA_2ND_FACTOR for "TAN_VIA_2ND_FACTOR"), so
     * Enum.valueOf on text from JSON would fail; use fromValue to convert.
     */
    VIA_2ND_FACTOR("TAN_VIA_2ND_FACTOR"),
    
    SKIPPED("TAN_SKIPPED");

    private String value;

    FirstIdentTanModeEnum(String value) {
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
     * Scans the two constants for an exact, case-sensitive match. Input such as "tan_skipped", an
     * unlisted value or null matches nothing and throws IllegalArgumentException rather than
     * returning null.
     */
    public static FirstIdentTanModeEnum fromValue(String value) {
      for (FirstIdentTanModeEnum b : FirstIdentTanModeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    /**
     * The JsonAdapter annotation on the enum binds this adapter, so Gson uses it wherever a
     * FirstIdentTanModeEnum is read or written.
     */
    public static class Adapter extends TypeAdapter<FirstIdentTanModeEnum> {
      @Override
      public FirstIdentTanModeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and converts it with fromValue, so an unknown mode in the
        // JSON ends parsing with IllegalArgumentException.
        return FirstIdentTanModeEnum.fromValue(jsonReader.nextString());
      }

      @Override
      public void write(final JsonWriter jsonWriter, final FirstIdentTanModeEnum enumeration) throws IOException {
        // Writes the wire string that read accepts, so writing a constant and reading it back
        // gives the same constant.
        jsonWriter.value(enumeration.getValue());
      }
    }
  }

}
