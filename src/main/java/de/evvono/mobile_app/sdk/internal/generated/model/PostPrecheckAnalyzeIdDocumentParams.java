/*
 * Gathers a user, an ID document, that document's validity and a list of self-ident images into
 * one request body that Gson maps under the four SERIALIZED_NAME keys. Each field has a void
 * setter and a fluent method returning this, and images can also be appended one item at a time
 * with addImagesItem. The image list starts as an empty ArrayList, but images(...) and setImages
 * replace it with whatever list is passed, including null. equals, hashCode and toString all use
 * the four fields in the order user, idDocument, idDocumentValidity, images.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PostPrecheckAnalyzeIdDocumentParams {
  public static final String SERIALIZED_NAME_ID_DOCUMENT = "idDocument";
  @SerializedName(SERIALIZED_NAME_ID_DOCUMENT)
  private IdDocument idDocument;

  public static final String SERIALIZED_NAME_ID_DOCUMENT_VALIDITY = "idDocumentValidity";
  @SerializedName(SERIALIZED_NAME_ID_DOCUMENT_VALIDITY)
  private IdDocumentValidity idDocumentValidity;

  public static final String SERIALIZED_NAME_IMAGES = "images";
  /**
   * Starts as an empty, modifiable list rather than null, so addImagesItem can append right away
   * and getImages returns an empty list on a new object.
   */
  @SerializedName(SERIALIZED_NAME_IMAGES)
  private List<SelfIdentImage> images = new ArrayList<>();

  public static final String SERIALIZED_NAME_USER = "user";
  @SerializedName(SERIALIZED_NAME_USER)
  private User user;

  /**
   * Indents each line after the first by four spaces, so the nested user, document and image-list
   * output stays aligned under its field name; null prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to whatever list the field holds at that moment: after images(...) or setImages the
   * item lands in the caller's list, an unmodifiable list throws UnsupportedOperationException,
   * and a null list throws NullPointerException.
   */
  public PostPrecheckAnalyzeIdDocumentParams addImagesItem(SelfIdentImage imagesItem) {
    this.images.add(imagesItem);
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
    PostPrecheckAnalyzeIdDocumentParams postPrecheckAnalyzeIdDocumentParams = (PostPrecheckAnalyzeIdDocumentParams) o;
    // List equality is element by element and in order, so two params with the same images in a
    // different order are not equal.
    return Objects.equals(this.user, postPrecheckAnalyzeIdDocumentParams.user)
        &&
        Objects.equals(this.idDocument, postPrecheckAnalyzeIdDocumentParams.idDocument)
        &&
        Objects.equals(this.idDocumentValidity, postPrecheckAnalyzeIdDocumentParams.idDocumentValidity)
        &&
        Objects.equals(this.images, postPrecheckAnalyzeIdDocumentParams.images);
  }

  /**
   * Get idDocument
   *
   * @return idDocument
   */
  @ApiModelProperty(required = true, value = "")
  public IdDocument getIdDocument() {
    return idDocument;
  }

  /**
   * Get idDocumentValidity
   *
   * @return idDocumentValidity
   */
  @ApiModelProperty(required = true, value = "")
  public IdDocumentValidity getIdDocumentValidity() {
    return idDocumentValidity;
  }

  /**
   * Get images
   *
   * @return images
   */
  @ApiModelProperty(required = true, value = "")
  public List<SelfIdentImage> getImages() {
    // Returns the stored list itself, not a copy, so adding to or removing from the returned list
    // changes this object and its equals and hashCode results.
    return images;
  }

  /**
   * Get user
   *
   * @return user
   */
  @ApiModelProperty(required = true, value = "")
  public User getUser() {
    return user;
  }

  @Override
  public int hashCode() {
    return Objects.hash(user, idDocument, idDocumentValidity, images);
  }

  public PostPrecheckAnalyzeIdDocumentParams idDocument(IdDocument idDocument) {
    this.idDocument = idDocument;
    return this;
  }

  public PostPrecheckAnalyzeIdDocumentParams idDocumentValidity(IdDocumentValidity idDocumentValidity) {
    this.idDocumentValidity = idDocumentValidity;
    return this;
  }

  /**
   * Stores the passed list by reference, so later addImagesItem calls and outside changes to that
   * list both show up here.
   */
  public PostPrecheckAnalyzeIdDocumentParams images(List<SelfIdentImage> images) {
    this.images = images;
    return this;
  }

  public void setIdDocument(IdDocument idDocument) {
    this.idDocument = idDocument;
  }

  public void setIdDocumentValidity(IdDocumentValidity idDocumentValidity) {
    this.idDocumentValidity = idDocumentValidity;
  }

  public void setImages(List<SelfIdentImage> images) {
    this.images = images;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @Override
  public String toString() {
    return "class PostPrecheckAnalyzeIdDocumentParams {\n" +
        "    user: " + toIndentedString(user) + "\n" +
        "    idDocument: " + toIndentedString(idDocument) + "\n" +
        "    idDocumentValidity: " + toIndentedString(idDocumentValidity) + "\n" +
        "    images: " + toIndentedString(images) + "\n" +
        "}";
  }

  public PostPrecheckAnalyzeIdDocumentParams user(User user) {
    this.user = user;
    return this;
  }
}
