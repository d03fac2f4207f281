package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Data read from the ID document with its images, for the pass step of the self ident.
 */
public class PutSelfIdentPassStepParams {
  public static final String SERIALIZED_NAME_USER = "user";
  @SerializedName(SERIALIZED_NAME_USER)
  private User user;

  public static final String SERIALIZED_NAME_ID_DOCUMENT = "idDocument";
  @SerializedName(SERIALIZED_NAME_ID_DOCUMENT)
  private IdDocument idDocument;

  public static final String SERIALIZED_NAME_ID_DOCUMENT_VALIDITY = "idDocumentValidity";
  @SerializedName(SERIALIZED_NAME_ID_DOCUMENT_VALIDITY)
  private IdDocumentValidity idDocumentValidity;

  public static final String SERIALIZED_NAME_IMAGES = "images";
  @SerializedName(SERIALIZED_NAME_IMAGES)
  private List<SelfIdentImage> images;

  public PutSelfIdentPassStepParams user(User user) {
    this.user = user;
    return this;
  }

  public PutSelfIdentPassStepParams idDocument(IdDocument idDocument) {
    this.idDocument = idDocument;
    return this;
  }

  public PutSelfIdentPassStepParams idDocumentValidity(IdDocumentValidity idDocumentValidity) {
    this.idDocumentValidity = idDocumentValidity;
    return this;
  }

  public PutSelfIdentPassStepParams images(List<SelfIdentImage> images) {
    this.images = images;
    return this;
  }
}
