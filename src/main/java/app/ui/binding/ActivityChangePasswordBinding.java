/*
 * Collects typed, final references to the views of the change-password screen so an activity looks
 * each one up only once. Both inflate overloads build R.layout.activity_change_password and pass
 * its root to bind. bind resolves the five required children by ID and calls the private
 * constructor only when all are found. If any child is absent, bind throws a NullPointerException
 * naming the first absent ID instead of returning a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.ChangePasswordView;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LabeledEditText currentPasswordField;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ChangePasswordView changePasswordView;

  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * Private, so a binding exists only after bind has found every view, which is what makes the
   * NonNull fields hold.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull LabeledEditText currentPasswordField,
      @NonNull Button saveButton, @NonNull ChangePasswordView changePasswordView,
      @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.currentPasswordField = currentPasswordField;
    this.saveButton = saveButton;
    this.changePasswordView = changePasswordView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only shapes layout params; the addView below does
    // the attaching, and attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // id keeps the ID of the latest lookup, so after a break it still names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.changePasswordCancelButton;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.changePasswordCurrentPasswordTextField;
      LabeledEditText currentPasswordField = (LabeledEditText) ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordField == null) {
        break missingId;
      }

      id = R.id.changePasswordSaveButton;
      Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.changePasswordView;
      ChangePasswordView changePasswordView = (ChangePasswordView) ViewBindings.findChildViewById(rootView, id);
      if (changePasswordView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BelberoToolbar toolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass; a root of another type
      // throws ClassCastException here.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, cancelButton,
          currentPasswordField, saveButton, changePasswordView, toolbar);
    }
    // Example: with the cancel button found but no changePasswordCurrentPasswordTextField, the
    // break leaves id at that ID and the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
