/*
 * Binds a five-field PIN entry, with one edit text per digit, plus an ImageView with the id
 * otpPasswordSwitcher. inflateInto merges the layout into a caller-supplied parent and then binds
 * against that parent, so getRoot returns the parent. bind checks digit1 through digit5 and then
 * the image, stopping at the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.belbero.R;
import com.belbero.inlineregistration.presentation.BelberoAppCompatEditText;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FiveDigitPinBinding implements ViewBinding {
  /**
   * Either the parent given to inflateInto or whatever view was passed to bind. It is never cast,
   * so any View type is accepted.
   */
  @NonNull
  private final View rootView;

  /**
   * Callers reach members specific to this subclass only through this field; the other four digits
   * expose only AppCompatEditText.
   */
  @NonNull
  public final BelberoAppCompatEditText digit1;

  @NonNull
  public final AppCompatEditText digit2;

  @NonNull
  public final AppCompatEditText digit3;

  @NonNull
  public final AppCompatEditText digit4;

  @NonNull
  public final AppCompatEditText digit5;

  @NonNull
  public final ImageView passwordSwitcher;

  /**
   * digit1 has the narrower BelberoAppCompatEditText type and the others AppCompatEditText. The
   * layout must match, or the casts in bind fail.
   */
  private FiveDigitPinBinding(@NonNull View rootView,
      @NonNull BelberoAppCompatEditText digit1, @NonNull AppCompatEditText digit2,
      @NonNull AppCompatEditText digit3, @NonNull AppCompatEditText digit4,
      @NonNull AppCompatEditText digit5, @NonNull ImageView passwordSwitcher) {
    this.rootView = rootView;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.passwordSwitcher = passwordSwitcher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FiveDigitPinBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with the message "parent". Inflating with a non-null root attaches
    // the layout's views to parent, which is why bind then searches parent itself.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_five_digit_pin, parent);
    return bind(parent);
  }

  @NonNull
  public static FiveDigitPinBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Digits are looked up in order from 1 to 5, then the switcher image. If digit3 and digit5 are
    // both missing, id holds R.id.digit3 when the block exits, and only that one is reported.
    missingId: {
      id = R.id.digit1;
      BelberoAppCompatEditText digit1 = (BelberoAppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (digit1 == null) {
        break missingId;
      }

      id = R.id.digit2;
      AppCompatEditText digit2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (digit2 == null) {
        break missingId;
      }

      id = R.id.digit3;
      AppCompatEditText digit3 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (digit3 == null) {
        break missingId;
      }

      id = R.id.digit4;
      AppCompatEditText digit4 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (digit4 == null) {
        break missingId;
      }

      id = R.id.digit5;
      AppCompatEditText digit5 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (digit5 == null) {
        break missingId;
      }

      id = R.id.otpPasswordSwitcher;
      ImageView passwordSwitcher = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (passwordSwitcher == null) {
        break missingId;
      }

      return new FiveDigitPinBinding(rootView, digit1, digit2, digit3, digit4, digit5,
          passwordSwitcher);
    }
    // Only absent ids reach this point; a digit view of the wrong type has already failed with
    // ClassCastException at its cast above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
