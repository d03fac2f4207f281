package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

/**
 * An image of the self ident, Base64 encoded.
 */
public class SelfIdentImage {
  public static final String SERIALIZED_NAME_MIME_TYPE = "mimeType";
  @SerializedName(SERIALIZED_NAME_MIME_TYPE)
  private String mimeType;

  public static final String SERIALIZED_NAME_IMAGE_TYPE = "imageType";
  @SerializedName(SERIALIZED_NAME_IMAGE_TYPE)
  private ImageTypeEnum imageType;

  public static final String SERIALIZED_NAME_CONTENT_AS_BASE64 = "contentAsBase64";
  @SerializedName(SERIALIZED_NAME_CONTENT_AS_BASE64)
  private String contentAsBase64;

  public void setMimeType(String mimeType) {
    this.mimeType = mimeType;
  }

  public void setImageType(ImageTypeEnum imageType) {
    this.imageType = imageType;
  }

  public void setContentAsBase64(String contentAsBase64) {
    this.contentAsBase64 = contentAsBase64;
  }

  /**
   * Wire strings of the image types; the constant names are those of the SDK's EImageType values.
   */
  public enum ImageTypeEnum {
    @SerializedName("pass_front")
    PASS_FRONT("pass_front"),

    @SerializedName("pass_back")
    PASS_BACK("pass_back"),

    @SerializedName("portrait")
    PORTRAIT("portrait");

    private final String value;

    ImageTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    public static ImageTypeEnum fromValue(String value) {
      for (ImageTypeEnum b : ImageTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }
}
