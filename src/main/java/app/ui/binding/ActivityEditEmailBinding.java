/*
 * Inflates or wraps the email-editing layout and exposes its views as final fields, so callers do
 * not need repeated findViewById calls. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order and builds the binding only when every child is present.
 * The first missing id stops the lookups and raises a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

/**
 * Holds the seven required views of activity_edit_email. The root must be a ConstraintLayout, and
 * editEmailToolbar must be a BelberoToolbar in the layout.
 */
public final class ActivityEditEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editEmailCancel;

  @NonNull
  public final CheckBox editEmailContact;

  @NonNull
  public final TextView editEmailInfo;

  @NonNull
  public final Button editEmailSaveButton;

  @NonNull
  public final CheckBox editEmailStandard;

  @NonNull
  public final BelberoToolbar editEmailToolbar;

  @NonNull
  public final TextView editEmailValue;

  private ActivityEditEmailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView editEmailCancel,
      @NonNull CheckBox editEmailContact, @NonNull TextView editEmailInfo, @NonNull Button editEmailSaveButton,
      @NonNull CheckBox editEmailStandard, @NonNull BelberoToolbar editEmailToolbar,
      @NonNull TextView editEmailValue) {
    this.rootView = rootView;
    this.editEmailCancel = editEmailCancel;
    this.editEmailContact = editEmailContact;
    this.editEmailInfo = editEmailInfo;
    this.editEmailSaveButton = editEmailSaveButton;
    this.editEmailStandard = editEmailStandard;
    this.editEmailToolbar = editEmailToolbar;
    this.editEmailValue = editEmailValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the root is
   * left detached.
   */
  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, and bind
    // needs that root. The parent is used only to shape the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_email, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditEmailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just tried, so a break leaves it on the missing child, and the code
    // after the block turns it into the error message.
    missingId: {
      id = R.id.editEmailCancel;
      // findChildViewById returns a generic type. A child that has this id but is not a TextView
      // throws ClassCastException here instead of taking the missing-view path.
      TextView editEmailCancel = ViewBindings.findChildViewById(rootView, id);
      if (editEmailCancel == null) {
        break missingId;
      }

      id = R.id.editEmailContact;
      CheckBox editEmailContact = ViewBindings.findChildViewById(rootView, id);
      if (editEmailContact == null) {
        break missingId;
      }

      id = R.id.editEmailInfo;
      TextView editEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (editEmailInfo == null) {
        break missingId;
      }

      id = R.id.editEmailSaveButton;
      Button editEmailSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (editEmailSaveButton == null) {
        break missingId;
      }

      id = R.id.editEmailStandard;
      CheckBox editEmailStandard = ViewBindings.findChildViewById(rootView, id);
      if (editEmailStandard == null) {
        break missingId;
      }

      id = R.id.editEmailToolbar;
      BelberoToolbar editEmailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editEmailToolbar == null) {
        break missingId;
      }

      id = R.id.editEmailValue;
      TextView editEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (editEmailValue == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root of another type throws
      // ClassCastException even when every child was found.
      return new ActivityEditEmailBinding((ConstraintLayout) rootView, editEmailCancel,
          editEmailContact, editEmailInfo, editEmailSaveButton, editEmailStandard, editEmailToolbar,
          editEmailValue);
    }
    // For example, if editEmailInfo is absent, the third lookup breaks and the message ends in
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
