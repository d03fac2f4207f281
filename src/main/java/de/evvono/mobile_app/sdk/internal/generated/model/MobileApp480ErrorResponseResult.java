/*
 * Wraps a single Hint stored under the JSON key "hint". Equality, the hash code and the text form
 * all depend only on that Hint. The chaining method, getter and setter all work on that one field.
 */
package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class MobileApp480ErrorResponseResult {
  public static final String SERIALIZED_NAME_HINT = "hint";
  @SerializedName(SERIALIZED_NAME_HINT)
  private Hint hint;


   public MobileApp480ErrorResponseResult hint(Hint hint) {
    
    
    this.hint = hint;
    return this;
  }

   /**
   * Get hint
   * @return hint
  **/
  @ApiModelProperty(required = true, value = "")

  public Hint getHint() {
    // Marked required by the annotation but not checked; it is null when the JSON has no hint key.
    return hint;
  }


  public void setHint(Hint hint) {
    this.hint = hint;
  }



   @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MobileApp480ErrorResponseResult mobileApp480ErrorResponseResult = (MobileApp480ErrorResponseResult) o;
        return Objects.equals(this.hint, mobileApp480ErrorResponseResult.hint);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single value in an array, so the result is 31 + hint.hashCode()
        // rather than hint.hashCode() itself, and 31 when hint is null.
        return Objects.hash(hint);
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    

  /**
   * The nested Hint is indented through toIndentedString, so if it prints on several lines, those
   * lines stay inside this object's braces.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MobileApp480ErrorResponseResult {\n");
    sb.append("    hint: ").append(toIndentedString(hint)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
