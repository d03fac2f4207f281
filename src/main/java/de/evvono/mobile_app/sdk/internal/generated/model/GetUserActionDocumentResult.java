/*
 * Bundles what a document user action needs: the PDF documents, the legal terms, the signing
 * configuration and the status, each read from JSON by Gson. The two lists start empty and grow
 * through their add methods, while the configuration and status start null until they are set or
 * deserialised. Every field has a plain setter and a chainable method returning this. equals,
 * hashCode and toString cover all four fields.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * GetUserActionDocumentResult
 */

public class GetUserActionDocumentResult {
  public static final String SERIALIZED_NAME_DOCUMENTS = "documents";
  @SerializedName(SERIALIZED_NAME_DOCUMENTS)
  private List<PdfDocument> documents = new ArrayList<>();

  public static final String SERIALIZED_NAME_LEGAL_TERMS = "legalTerms";
  @SerializedName(SERIALIZED_NAME_LEGAL_TERMS)
  private List<LegalTerm> legalTerms = new ArrayList<>();

  public static final String SERIALIZED_NAME_SIGNING_CONFIGURATION = "signingConfiguration";
  @SerializedName(SERIALIZED_NAME_SIGNING_CONFIGURATION)
  private DocumentSigningConfiguration signingConfiguration;

  public static final String SERIALIZED_NAME_USER_ACTION_STATUS = "userActionStatus";
  @SerializedName(SERIALIZED_NAME_USER_ACTION_STATUS)
  private UserActionStatus userActionStatus;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to the list the field currently references; a list passed in through documents or
   * setDocuments is not copied, so the caller's list receives the item.
   */
  public GetUserActionDocumentResult addDocumentsItem(PdfDocument documentsItem) {

    documents.add(documentsItem);

    return this;
  }

  /**
   * Works like addDocumentsItem, but on the legal-terms list.
   */
  public GetUserActionDocumentResult addLegalTermsItem(LegalTerm legalTermsItem) {

    legalTerms.add(legalTermsItem);

    return this;
  }

  public GetUserActionDocumentResult documents(List<PdfDocument> documents) {
    this.documents = documents;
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
    GetUserActionDocumentResult getUserActionDocumentResult = (GetUserActionDocumentResult) o;
    // Compares both lists element by element in order and hands the configuration to
    // DocumentSigningConfiguration.equals, so two results differ if any nested flag differs,
    // including null versus false.
    return Objects.equals(this.documents, getUserActionDocumentResult.documents)
      && Objects.equals(this.legalTerms, getUserActionDocumentResult.legalTerms)
      && Objects.equals(this.signingConfiguration, getUserActionDocumentResult.signingConfiguration)
      && Objects.equals(this.userActionStatus, getUserActionDocumentResult.userActionStatus);
  }

  /**
   * Get documents
   * @return documents
   **/
  @ApiModelProperty(required = true, value = "")
  public List<PdfDocument> getDocuments() {
    return documents;
  }

  /**
   * Possible empty list of legal terms, which can or must be accepted by the end-user.
   * @return legalTerms
   **/
  @ApiModelProperty(required = true, value = "Possible empty list of legal terms, which can or must be accepted by the end-user.")
  public List<LegalTerm> getLegalTerms() {
    return legalTerms;
  }

  /**
   * Get signingConfiguration
   * @return signingConfiguration
   **/
  @ApiModelProperty(required = true, value = "")
  public DocumentSigningConfiguration getSigningConfiguration() {
    // Starts null on a new instance; only setSigningConfiguration, the chainable method or Gson
    // deserialisation fill it.
    return signingConfiguration;
  }

  /**
   * Get userActionStatus
   * @return userActionStatus
   **/
  @ApiModelProperty(required = true, value = "")
  public UserActionStatus getUserActionStatus() {
    // Starts null on a new instance until a setter or deserialisation supplies a status.
    return userActionStatus;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so nested configuration flags and list
    // contents all feed into the hash.
    return Objects.hash(documents, legalTerms, signingConfiguration, userActionStatus);
  }

  public GetUserActionDocumentResult legalTerms(List<LegalTerm> legalTerms) {
    this.legalTerms = legalTerms;
    return this;
  }

  public void setDocuments(List<PdfDocument> documents) {
    this.documents = documents;
  }

  public void setLegalTerms(List<LegalTerm> legalTerms) {
    this.legalTerms = legalTerms;
  }

  public void setSigningConfiguration(DocumentSigningConfiguration signingConfiguration) {
    this.signingConfiguration = signingConfiguration;
  }

  public void setUserActionStatus(UserActionStatus userActionStatus) {
    this.userActionStatus = userActionStatus;
  }

  public GetUserActionDocumentResult signingConfiguration(DocumentSigningConfiguration signingConfiguration) {
    this.signingConfiguration = signingConfiguration;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetUserActionDocumentResult {\n");
    sb.append("    documents: ").append(toIndentedString(documents)).append("\n");
    sb.append("    legalTerms: ").append(toIndentedString(legalTerms)).append("\n");
    // The nested configuration's text spans several lines; toIndentedString moves each of them
    // four spaces right so they sit under the signingConfiguration label.
    sb.append("    signingConfiguration: ").append(toIndentedString(signingConfiguration)).append("\n");
    sb.append("    userActionStatus: ").append(toIndentedString(userActionStatus)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Chainable setter for the status, returning this like the other fluent methods.
   */
  public GetUserActionDocumentResult userActionStatus(UserActionStatus userActionStatus) {
    this.userActionStatus = userActionStatus;
    return this;
  }

}
