/*
 * Holds a link URL and its label, which Gson reads and writes under the JSON keys given by the two
 * SERIALIZED_NAME constants. Either field can be filled through a void setter or a fluent method
 * that returns this, so calls can be chained in any order. equals, hashCode and toString all read
 * both fields, so two links with the same url and label compare equal and hash alike.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "Pair of a url and its label.")
public class NamedLink {
  public static final String SERIALIZED_NAME_LABEL = "label";
  @SerializedName(SERIALIZED_NAME_LABEL)
  private String label;

  public static final String SERIALIZED_NAME_URL = "url";
  @SerializedName(SERIALIZED_NAME_URL)
  private String url;

  /**
   * Formats one field for toString: null prints as the word "null", and every line after the first
   * gets four extra spaces so a multi-line nested value stays indented under its field name.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of any subclass is never
    // equal to a plain NamedLink, so a.equals(b) and b.equals(a) always agree.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NamedLink namedLink = (NamedLink) o;
    return Objects.equals(this.url, namedLink.url)
        &&
        Objects.equals(this.label, namedLink.label);
  }

  /**
   * Label of link.
   *
   * @return label
   */
  @Nullable
  @ApiModelProperty(value = "Label of link.")
  public String getLabel() {
    return label;
  }

  /**
   * URL of link.
   *
   * @return url
   */
  @ApiModelProperty(required = true, value = "URL of link.")
  public String getUrl() {
    return url;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal links always give equal hash
    // codes; adding a field to one method but not the other would break hash-based collections.
    return Objects.hash(url, label);
  }

  public NamedLink label(String label) {
    this.label = label;
    return this;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  @Override
  public String toString() {
    return "class NamedLink {\n" +
        "    url: " + toIndentedString(url) + "\n" +
        "    label: " + toIndentedString(label) + "\n" +
        "}";
  }

  public NamedLink url(String url) {
    this.url = url;
    return this;
  }
}
