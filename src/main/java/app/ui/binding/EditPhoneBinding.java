/*
 * Binds the phone-edit screen, rooted in a LinearLayout, to typed fields for the number text, two
 * check boxes, the cancel and save actions and the toolbar. Inflating always goes through bind.
 * bind resolves the six children in declaration order and stops at the first absent id, throwing
 * with that id's resource name. The fields are final and set once in the private constructor, so a
 * binding that is returned has every view present.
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
import androidx.appcompat.widget.AppCompatCheckBox;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatCheckBox phoneContactContainer;

  @NonNull
  public final TextView phoneEditCancelAction;

  @NonNull
  public final Button phoneEditSaveAction;

  @NonNull
  public final TextView phoneNumberField;

  @NonNull
  public final AppCompatCheckBox phoneStandardContainer;

  @NonNull
  public final BelberoToolbar toolbar;

  private EditPhoneBinding(@NonNull LinearLayout root,
      @NonNull AppCompatCheckBox phoneContactContainer, @NonNull TextView phoneEditCancelAction,
      @NonNull Button phoneEditSaveAction, @NonNull TextView phoneNumberField,
      @NonNull AppCompatCheckBox phoneStandardContainer, @NonNull BelberoToolbar toolbar) {
    this.root = root;
    this.phoneContactContainer = phoneContactContainer;
    this.phoneEditCancelAction = phoneEditCancelAction;
    this.phoneEditSaveAction = phoneEditSaveAction;
    this.phoneNumberField = phoneNumberField;
    this.phoneStandardContainer = phoneStandardContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent, so the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so its layout params apply; the view is added
    // by hand below, and only if asked.
    View root = inflater.inflate(R.layout.activity_edit_phone, parent, false);
    // A non-null parent is needed when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id being searched, so a break leaves it on the missing view. For
    // example, a layout lacking phoneEditSaveAction stops there and never looks up the number
    // field, the second check box or the toolbar.
    missingId: {
      id = R.id.phoneContactContainer;
      AppCompatCheckBox phoneContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContactContainer == null) {
        break missingId;
      }

      id = R.id.phoneEditCancelAction;
      TextView phoneEditCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditCancelAction == null) {
        break missingId;
      }

      id = R.id.phoneEditSaveAction;
      Button phoneEditSaveAction = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditSaveAction == null) {
        break missingId;
      }

      id = R.id.phoneNumberField;
      TextView phoneNumberField = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberField == null) {
        break missingId;
      }

      id = R.id.phoneStandardContainer;
      AppCompatCheckBox phoneStandardContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneStandardContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout means a root of another type fails with ClassCastException even
      // when all six children exist.
      return new EditPhoneBinding((LinearLayout) rootView, phoneContactContainer,
          phoneEditCancelAction, phoneEditSaveAction, phoneNumberField, phoneStandardContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
