/*
 * Binds the name-editing layout to typed fields: a title radio group with two radio buttons, three
 * labeled text fields, cancel and save actions, and a toolbar. inflate() creates the layout
 * without attaching it, adds it to a parent only when asked, and passes the new root to bind().
 * bind() looks up each of the nine child views by id in a fixed order, then casts the root to
 * LinearLayout and builds the binding. The first absent id stops the lookups and is reported by
 * name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class EditNameBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot() can return the narrower type without a cast at the call
   * site. bind() enforces the type with a cast.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RadioGroup editTitleRadioGroup;

  @androidx.annotation.NonNull
  public final LabeledEditText nameEditAcademicTitleTextField;

  @androidx.annotation.NonNull
  public final TextView nameEditCancelAction;

  @androidx.annotation.NonNull
  public final LabeledEditText nameEditFirstNameTextField;

  @androidx.annotation.NonNull
  public final RadioButton nameEditMrRadioButton;

  @androidx.annotation.NonNull
  public final RadioButton nameEditMrsRadioButton;

  @androidx.annotation.NonNull
  public final Button nameEditSaveAction;

  @androidx.annotation.NonNull
  public final LabeledEditText nameEditSurnameTextField;

  @androidx.annotation.NonNull
  public final BelberoToolbar toolbar;

  private EditNameBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RadioGroup editTitleRadioGroup,
      @androidx.annotation.NonNull LabeledEditText nameEditAcademicTitleTextField,
      @androidx.annotation.NonNull TextView nameEditCancelAction,
      @androidx.annotation.NonNull LabeledEditText nameEditFirstNameTextField,
      @androidx.annotation.NonNull RadioButton nameEditMrRadioButton,
      @androidx.annotation.NonNull RadioButton nameEditMrsRadioButton,
      @androidx.annotation.NonNull Button nameEditSaveAction,
      @androidx.annotation.NonNull LabeledEditText nameEditSurnameTextField,
      @androidx.annotation.NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.editTitleRadioGroup = editTitleRadioGroup;
    this.nameEditAcademicTitleTextField = nameEditAcademicTitleTextField;
    this.nameEditCancelAction = nameEditCancelAction;
    this.nameEditFirstNameTextField = nameEditFirstNameTextField;
    this.nameEditMrRadioButton = nameEditMrRadioButton;
    this.nameEditMrsRadioButton = nameEditMrsRadioButton;
    this.nameEditSaveAction = nameEditSaveAction;
    this.nameEditSurnameTextField = nameEditSurnameTextField;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a container until
   * the caller adds it somewhere.
   */
  @androidx.annotation.NonNull
  public static EditNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EditNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, but a non-null parent still supplies layout params for the
    // root. Attachment is applied separately by the flag below.
    View root = inflater.inflate(R.layout.activity_edit_name, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() receives the layout's own root rather than the parent, so getRoot() returns the
    // inflated LinearLayout.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EditNameBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.editTitleRadioGroup;
      // findChildViewById searches only below rootView. Its result is assigned to the declared
      // widget type, so a view of another class under this id fails with ClassCastException rather
      // than returning null.
      RadioGroup editTitleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (editTitleRadioGroup == null) {
        break missingId;
      }

      id = R.id.nameEditAcademicTitleTextField;
      LabeledEditText nameEditAcademicTitleTextField = ViewBindings.findChildViewById(rootView, id);
      if (nameEditAcademicTitleTextField == null) {
        break missingId;
      }

      id = R.id.nameEditCancelAction;
      TextView nameEditCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (nameEditCancelAction == null) {
        break missingId;
      }

      id = R.id.nameEditFirstNameTextField;
      LabeledEditText nameEditFirstNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (nameEditFirstNameTextField == null) {
        break missingId;
      }

      id = R.id.nameEditMrRadioButton;
      RadioButton nameEditMrRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (nameEditMrRadioButton == null) {
        break missingId;
      }

      id = R.id.nameEditMrsRadioButton;
      RadioButton nameEditMrsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (nameEditMrsRadioButton == null) {
        break missingId;
      }

      id = R.id.nameEditSaveAction;
      Button nameEditSaveAction = ViewBindings.findChildViewById(rootView, id);
      if (nameEditSaveAction == null) {
        break missingId;
      }

      id = R.id.nameEditSurnameTextField;
      LabeledEditText nameEditSurnameTextField = ViewBindings.findChildViewById(rootView, id);
      if (nameEditSurnameTextField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top-level view is a LinearLayout. Otherwise a
      // ClassCastException is thrown after every child lookup has already passed.
      return new EditNameBinding((LinearLayout) rootView, editTitleRadioGroup,
          nameEditAcademicTitleTextField, nameEditCancelAction, nameEditFirstNameTextField,
          nameEditMrRadioButton, nameEditMrsRadioButton, nameEditSaveAction,
          nameEditSurnameTextField, toolbar);
    }
    // For example, if nameEditSurnameTextField is absent but every earlier id is found, id still
    // holds R.id.nameEditSurnameTextField here. The message then ends in
    // id/nameEditSurnameTextField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
