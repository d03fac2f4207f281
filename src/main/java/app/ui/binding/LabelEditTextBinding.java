/*
 * Binds a labelled text-input layout whose views are added straight into a parent: a text label, a
 * Material input layout with its edit field, and an error text. inflate adds the layout's views
 * into the parent and then binds that parent, so the parent becomes the root. bind requires all
 * four children and reports the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belbero.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabelEditTextBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final TextInputEditText labelEdit;

  @NonNull
  public final TextInputLayout labelEditInputLayout;

  @NonNull
  public final TextView labelError;

  @NonNull
  public final TextView labelText;

  private LabelEditTextBinding(@NonNull View root, @NonNull TextInputEditText labelEdit,
      @NonNull TextInputLayout labelEditInputLayout, @NonNull TextView labelError,
      @NonNull TextView labelText) {
    this.root = root;
    this.labelEdit = labelEdit;
    this.labelEditInputLayout = labelEditInputLayout;
    this.labelError = labelError;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LabelEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException whose message is "parent", before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_label_edit_text, parent);
    // The parent is bound rather than a returned view, because inflating with a parent returns
    // that parent, which now holds the new children.
    return bind(parent);
  }

  @NonNull
  public static LabelEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order edit field, input layout, error, label. For example, a layout
    // without labelError throws naming labelError even if labelText is also missing.
    missingId: {
      id = R.id.labelEdit;
      TextInputEditText labelEdit = ViewBindings.findChildViewById(rootView, id);
      if (labelEdit == null) {
        break missingId;
      }

      id = R.id.labelEditInputLayout;
      TextInputLayout labelEditInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelEditInputLayout == null) {
        break missingId;
      }

      id = R.id.labelError;
      TextView labelError = ViewBindings.findChildViewById(rootView, id);
      if (labelError == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new LabelEditTextBinding(rootView, labelEdit, labelEditInputLayout, labelError,
          labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
