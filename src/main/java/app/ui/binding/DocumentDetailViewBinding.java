/*
 * Builds typed access to two text views of a layout that is inflated straight into a caller's
 * parent, so the parent itself becomes the binding's root. inflate adds the layout's children to
 * the parent and hands the parent to bind. bind looks both children up by ID in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find, so a returned binding always
 * has both fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DocumentDetailViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the caller's parent group, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView field;

  @NonNull
  public final TextView value;

  private DocumentDetailViewBinding(@NonNull View rootView, @NonNull TextView field,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.field = field;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's children can only be placed into a parent, so a null parent is rejected before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent, which is why bind is then
    // run on parent rather than on a returned view.
    inflater.inflate(R.layout.view_document_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static DocumentDetailViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Success returns from inside the block, so the code after it runs only when a break left id
    // holding the ID whose lookup returned null.
    missingId: {
      id = R.id.documentDetailViewField;
      TextView field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      // The value field is filled from the documentDetailViewLabel ID.
      id = R.id.documentDetailViewLabel;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new DocumentDetailViewBinding(rootView, field, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
