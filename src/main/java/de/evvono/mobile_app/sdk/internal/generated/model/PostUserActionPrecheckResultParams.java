/*
 * Carries a user, an ID document and that document's validity as one request object that Gson maps
 * under the three SERIALIZED_NAME keys; it holds the same trio as the analyze-ID-document params
 * but has no image list. Each field has a void setter and a fluent method returning this, so the
 * three can be set in any order or in one chain. equals, hashCode and toString all use user,
 * idDocument and idDocumentValidity in that order.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PostUserActionPrecheckResultParams {
  public static final String SERIALIZED_NAME_ID_DOCUMENT = "idDocument";
  @SerializedName(SERIALIZED_NAME_ID_DOCUMENT)
  private IdDocument idDocument;

  public static final String SERIALIZED_NAME_ID_DOCUMENT_VALIDITY = "idDocumentValidity";
  @SerializedName(SERIALIZED_NAME_ID_DOCUMENT_VALIDITY)
  private IdDocumentValidity idDocumentValidity;

  public static final String SERIALIZED_NAME_USER = "user";
  @SerializedName(SERIALIZED_NAME_USER)
  private User user;

  /**
   * Indents every line after the first by four spaces, so a multi-line toString from User,
   * IdDocument or IdDocumentValidity nests under its field name; null prints as "null".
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PostUserActionPrecheckResultParams postUserActionPrecheckResultParams = (PostUserActionPrecheckResultParams) o;
    // Delegates to each nested type's own equals, with two nulls counting as equal, so all three
    // values must match for the params to be equal.
    return Objects.equals(this.user, postUserActionPrecheckResultParams.user)
        &&
        Objects.equals(this.idDocument, postUserActionPrecheckResultParams.idDocument)
        &&
        Objects.equals(this.idDocumentValidity, postUserActionPrecheckResultParams.idDocumentValidity);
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
    // Combines the same three fields that equals checks, so equal params always produce the same
    // hash code.
    return Objects.hash(user, idDocument, idDocumentValidity);
  }

  public PostUserActionPrecheckResultParams idDocument(IdDocument idDocument) {
    this.idDocument = idDocument;
    return this;
  }

  public PostUserActionPrecheckResultParams idDocumentValidity(IdDocumentValidity idDocumentValidity) {
    this.idDocumentValidity = idDocumentValidity;
    return this;
  }

  public void setIdDocument(IdDocument idDocument) {
    this.idDocument = idDocument;
  }

  public void setIdDocumentValidity(IdDocumentValidity idDocumentValidity) {
    this.idDocumentValidity = idDocumentValidity;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @Override
  public String toString() {
    return "class PostUserActionPrecheckResultParams {\n" +
        "    user: " + toIndentedString(user) + "\n" +
        "    idDocument: " + toIndentedString(idDocument) + "\n" +
        "    idDocumentValidity: " + toIndentedString(idDocumentValidity) + "\n" +
        "}";
  }

  /**
   * Sets the user and returns this, so a chain such as user(u).idDocument(d).idDocumentValidity(v)
   * fills the whole object in one expression.
   */
  public PostUserActionPrecheckResultParams user(User user) {
    this.user = user;
    return this;
  }
}
