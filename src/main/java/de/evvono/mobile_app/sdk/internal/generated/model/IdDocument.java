package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

/**
 * Data of the ID document.
 */
public class IdDocument {
  public static final String SERIALIZED_NAME_DOC_TYPE = "docType";
  @SerializedName(SERIALIZED_NAME_DOC_TYPE)
  private DocTypeEnum docType;

  public static final String SERIALIZED_NAME_AUTHORITY = "authority";
  @SerializedName(SERIALIZED_NAME_AUTHORITY)
  private String authority;

  public static final String SERIALIZED_NAME_DATE_OF_ISSUE = "dateOfIssue";
  @SerializedName(SERIALIZED_NAME_DATE_OF_ISSUE)
  private String dateOfIssue;

  public static final String SERIALIZED_NAME_DATE_OF_EXPIRY = "dateOfExpiry";
  @SerializedName(SERIALIZED_NAME_DATE_OF_EXPIRY)
  private String dateOfExpiry;

  public static final String SERIALIZED_NAME_ID_NUMBER = "idNumber";
  @SerializedName(SERIALIZED_NAME_ID_NUMBER)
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

  /**
   * Wire strings of the document types.
   */
  public enum DocTypeEnum {
    @SerializedName("idcard")
    ID_CARD("idcard"),

    @SerializedName("passport")
    PASSPORT("passport");

    private final String value;

    DocTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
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
}
