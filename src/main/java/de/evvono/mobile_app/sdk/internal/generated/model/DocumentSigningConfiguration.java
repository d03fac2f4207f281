/*
 * Holds four optional Boolean switches for handling unsigned documents, each mapped to its JSON
 * key by Gson through the matching SERIALIZED_NAME constant. Every flag has a plain setter and a
 * chainable method that returns this, so a configuration can be built in one expression. All four
 * flags start as null rather than false. equals, hashCode and toString each take all four into
 * account; they list the fields in a different order from the declarations, but the set of fields
 * is the same.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * DocumentSigningConfiguration
 */

public class DocumentSigningConfiguration {
  /**
   * Each flag is a boxed Boolean, so three states survive deserialisation: true, false, and null
   * when the key was absent.
   */
  public static final String SERIALIZED_NAME_CHECK_WHETHER_UNSIGNED_DOCUMENT_WAS_READ = "checkWhetherUnsignedDocumentWasRead";
  @SerializedName(SERIALIZED_NAME_CHECK_WHETHER_UNSIGNED_DOCUMENT_WAS_READ)
  private Boolean checkWhetherUnsignedDocumentWasRead;

  public static final String SERIALIZED_NAME_DISABLE_LEGAL_TERMS_UNTIL_UNSIGNED_DOCUMENT_HAS_BEEN_DOWNLOADED = "disableLegalTermsUntilUnsignedDocumentHasBeenDownloaded";
  @SerializedName(SERIALIZED_NAME_DISABLE_LEGAL_TERMS_UNTIL_UNSIGNED_DOCUMENT_HAS_BEEN_DOWNLOADED)
  private Boolean disableLegalTermsUntilUnsignedDocumentHasBeenDownloaded;

  public static final String SERIALIZED_NAME_DOWNLOAD_OF_UNSIGNED_DOCUMENT_ENABLED = "downloadOfUnsignedDocumentEnabled";
  @SerializedName(SERIALIZED_NAME_DOWNLOAD_OF_UNSIGNED_DOCUMENT_ENABLED)
  private Boolean downloadOfUnsignedDocumentEnabled;

  public static final String SERIALIZED_NAME_ENFORCE_UNSIGNED_DOCUMENT_DOWNLOAD = "enforceUnsignedDocumentDownload";
  @SerializedName(SERIALIZED_NAME_ENFORCE_UNSIGNED_DOCUMENT_DOWNLOAD)
  private Boolean enforceUnsignedDocumentDownload;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so nested text lines up under its label; a
    // null flag prints as null.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chainable setter; for example, new
   * DocumentSigningConfiguration().downloadOfUnsignedDocumentEnabled(true).enforceUnsignedDocumentDownload(true)
   * sets two flags and leaves the other two null.
   */
  public DocumentSigningConfiguration checkWhetherUnsignedDocumentWasRead(Boolean checkWhetherUnsignedDocumentWasRead) {
    this.checkWhetherUnsignedDocumentWasRead = checkWhetherUnsignedDocumentWasRead;
    return this;
  }

  public DocumentSigningConfiguration disableLegalTermsUntilUnsignedDocumentHasBeenDownloaded(Boolean disableLegalTermsUntilUnsignedDocumentHasBeenDownloaded) {
    this.disableLegalTermsUntilUnsignedDocumentHasBeenDownloaded = disableLegalTermsUntilUnsignedDocumentHasBeenDownloaded;
    return this;
  }

  public DocumentSigningConfiguration downloadOfUnsignedDocumentEnabled(Boolean downloadOfUnsignedDocumentEnabled) {
    this.downloadOfUnsignedDocumentEnabled = downloadOfUnsignedDocumentEnabled;
    return this;
  }

  public DocumentSigningConfiguration enforceUnsignedDocumentDownload(Boolean enforceUnsignedDocumentDownload) {
    this.enforceUnsignedDocumentDownload = enforceUnsignedDocumentDownload;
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
    DocumentSigningConfiguration documentSigningConfiguration = (DocumentSigningConfiguration) o;
    // Compares all four flags with Objects.equals, so a null flag only matches another null flag;
    // null is not treated as false, and an instance with a flag null differs from one with it
    // false.
    return Objects.equals(this.downloadOfUnsignedDocumentEnabled, documentSigningConfiguration.downloadOfUnsignedDocumentEnabled)
      && Objects.equals(this.enforceUnsignedDocumentDownload, documentSigningConfiguration.enforceUnsignedDocumentDownload)
      && Objects.equals(this.disableLegalTermsUntilUnsignedDocumentHasBeenDownloaded, documentSigningConfiguration.disableLegalTermsUntilUnsignedDocumentHasBeenDownloaded)
      && Objects.equals(this.checkWhetherUnsignedDocumentWasRead, documentSigningConfiguration.checkWhetherUnsignedDocumentWasRead);
  }

