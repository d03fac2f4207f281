package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Portrait images for the portrait step of the self ident.
 */
public class PutSelfIdentPortraitStepParams {
  public static final String SERIALIZED_NAME_IMAGES = "images";
  @SerializedName(SERIALIZED_NAME_IMAGES)
  private List<SelfIdentImage> images;

  public PutSelfIdentPortraitStepParams images(List<SelfIdentImage> images) {
    this.images = images;
    return this;
  }
}
