/*
 * Carries two values read from JSON: whether AutoIdent is enabled and a license string for ident
 * scan. Both are marked required in the ApiModelProperty annotations, but nothing here enforces
 * that, so a field whose key is missing from the JSON stays null after Gson fills the object.
 * Chaining methods, getters and setters give access to the fields, and equals, hashCode and
 * toString all cover both.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class IdentScanInfo {
  public static final String SERIALIZED_NAME_AUTO_IDENT_ENABLED = "autoIdentEnabled";
  @SerializedName(SERIALIZED_NAME_AUTO_IDENT_ENABLED)
  private Boolean autoIdentEnabled;

  public static final String SERIALIZED_NAME_IDENT_SCAN_LICENSE = "identScanLicense";
  @SerializedName(SERIALIZED_NAME_IDENT_SCAN_LICENSE)
  private String identScanLicense;


   public IdentScanInfo autoIdentEnabled(Boolean autoIdentEnabled) {
    
    
    this.autoIdentEnabled = autoIdentEnabled;
    return this;
  }

   /**
   * Whether AutoIdent is enabled for customer and mandator. 
   * @return autoIdentEnabled
  **/
  @ApiModelProperty(required = true, value = "Whether AutoIdent is enabled for customer and mandator. ")

  public Boolean getAutoIdentEnabled() {
    // The value is boxed and can be null even though it is documented as required;
    // Boolean.TRUE.equals(getAutoIdentEnabled()) treats null as disabled without throwing.
    return autoIdentEnabled;
  }


  public void setAutoIdentEnabled(Boolean autoIdentEnabled) {
    this.autoIdentEnabled = autoIdentEnabled;
  }


   public IdentScanInfo identScanLicense(String identScanLicense) {
    
    
    this.identScanLicense = identScanLicense;
    return this;
  }

   /**
   * license key for ident scan 
   * @return identScanLicense
  **/
  @ApiModelProperty(required = true, value = "license key for ident scan ")

  public String getIdentScanLicense() {
    // Returned exactly as received; this class does not check its format or whether it is empty.
    return identScanLicense;
  }


  public void setIdentScanLicense(String identScanLicense) {
    this.identScanLicense = identScanLicense;
  }



   @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IdentScanInfo identScanInfo = (IdentScanInfo) o;
        // Compares both fields with Objects.equals, so a null on both sides counts as a match.
        return Objects.equals(this.identScanLicense, identScanInfo.identScanLicense) &&
        Objects.equals(this.autoIdentEnabled, identScanInfo.autoIdentEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identScanLicense, autoIdentEnabled);
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    

  /**
   * Prints the license line first and the AutoIdent line second, the same order that equals and
   * hashCode use.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IdentScanInfo {\n");
    sb.append("    identScanLicense: ").append(toIndentedString(identScanLicense)).append("\n");
    sb.append("    autoIdentEnabled: ").append(toIndentedString(autoIdentEnabled)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
