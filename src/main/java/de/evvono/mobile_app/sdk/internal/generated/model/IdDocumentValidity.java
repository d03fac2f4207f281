/*
 * Holds per-field verdicts for an analyzed ID document. Each verdict is a nullable Boolean, so
 * every field has three states: true, false, or null for unknown. Gson reads and writes each
 * private field under the JSON key held in the matching SERIALIZED_NAME constant, so the constant,
 * not the Java field name, sets the wire format. Each field has a chaining method that assigns and
 * returns this, plus a plain getter and setter. equals, hashCode and toString all read the same
 * six fields, so a field added to the class must be added to all three to keep them in step.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "Validity of an analyzed ID document. Each property is optional and may be filled depending on the type of document. In case of null values the validity is unknown, e.g. because the document does not contain a corresponding field or its value could not be verified.")

public class IdDocumentValidity {
  /**
   * The same constant feeds the annotation and is public, so code that needs the JSON key can use
   * it and stay in step with what Gson writes.
   */
  public static final String SERIALIZED_NAME_DATE_OF_BIRTH_VALID = "dateOfBirthValid";
  @SerializedName(SERIALIZED_NAME_DATE_OF_BIRTH_VALID)
  private Boolean dateOfBirthValid;

  public static final String SERIALIZED_NAME_DATE_OF_EXPIRY_VALID = "dateOfExpiryValid";
  @SerializedName(SERIALIZED_NAME_DATE_OF_EXPIRY_VALID)
  private Boolean dateOfExpiryValid;

  public static final String SERIALIZED_NAME_DOCUMENT_NUMBER_VALID = "documentNumberValid";
  @SerializedName(SERIALIZED_NAME_DOCUMENT_NUMBER_VALID)
  private Boolean documentNumberValid;

  public static final String SERIALIZED_NAME_LAST_NAME_VALID = "lastNameValid";
  @SerializedName(SERIALIZED_NAME_LAST_NAME_VALID)
  private Boolean lastNameValid;

  public static final String SERIALIZED_NAME_MRZ_VALID = "mrzValid";
  @SerializedName(SERIALIZED_NAME_MRZ_VALID)
  private Boolean mrzValid;

  public static final String SERIALIZED_NAME_VALID = "valid";
  @SerializedName(SERIALIZED_NAME_VALID)
  private Boolean valid;


   /**
    * Assigns and returns this same instance, so calls such as new
    * IdDocumentValidity().valid(true).mrzValid(null) fill one object; passing null records the
    * verdict as unknown.
    */
   public IdDocumentValidity dateOfBirthValid(Boolean dateOfBirthValid) {
    
    
    this.dateOfBirthValid = dateOfBirthValid;
    return this;
  }

   /**
   * Validity of \&quot;person’s date-of-birth\&quot; on document: true &#x3D; valid, false &#x3D; invalid, null &#x3D; unknown
   * @return dateOfBirthValid
  **/
  @Nullable
  @ApiModelProperty(value = "Validity of \"person’s date-of-birth\" on document: true = valid, false = invalid, null = unknown")

  public Boolean getDateOfBirthValid() {
    // Returns the boxed Boolean. Unboxing it straight into a primitive boolean throws
    // NullPointerException when the verdict is unknown, so test it with Boolean.TRUE.equals or a
    // null check.
    return dateOfBirthValid;
  }


  public void setDateOfBirthValid(Boolean dateOfBirthValid) {
    this.dateOfBirthValid = dateOfBirthValid;
  }


   public IdDocumentValidity dateOfExpiryValid(Boolean dateOfExpiryValid) {
    
    
    this.dateOfExpiryValid = dateOfExpiryValid;
    return this;
  }

   /**
   * Validity of \&quot;document’s date-of-expiry\&quot; on document: true &#x3D; valid, false &#x3D; invalid, null &#x3D; unknown
   * @return dateOfExpiryValid
  **/
  @Nullable
  @ApiModelProperty(value = "Validity of \"document’s date-of-expiry\" on document: true = valid, false = invalid, null = unknown")

  public Boolean getDateOfExpiryValid() {
    return dateOfExpiryValid;
  }


  public void setDateOfExpiryValid(Boolean dateOfExpiryValid) {
    this.dateOfExpiryValid = dateOfExpiryValid;
  }


   public IdDocumentValidity documentNumberValid(Boolean documentNumberValid) {
    
    
    this.documentNumberValid = documentNumberValid;
    return this;
  }

   /**
   * Validity of document number on document: true &#x3D; valid, false &#x3D; invalid, null &#x3D; unknown
   * @return documentNumberValid
  **/
  @Nullable
  @ApiModelProperty(value = "Validity of document number on document: true = valid, false = invalid, null = unknown")

  public Boolean getDocumentNumberValid() {
    return documentNumberValid;
  }


  public void setDocumentNumberValid(Boolean documentNumberValid) {
    this.documentNumberValid = documentNumberValid;
  }


   public IdDocumentValidity lastNameValid(Boolean lastNameValid) {
    
    
    this.lastNameValid = lastNameValid;
    return this;
  }

   /**
   * Validity of \&quot;person’s lastNameValid\&quot; on document: true &#x3D; valid, false &#x3D; invalid, null &#x3D; unknown
   * @return lastNameValid
  **/
  @Nullable
  @ApiModelProperty(value = "Validity of \"person’s lastNameValid\" on document: true = valid, false = invalid, null = unknown")

  public Boolean getLastNameValid() {
    return lastNameValid;
  }


  public void setLastNameValid(Boolean lastNameValid) {
    this.lastNameValid = lastNameValid;
  }


   public IdDocumentValidity mrzValid(Boolean mrzValid) {
    
    
    this.mrzValid = mrzValid;
    return this;
  }

   /**
   * Validity of \&quot;Machine Readable Zone\&quot; on document: true &#x3D; valid, false &#x3D; invalid, null &#x3D; unknown
   * @return mrzValid
  **/
  @Nullable
  @ApiModelProperty(value = "Validity of \"Machine Readable Zone\" on document: true = valid, false = invalid, null = unknown")

  public Boolean getMrzValid() {
    return mrzValid;
  }


  public void setMrzValid(Boolean mrzValid) {
    this.mrzValid = mrzValid;
  }


   /**
    * The overall verdict is stored on its own; nothing in this class derives it from the five
    * per-field values or checks it against them.
    */
   public IdDocumentValidity valid(Boolean valid) {
    
    
    this.valid = valid;
    return this;
  }

   /**
   * Overall validity of the document: true &#x3D; valid, false &#x3D; invalid, null &#x3D; unknown
   * @return valid
  **/
  @Nullable
  @ApiModelProperty(value = "Overall validity of the document: true = valid, false = invalid, null = unknown")

  public Boolean getValid() {
    return valid;
  }


  public void setValid(Boolean valid) {
    this.valid = valid;
  }



   @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an instance of a subclass never
        // equals an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IdDocumentValidity idDocumentValidity = (IdDocumentValidity) o;
        // Objects.equals counts two nulls as equal, so two objects whose verdicts are all unknown
        // compare equal.
        return Objects.equals(this.valid, idDocumentValidity.valid) &&
        Objects.equals(this.mrzValid, idDocumentValidity.mrzValid) &&
        Objects.equals(this.documentNumberValid, idDocumentValidity.documentNumberValid) &&
        Objects.equals(this.dateOfBirthValid, idDocumentValidity.dateOfBirthValid) &&
        Objects.equals(this.dateOfExpiryValid, idDocumentValidity.dateOfExpiryValid) &&
        Objects.equals(this.lastNameValid, idDocumentValidity.lastNameValid);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, with null contributing 0, so equal
        // objects always get equal hash codes.
        return Objects.hash(valid, mrzValid, documentNumberValid, dateOfBirthValid, dateOfExpiryValid, lastNameValid);
    }

    /**
     * Renders one value for toString. Null prints as the text null, and each line break gains four
     * spaces, so a multi-line nested value stays indented under its key.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    

  /**
   * Builds text of the form "class IdDocumentValidity {", then one indented "name: value" line per
   * field in the order equals uses, then "}". An unknown verdict prints as null.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IdDocumentValidity {\n");
    sb.append("    valid: ").append(toIndentedString(valid)).append("\n");
    sb.append("    mrzValid: ").append(toIndentedString(mrzValid)).append("\n");
    sb.append("    documentNumberValid: ").append(toIndentedString(documentNumberValid)).append("\n");
    sb.append("    dateOfBirthValid: ").append(toIndentedString(dateOfBirthValid)).append("\n");
    sb.append("    dateOfExpiryValid: ").append(toIndentedString(dateOfExpiryValid)).append("\n");
    sb.append("    lastNameValid: ").append(toIndentedString(lastNameValid)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
