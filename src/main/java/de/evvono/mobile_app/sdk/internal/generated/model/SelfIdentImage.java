package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One image of a self-ident step, its content base64 encoded.
 */
public class SelfIdentImage {
  /** Image kind; the constant names are the wire strings, so valueOf takes them as well. */
  public enum ImageTypeEnum {
    @SerializedName("FRONT")
    FRONT("FRONT"),
    @SerializedName("BACK")
    BACK("BACK"),
    @SerializedName("PORTRAIT")
    PORTRAIT("PORTRAIT");

    private final String value;

    ImageTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return value;
    }
  }

  @SerializedName("imageType")
  private ImageTypeEnum imageType;

  @SerializedName("mimeType")
  private String mimeType;

  @SerializedName("contentAsBase64")
  private String contentAsBase64;

  public void setImageType(ImageTypeEnum imageType) {
    this.imageType = imageType;
  }

  public void setMimeType(String mimeType) {
    this.mimeType = mimeType;
  }

  public void setContentAsBase64(String contentAsBase64) {
    this.contentAsBase64 = contentAsBase64;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SelfIdentImage other = (SelfIdentImage) o;
    return Objects.equals(this.imageType, other.imageType) &&
        Objects.equals(this.mimeType, other.mimeType) &&
        Objects.equals(this.contentAsBase64, other.contentAsBase64);
  }

  @Override
  public int hashCode() {
    return Objects.hash(imageType, mimeType, contentAsBase64);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("class SelfIdentImage {\n");
    sb.append("    imageType: ").append(imageType).append("\n");
    sb.append("    mimeType: ").append(mimeType).append("\n");
    sb.append("    contentAsBase64: ").append(contentAsBase64).append("\n");
    return sb.append("}").toString();
  }
}
