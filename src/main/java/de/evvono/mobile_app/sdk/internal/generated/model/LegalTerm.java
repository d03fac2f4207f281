/*
 * Describes one legal term shown to the end user: an identifier, localized text that may carry
 * simple markup, an optional NamedLink, whether acceptance is mandatory, and whether the user has
 * decided on it. Gson binds each field to the JSON key in its SERIALIZED_NAME constant. Each field
 * has a chaining method, a getter and a setter. equals, hashCode and toString all cover all five
 * fields.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class LegalTerm {
  public static final String SERIALIZED_NAME_IDENTIFIER = "identifier";
  @SerializedName(SERIALIZED_NAME_IDENTIFIER)
  private String identifier;

  public static final String SERIALIZED_NAME_LINK = "link";
  @SerializedName(SERIALIZED_NAME_LINK)
  private NamedLink link;

  public static final String SERIALIZED_NAME_MANDATORY = "mandatory";
  @SerializedName(SERIALIZED_NAME_MANDATORY)
  private Boolean mandatory;

  public static final String SERIALIZED_NAME_SELECTED = "selected";
  @SerializedName(SERIALIZED_NAME_SELECTED)
  private Boolean selected;

  public static final String SERIALIZED_NAME_TEXT_LOCALIZED = "textLocalized";
  @SerializedName(SERIALIZED_NAME_TEXT_LOCALIZED)
  private String textLocalized;


   public LegalTerm identifier(String identifier) {
    
    
    this.identifier = identifier;
    return this;
  }

   /**
   * Unique identifier of legal term. 
   * @return identifier
  **/
  @ApiModelProperty(required = true, value = "Unique identifier of legal term. ")

  public String getIdentifier() {
    // Documented as unique, but this class does not enforce uniqueness; the value is returned as
    // received.
    return identifier;
  }


  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }


   public LegalTerm link(NamedLink link) {
    
    
    this.link = link;
    return this;
  }

   /**
   * Get link
   * @return link
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public NamedLink getLink() {
    return link;
  }


  public void setLink(NamedLink link) {
    this.link = link;
  }


   public LegalTerm mandatory(Boolean mandatory) {
    
    
    this.mandatory = mandatory;
    return this;
  }

   /**
   * true means that it is mandatory for the end-user to accept this legal term to continue the process. 
   * @return mandatory
  **/
  @ApiModelProperty(required = true, value = "true means that it is mandatory for the end-user to accept this legal term to continue the process. ")

  public Boolean getMandatory() {
    // Boxed and documented as required, but null when the key is missing, so unboxing it straight
    // into a primitive boolean can throw.
    return mandatory;
  }


  public void setMandatory(Boolean mandatory) {
    this.mandatory = mandatory;
  }


   /**
    * Takes three states: true when confirmed, false when not, and null, which the field documents
    * as no decision yet; passing null resets the term to undecided.
    */
   public LegalTerm selected(Boolean selected) {
    
    
    this.selected = selected;
    return this;
  }

   /**
   * Whether this legal term was already confirmed or not. It is a triple-state boolean. If it is null or omitted it means that no decision was made. 
   * @return selected
  **/
  @Nullable
  @ApiModelProperty(value = "Whether this legal term was already confirmed or not. It is a triple-state boolean. If it is null or omitted it means that no decision was made. ")

  public Boolean getSelected() {
    // Callers that must tell "not decided" from "declined" need to check for null separately,
    // because Boolean.TRUE.equals(getSelected()) treats both the same way.
    return selected;
  }


  public void setSelected(Boolean selected) {
    this.selected = selected;
  }


   public LegalTerm textLocalized(String textLocalized) {
    
    
    this.textLocalized = textLocalized;
    return this;
  }

   /**
   * Localized legal term text. May contain simple text markup tags such as \&quot;strong\&quot;. 
   * @return textLocalized
  **/
  @ApiModelProperty(required = true, value = "Localized legal term text. May contain simple text markup tags such as \"strong\". ")

  public String getTextLocalized() {
    // The text comes back as received, markup tags included; nothing here removes or converts
    // them.
    return textLocalized;
  }


  public void setTextLocalized(String textLocalized) {
    this.textLocalized = textLocalized;
  }



   @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LegalTerm legalTerm = (LegalTerm) o;
        // equals includes selected, so the same term before and after the user's decision compares
        // unequal, and so does its hash code.
        return Objects.equals(this.textLocalized, legalTerm.textLocalized) &&
        Objects.equals(this.link, legalTerm.link) &&
        Objects.equals(this.mandatory, legalTerm.mandatory) &&
        Objects.equals(this.identifier, legalTerm.identifier) &&
        Objects.equals(this.selected, legalTerm.selected);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textLocalized, link, mandatory, identifier, selected);
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    

  /**
   * Prints the five fields in the order that equals uses; a nested link goes through
   * toIndentedString, so a multi-line link prints indented one level deeper.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LegalTerm {\n");
    sb.append("    textLocalized: ").append(toIndentedString(textLocalized)).append("\n");
    sb.append("    link: ").append(toIndentedString(link)).append("\n");
    sb.append("    mandatory: ").append(toIndentedString(mandatory)).append("\n");
    sb.append("    identifier: ").append(toIndentedString(identifier)).append("\n");
    sb.append("    selected: ").append(toIndentedString(selected)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
