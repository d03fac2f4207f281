/*
 * Holds the details for joining a video call: an address, an expiration and a next-opening
 * timestamp as OffsetDateTime, and an optional string-to-string map of extra parameters. Gson
 * reads and writes them under the names in the SERIALIZED_NAME constants. Each field has a fluent
 * setter that returns this for chaining, alongside a plain getter and setter. equals, hashCode and
 * toString all cover the same four fields, so a field added later has to be added to all three.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class VideoCallInfo {
  public static final String SERIALIZED_NAME_CALL_ADDRESS = "callAddress";
  @SerializedName(SERIALIZED_NAME_CALL_ADDRESS)
  private String callAddress;

  public static final String SERIALIZED_NAME_EXPIRATION_DATE = "expirationDate";
  @SerializedName(SERIALIZED_NAME_EXPIRATION_DATE)
  private OffsetDateTime expirationDate;

  public static final String SERIALIZED_NAME_NEXT_CALLCENTER_OPENING = "nextCallcenterOpening";
  @SerializedName(SERIALIZED_NAME_NEXT_CALLCENTER_OPENING)
  private OffsetDateTime nextCallcenterOpening;

  public static final String SERIALIZED_NAME_CUSTOM_PARAMETERS = "customParameters";
  /**
   * Starts as null rather than an empty map, so an instance without parameters returns null from
   * getCustomParameters. Only putCustomParametersItem creates a map on demand.
   */
  @SerializedName(SERIALIZED_NAME_CUSTOM_PARAMETERS)
  private Map<String, String> customParameters = null;

  public VideoCallInfo() { 
  }

  public VideoCallInfo callAddress(String callAddress) {
    this.callAddress = callAddress;
    return this;
  }

   /**
   * Video call address. 
   * @return callAddress
  **/
  @Nullable
  @ApiModelProperty("Video call address. ")

  public String getCallAddress() {
    return callAddress;
  }

  public void setCallAddress(String callAddress) {
    this.callAddress = callAddress;
  }


  /**
   * Stores the given map reference itself, not a copy. Later changes to the caller's map show up
   * here, and putCustomParametersItem writes into that same map.
   */
  public VideoCallInfo customParameters(Map<String, String> customParameters) {
    this.customParameters = customParameters;
    return this;
  }

  /**
   * Creates a HashMap on first use so items can be added one at a time. For example, two calls
   * with keys "a" and "b" leave a two-entry map, and calling again with "a" overwrites its earlier
   * value.
   */
  public VideoCallInfo putCustomParametersItem(String key, String customParametersItem) {
    if (this.customParameters == null) {
      this.customParameters = new HashMap<String, String>();
    }
    this.customParameters.put(key, customParametersItem);
    return this;
  }

   /**
   * Optional key/value pairs as string/string map. See API description for more details.
   * @return customParameters
  **/
  @Nullable
  @ApiModelProperty("Optional key/value pairs as string/string map. See API description for more details.")

  public Map<String, String> getCustomParameters() {
    return customParameters;
  }

  public void setCustomParameters(Map<String, String> customParameters) {
    this.customParameters = customParameters;
  }


  public VideoCallInfo expirationDate(OffsetDateTime expirationDate) {
    this.expirationDate = expirationDate;
    return this;
  }

   /**
   * null or expiration date of this video call info. Null means that the callcenter is closed. 
   * @return expirationDate
  **/
  @Nullable
  @ApiModelProperty("null or expiration date of this video call info. Null means that the callcenter is closed. ")

  public OffsetDateTime getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(OffsetDateTime expirationDate) {
    this.expirationDate = expirationDate;
  }


  public VideoCallInfo nextCallcenterOpening(OffsetDateTime nextCallcenterOpening) {
    this.nextCallcenterOpening = nextCallcenterOpening;
    return this;
  }

   /**
   * not null timestamp of next callcenter opening. 
   * @return nextCallcenterOpening
  **/
  @ApiModelProperty(required = true, value = "not null timestamp of next callcenter opening. ")

  public OffsetDateTime getNextCallcenterOpening() {
    return nextCallcenterOpening;
  }

  public void setNextCallcenterOpening(OffsetDateTime nextCallcenterOpening) {
    this.nextCallcenterOpening = nextCallcenterOpening;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() comparison, rather than instanceof, means an instance of a subclass never
    // equals a VideoCallInfo, even with equal fields. Fields are compared with Objects.equals, so
    // two null fields count as equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VideoCallInfo videoCallInfo = (VideoCallInfo) o;
    return Objects.equals(this.callAddress, videoCallInfo.callAddress) &&
        Objects.equals(this.expirationDate, videoCallInfo.expirationDate) &&
        Objects.equals(this.nextCallcenterOpening, videoCallInfo.nextCallcenterOpening) &&
        Objects.equals(this.customParameters, videoCallInfo.customParameters);
  }

  @Override
  public int hashCode() {
    return Objects.hash(callAddress, expirationDate, nextCallcenterOpening, customParameters);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VideoCallInfo {\n");
    
    sb.append("    callAddress: ").append(toIndentedString(callAddress)).append("\n");
    sb.append("    expirationDate: ").append(toIndentedString(expirationDate)).append("\n");
    sb.append("    nextCallcenterOpening: ").append(toIndentedString(nextCallcenterOpening)).append("\n");
    sb.append("    customParameters: ").append(toIndentedString(customParameters)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Indents every line after the first by four spaces, so a nested object's multi-line output
    // lines up under this object's field labels. For example, "a\nb" becomes "a\n    b". A null
    // value prints as the text null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
