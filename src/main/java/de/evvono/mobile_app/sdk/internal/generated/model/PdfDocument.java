/*
 * Carries a PDF's raw content bytes, its filename and an optional label, which Gson maps under the
 * keys named by the three SERIALIZED_NAME constants. Each field can be set through a void setter
 * or a fluent method that returns this, so a document can be built in one chain. Because the
 * content is a byte array, equals and hashCode go through Arrays so that they look at the bytes
 * rather than at the array reference. toString prints every field through toIndentedString.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.Objects;

public class PdfDocument {
  public static final String SERIALIZED_NAME_CONTENT_AS_BASE64 = "contentAsBase64";
  @SerializedName(SERIALIZED_NAME_CONTENT_AS_BASE64)
  private byte[] contentAsBase64;

  public static final String SERIALIZED_NAME_FILENAME = "filename";
  @SerializedName(SERIALIZED_NAME_FILENAME)
  private String filename;

  public static final String SERIALIZED_NAME_LABEL = "label";
  @SerializedName(SERIALIZED_NAME_LABEL)
  private String label;

  /**
   * Renders a field for toString, printing null as "null" and indenting each line after the first
   * by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public PdfDocument contentAsBase64(byte[] contentAsBase64) {
    // Keeps the caller's array reference rather than copying it, so later writes to that array
    // change this document's content and its equals and hashCode results.
    this.contentAsBase64 = contentAsBase64;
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
    PdfDocument pdfDocument = (PdfDocument) o;
    // Arrays.equals compares the arrays element by element and counts two null arrays as equal;
    // Objects.equals on arrays would only match when both fields point to the same array instance.
    return Arrays.equals(this.contentAsBase64, pdfDocument.contentAsBase64)
        &&
        Objects.equals(this.filename, pdfDocument.filename)
        &&
        Objects.equals(this.label, pdfDocument.label);
  }

  /**
   * PDF document file content as base64 string.
   *
   * @return contentAsBase64
   */
  @ApiModelProperty(required = true, value = "PDF document file content as base64 string.")
  public byte[] getContentAsBase64() {
    return contentAsBase64;
  }

  /**
   * Filename of PDF document.
   *
   * @return filename
   */
  @ApiModelProperty(required = true, value = "Filename of PDF document.")
  public String getFilename() {
    return filename;
  }

  /**
   * [optional] label, which can be used instead of filename 
   *
   * @return label
   */
  @Nullable
  @ApiModelProperty("[optional] label, which can be used instead of filename ")
  public String getLabel() {
    return label;
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode hashes the array contents, returning 0 for null, so two documents holding
    // equal bytes in different arrays still get the same hash, which keeps hashCode consistent
    // with equals.
    return Objects.hash(Arrays.hashCode(contentAsBase64), filename, label);
  }

  public PdfDocument filename(String filename) {
    this.filename = filename;
    return this;
  }

  public PdfDocument label(String label) {
    this.label = label;
    return this;
  }

  public void setContentAsBase64(byte[] contentAsBase64) {
    this.contentAsBase64 = contentAsBase64;
  }

  public void setFilename(String filename) {
    this.filename = filename;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  @Override
  public String toString() {
    // Passing the byte array through toIndentedString calls the array's default toString, so the
    // content line shows its type and identity hash, not the bytes.
    return "class PdfDocument {\n" +
        "    contentAsBase64: " + toIndentedString(contentAsBase64) + "\n" +
        "    filename: " + toIndentedString(filename) + "\n" +
        "    label: " + toIndentedString(label) + "\n" +
        "}";
  }
}
