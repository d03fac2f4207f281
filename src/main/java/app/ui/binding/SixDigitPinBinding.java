/*
 * Binds a six-digit PIN entry view: six single-digit input fields and a switcher image. The views
 * are inflated directly into a caller-supplied parent, which then serves as the binding's root.
 * bind looks up the digits in order from digit1 to digit6 and then the switcher, and throws on the
 * first missing one. Only the first digit field uses BelberoAppCompatEditText, while the other
 * five are AppCompatEditText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import com.belbero.R;
import com.belbero.inlineregistration.presentation.BelberoAppCompatEditText;

import java.util.Objects;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SixDigitPinBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as BelberoAppCompatEditText, unlike the other five digit fields, so the view under
   * R.id.digit1 must be that class or the lookup assignment fails.
   */
  @NonNull
  public final BelberoAppCompatEditText digit1Input;

  @NonNull
  public final AppCompatEditText digit2Input;

  @NonNull
  public final AppCompatEditText digit3Input;

  @NonNull
  public final AppCompatEditText digit4Input;

  @NonNull
  public final AppCompatEditText digit5Input;

  @NonNull
  public final AppCompatEditText digit6Input;

  @NonNull
  public final ImageView passwordSwitcher;

  private SixDigitPinBinding(@NonNull View rootView,
      @NonNull BelberoAppCompatEditText digit1Input,
      @NonNull AppCompatEditText digit2Input,
      @NonNull AppCompatEditText digit3Input,
      @NonNull AppCompatEditText digit4Input,
      @NonNull AppCompatEditText digit5Input,
      @NonNull AppCompatEditText digit6Input,
      @NonNull ImageView passwordSwitcher) {
    this.rootView = rootView;
    this.digit1Input = digit1Input;
    this.digit2Input = digit2Input;
    this.digit3Input = digit3Input;
    this.digit4Input = digit4Input;
    this.digit5Input = digit5Input;
    this.digit6Input = digit6Input;
    this.passwordSwitcher = passwordSwitcher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SixDigitPinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is "parent", before
    // inflating.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_six_digit_pin, parent);
    // Inflation with a parent and no flag attaches the views to parent, so parent is what gets
    // searched and stored as root.
    return bind(parent);
  }

  @NonNull
  public static SixDigitPinBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // Example: if digits 1 to 3 are found but digit4 is missing, the break leaves id at
      // R.id.digit4, the message ends in id/digit4, and digit5, digit6 and the switcher are never
      // looked up.
      id = R.id.digit1;
      BelberoAppCompatEditText digit1Input = ViewBindings.findChildViewById(rootView, id);
      if (digit1Input == null) {
        break missingId;
      }

      id = R.id.digit2;
      AppCompatEditText digit2Input = ViewBindings.findChildViewById(rootView, id);
      if (digit2Input == null) {
        break missingId;
      }

      id = R.id.digit3;
      AppCompatEditText digit3Input = ViewBindings.findChildViewById(rootView, id);
      if (digit3Input == null) {
        break missingId;
      }

      id = R.id.digit4;
      AppCompatEditText digit4Input = ViewBindings.findChildViewById(rootView, id);
      if (digit4Input == null) {
        break missingId;
      }

      id = R.id.digit5;
      AppCompatEditText digit5Input = ViewBindings.findChildViewById(rootView, id);
      if (digit5Input == null) {
        break missingId;
      }

      id = R.id.digit6;
      AppCompatEditText digit6Input = ViewBindings.findChildViewById(rootView, id);
      if (digit6Input == null) {
        break missingId;
      }

      id = R.id.otpPasswordSwitcher;
      ImageView passwordSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (passwordSwitcher == null) {
        break missingId;
      }

      return new SixDigitPinBinding(rootView, digit1Input, digit2Input, digit3Input, digit4Input,
          digit5Input, digit6Input, passwordSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
