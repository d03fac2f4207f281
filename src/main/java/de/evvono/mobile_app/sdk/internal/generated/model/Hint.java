package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A dialog the server asks the app to show: a localized title and message.
 */
public class Hint {
  public static final String SERIALIZED_NAME_LOCALIZED_TITLE = "localizedTitle";
  @SerializedName(SERIALIZED_NAME_LOCALIZED_TITLE)
  private String localizedTitle;

  public static final String SERIALIZED_NAME_LOCALIZED_MESSAGE = "localizedMessage";
  @SerializedName(SERIALIZED_NAME_LOCALIZED_MESSAGE)
  private String localizedMessage;

  public String getLocalizedTitle() {
    return localizedTitle;
  }

  public String getLocalizedMessage() {
    return localizedMessage;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Hint hint = (Hint) o;
    return Objects.equals(this.localizedTitle, hint.localizedTitle) &&
        Objects.equals(this.localizedMessage, hint.localizedMessage);
  }

  @Override
  public int hashCode() {
    return Objects.hash(localizedTitle, localizedMessage);
  }

  @Override
  public String toString() {
    return "class Hint {\n    localizedTitle: " + localizedTitle + "\n    localizedMessage: " + localizedMessage + "\n}";
  }
}