  /**
   * If set to true, force the end-user to read all document(s) until the read before starting the signing process. The signing process should be blocked until all document(s) have been read. 
   * @return checkWhetherUnsignedDocumentWasRead
   **/
  @ApiModelProperty(value = "If set to true, force the end-user to read all document(s) until the read before starting the signing process. The signing process should be blocked until all document(s) have been read. ")
  @Nullable
  public Boolean getCheckWhetherUnsignedDocumentWasRead() {
    // Returns the boxed value as stored; unboxing it straight into a boolean throws
    // NullPointerException when the key was missing, so callers should compare with Boolean.TRUE
    // or check for null first.
    return checkWhetherUnsignedDocumentWasRead;
  }

  /**
   * If set to true, disable or prevent that the end-user can accept the legal terms until the unsigned document(s) has been downloaded. The signing process should be blocked until the unsigned document(s) have been downloaded. 
   * @return disableLegalTermsUntilUnsignedDocumentHasBeenDownloaded
   **/
  @ApiModelProperty(value = "If set to true, disable or prevent that the end-user can accept the legal terms until the unsigned document(s) has been downloaded. The signing process should be blocked until the unsigned document(s) have been downloaded. ")
  @Nullable
  public Boolean getDisableLegalTermsUntilUnsignedDocumentHasBeenDownloaded() {
    // Null when the JSON omitted this key, which is distinct from an explicit false.
    return disableLegalTermsUntilUnsignedDocumentHasBeenDownloaded;
  }

  /**
   * If set to true, allow the end-user to download the unsigned document(s) 
   * @return downloadOfUnsignedDocumentEnabled
   **/
  @ApiModelProperty(value = "If set to true, allow the end-user to download the unsigned document(s) ")
  @Nullable
  public Boolean getDownloadOfUnsignedDocumentEnabled() {
    // Null when the JSON omitted this key, which is distinct from an explicit false.
    return downloadOfUnsignedDocumentEnabled;
  }

  /**
   * If set to true, force the end-user to download the unsigned document(s) before starting the document(s) signing process. The signing process should be blocked until the unsigned document(s) have been downloaded. 
   * @return enforceUnsignedDocumentDownload
   **/
  @ApiModelProperty(value = "If set to true, force the end-user to download the unsigned document(s) before starting the document(s) signing process. The signing process should be blocked until the unsigned document(s) have been downloaded. ")
  @Nullable
  public Boolean getEnforceUnsignedDocumentDownload() {
    // Null when the JSON omitted this key, which is distinct from an explicit false.
    return enforceUnsignedDocumentDownload;
  }

  @Override
  public int hashCode() {
    // Hashes the four flags in the same order that equals compares them, so equal configurations
    // produce equal hashes; Objects.hash accepts null entries.
    return Objects.hash(downloadOfUnsignedDocumentEnabled, enforceUnsignedDocumentDownload, disableLegalTermsUntilUnsignedDocumentHasBeenDownloaded, checkWhetherUnsignedDocumentWasRead);
  }

  /**
   * Plain setter with the same effect as the chainable method but no return value; passing null
   * puts the flag back into its unset state.
   */
  public void setCheckWhetherUnsignedDocumentWasRead(Boolean checkWhetherUnsignedDocumentWasRead) {
    this.checkWhetherUnsignedDocumentWasRead = checkWhetherUnsignedDocumentWasRead;
  }

  public void setDisableLegalTermsUntilUnsignedDocumentHasBeenDownloaded(Boolean disableLegalTermsUntilUnsignedDocumentHasBeenDownloaded) {
    this.disableLegalTermsUntilUnsignedDocumentHasBeenDownloaded = disableLegalTermsUntilUnsignedDocumentHasBeenDownloaded;
  }

  public void setDownloadOfUnsignedDocumentEnabled(Boolean downloadOfUnsignedDocumentEnabled) {
    this.downloadOfUnsignedDocumentEnabled = downloadOfUnsignedDocumentEnabled;
  }

  public void setEnforceUnsignedDocumentDownload(Boolean enforceUnsignedDocumentDownload) {
    this.enforceUnsignedDocumentDownload = enforceUnsignedDocumentDownload;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DocumentSigningConfiguration {\n");
    // Prints one flag per line, indented by four spaces; unset flags print as null, so the output
    // tells a missing value apart from false.
    sb.append("    downloadOfUnsignedDocumentEnabled: ").append(toIndentedString(downloadOfUnsignedDocumentEnabled)).append("\n");
    sb.append("    enforceUnsignedDocumentDownload: ").append(toIndentedString(enforceUnsignedDocumentDownload)).append("\n");
    sb.append("    disableLegalTermsUntilUnsignedDocumentHasBeenDownloaded: ").append(toIndentedString(disableLegalTermsUntilUnsignedDocumentHasBeenDownloaded)).append("\n");
    sb.append("    checkWhetherUnsignedDocumentWasRead: ").append(toIndentedString(checkWhetherUnsignedDocumentWasRead)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
