package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The identity document read in a precheck: type, issuing authority, dates and number.
 */
public class IdDocument {
  /** Document type as sent on the wire; fromValue takes the wire string. */
  public enum DocTypeEnum {
    @SerializedName("idcard")
    IDCARD("idcard"),
    @SerializedName("passport")
    PASSPORT("passport");

    private final String value;

    DocTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return value;
    }

    public static DocTypeEnum fromValue(String value) {
      for (DocTypeEnum b : DocTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  @SerializedName("docType")
  private DocTypeEnum docType;

  @SerializedName("authority")
  private String authority;

  @SerializedName("dateOfIssue")
  private String dateOfIssue;

  @SerializedName("dateOfExpiry")
  private String dateOfExpiry;

  @SerializedName("idNumber")
  private String idNumber;

  public IdDocument docType(DocTypeEnum docType) {
    this.docType = docType;
    return this;
  }

  public IdDocument authority(String authority) {
    this.authority = authority;
    return this;
  }

  public IdDocument dateOfIssue(String dateOfIssue) {
    this.dateOfIssue = dateOfIssue;
    return this;
  }

  public IdDocument dateOfExpiry(String dateOfExpiry) {
    this.dateOfExpiry = dateOfExpiry;
    return this;
  }

  public IdDocument idNumber(String idNumber) {
    this.idNumber = idNumber;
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
    IdDocument other = (IdDocument) o;
    return Objects.equals(this.docType, other.docType) &&
        Objects.equals(this.authority, other.authority) &&
        Objects.equals(this.dateOfIssue, other.dateOfIssue) &&
        Objects.equals(this.dateOfExpiry, other.dateOfExpiry) &&
        Objects.equals(this.idNumber, other.idNumber);
  }

  @Override
  public int hashCode() {
    return Objects.hash(docType, authority, dateOfIssue, dateOfExpiry, idNumber);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("class IdDocument {\n");
    sb.append("    docType: ").append(docType).append("\n");
    sb.append("    authority: ").append(authority).append("\n");
    sb.append("    dateOfIssue: ").append(dateOfIssue).append("\n");
    sb.append("    dateOfExpiry: ").append(dateOfExpiry).append("\n");
    sb.append("    idNumber: ").append(idNumber).append("\n");
    return sb.append("}").toString();
  }
}
