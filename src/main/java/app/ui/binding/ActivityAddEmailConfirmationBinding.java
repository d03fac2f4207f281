/*
 * Wraps the inflated email-confirmation layout in an object that holds final, non-null references
 * to its LinearLayout root, three TextViews, a BelberoToolbar and a plain View. Both inflate
 * overloads end in bind. bind looks up each required child below the root in a fixed order, then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. A caller that already holds an inflated view can call bind directly and skip
 * inflation.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ActivityAddEmailConfirmationBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the inflated root to that type, and getRoot hands it
   * out unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addEmailConfirmationEmail;

  @NonNull
  public final TextView addEmailConfirmationInfo;

  @NonNull
  public final TextView addEmailConfirmationResendAction;

  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final View centeredView;

  /**
   * Private, so every instance comes from bind after all five lookups have returned non-null
   * views.
   */
  private ActivityAddEmailConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addEmailConfirmationEmail, @NonNull TextView addEmailConfirmationInfo,
      @NonNull TextView addEmailConfirmationResendAction, @NonNull BelberoToolbar toolbar,
      @NonNull View centeredView) {
    this.rootView = rootView;
    this.addEmailConfirmationEmail = addEmailConfirmationEmail;
    this.addEmailConfirmationInfo = addEmailConfirmationInfo;
    this.addEmailConfirmationResendAction = addEmailConfirmationResendAction;
    this.toolbar = toolbar;
    this.centeredView = centeredView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view returned is the layout's own root, which is what
    // bind needs. A non-null parent still supplies the layout params the root is given.
    View root = inflater.inflate(R.layout.activity_add_email_confirmation, parent, false);
    // A true attachToParent with a null parent fails on the next line with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEmailConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addEmailConfirmationEmail;
      TextView addEmailConfirmationEmail = ViewBindings.findChildViewById(rootView, id);
      if (addEmailConfirmationEmail == null) {
        break missingId;
      }

      id = R.id.addEmailConfirmationInfo;
      TextView addEmailConfirmationInfo = ViewBindings.findChildViewById(rootView, id);
      if (addEmailConfirmationInfo == null) {
        break missingId;
      }

      id = R.id.addEmailConfirmationResendAction;
      TextView addEmailConfirmationResendAction = ViewBindings.findChildViewById(rootView, id);
      if (addEmailConfirmationResendAction == null) {
        break missingId;
      }

      id = R.id.addEmailConfirmationToolbar;
      // BelberoToolbar is the app's own widget. The layout must declare this class for the id, or
      // the assignment throws ClassCastException.
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.centeredView;
      View centeredView = ViewBindings.findChildViewById(rootView, id);
      if (centeredView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityAddEmailConfirmationBinding((LinearLayout) rootView,
          addEmailConfirmationEmail, addEmailConfirmationInfo, addEmailConfirmationResendAction,
          toolbar, centeredView);
    }
    // Example: if the email view is found but addEmailConfirmationInfo is not, id still holds
    // R.id.addEmailConfirmationInfo, so the message names that entry in package:type/name form.
    // The toolbar and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
