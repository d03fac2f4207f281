/*
 * Holds the localized title and message text for one dialog, as read from JSON by Gson under the
 * keys in the SERIALIZED_NAME constants. Both are documented as required, but neither is checked,
 * so a missing key leaves that field null. Each field has a chaining method, a getter and a
 * setter, and equals, hashCode and toString cover both strings.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class LocalizedDialog {
  public static final String SERIALIZED_NAME_DIALOG_LOCALIZED_MESSAGE = "dialogLocalizedMessage";
  @SerializedName(SERIALIZED_NAME_DIALOG_LOCALIZED_MESSAGE)
  private String dialogLocalizedMessage;

  public static final String SERIALIZED_NAME_DIALOG_LOCALIZED_TITLE = "dialogLocalizedTitle";
  @SerializedName(SERIALIZED_NAME_DIALOG_LOCALIZED_TITLE)
  private String dialogLocalizedTitle;


   public LocalizedDialog dialogLocalizedMessage(String dialogLocalizedMessage) {
    
    
    this.dialogLocalizedMessage = dialogLocalizedMessage;
    return this;
  }

   /**
   * Localized dialog message. 
   * @return dialogLocalizedMessage
  **/
  @ApiModelProperty(required = true, value = "Localized dialog message. ")

  public String getDialogLocalizedMessage() {
    // Returned as received; the message can contain line breaks.
    return dialogLocalizedMessage;
  }


  public void setDialogLocalizedMessage(String dialogLocalizedMessage) {
    this.dialogLocalizedMessage = dialogLocalizedMessage;
  }


   public LocalizedDialog dialogLocalizedTitle(String dialogLocalizedTitle) {
    
    
    this.dialogLocalizedTitle = dialogLocalizedTitle;
    return this;
  }

   /**
   * Localized title of dialog. 
   * @return dialogLocalizedTitle
  **/
  @ApiModelProperty(required = true, value = "Localized title of dialog. ")

  public String getDialogLocalizedTitle() {
    return dialogLocalizedTitle;
  }


  public void setDialogLocalizedTitle(String dialogLocalizedTitle) {
    this.dialogLocalizedTitle = dialogLocalizedTitle;
  }



   @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LocalizedDialog localizedDialog = (LocalizedDialog) o;
        // Objects.equals treats two null values as equal, so two empty dialogs compare equal.
        return Objects.equals(this.dialogLocalizedTitle, localizedDialog.dialogLocalizedTitle) &&
        Objects.equals(this.dialogLocalizedMessage, localizedDialog.dialogLocalizedMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dialogLocalizedTitle, dialogLocalizedMessage);
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A message such as "Line1\nLine2" prints with "Line2" indented by four extra spaces, so
        // it stays under the message key.
        return o.toString().replace("\n", "\n    ");
    }
    

  /**
   * Prints the title first and the message second, the same order that equals and hashCode use.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LocalizedDialog {\n");
    sb.append("    dialogLocalizedTitle: ").append(toIndentedString(dialogLocalizedTitle)).append("\n");
    sb.append("    dialogLocalizedMessage: ").append(toIndentedString(dialogLocalizedMessage)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
