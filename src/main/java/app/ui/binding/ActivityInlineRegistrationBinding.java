/*
 * Binds the activity_inline_registration layout, exposing its labeled input field, the image view
 * named inlineRegistrationOtpIcon and the sign-up toolbar as final fields. The inflate overloads
 * create the view tree and pass it to bind, which looks up all three ids beneath the root and
 * builds the instance only when every one is found. A missing view ends in a NullPointerException
 * carrying that view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoSignUpToolbar;

public final class ActivityInlineRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabeledEditText inlineRegistrationInput;

  @NonNull
  public final ImageView inlineRegistrationOtpIcon;

  @NonNull
  public final BelberoSignUpToolbar toolbar;

  private ActivityInlineRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull LabeledEditText inlineRegistrationInput,
      @NonNull ImageView inlineRegistrationOtpIcon, @NonNull BelberoSignUpToolbar toolbar) {
    this.rootView = rootView;
    this.inlineRegistrationInput = inlineRegistrationInput;
    this.inlineRegistrationOtpIcon = inlineRegistrationOtpIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInlineRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, lends layout parameters during inflation. Adding to it happens
   * separately and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityInlineRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inline_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInlineRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go input, icon, toolbar. A failed one breaks out with id still set to it, so the
    // error names the earliest missing view.
    missingId: {
      id = R.id.inlineRegistrationInput;
      LabeledEditText inlineRegistrationInput = ViewBindings.findChildViewById(rootView, id);
      if (inlineRegistrationInput == null) {
        break missingId;
      }

      id = R.id.inlineRegistrationOtpIcon;
      ImageView inlineRegistrationOtpIcon = ViewBindings.findChildViewById(rootView, id);
      if (inlineRegistrationOtpIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BelberoSignUpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout.
      return new ActivityInlineRegistrationBinding((LinearLayout) rootView, inlineRegistrationInput,
          inlineRegistrationOtpIcon, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
