/*
 * Binds a document-type row whose layout is inflated straight into a caller-supplied parent rather
 * than under a root of its own. inflate adds the layout's views to parent and then binds parent
 * itself, so getRoot returns that parent. The four lookups (details, expanded details, icon, name)
 * search its children. bind can also be called on an existing container that already holds these
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class SelectableDocumentTypeBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the views were added to, not a view
   * this layout creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView selectableDocumentTypeDetails;

  @NonNull
  public final TextView selectableDocumentTypeDetailsExpanded;

  @NonNull
  public final ImageView selectableDocumentTypeIcon;

  @NonNull
  public final TextView selectableDocumentTypeName;

  private SelectableDocumentTypeBinding(@NonNull View rootView,
      @NonNull TextView selectableDocumentTypeDetails,
      @NonNull TextView selectableDocumentTypeDetailsExpanded,
      @NonNull ImageView selectableDocumentTypeIcon, @NonNull TextView selectableDocumentTypeName) {
    this.rootView = rootView;
    this.selectableDocumentTypeDetails = selectableDocumentTypeDetails;
    this.selectableDocumentTypeDetailsExpanded = selectableDocumentTypeDetailsExpanded;
    this.selectableDocumentTypeIcon = selectableDocumentTypeIcon;
    this.selectableDocumentTypeName = selectableDocumentTypeName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit guard for Java callers, since the annotation alone is not enforced; without a
    // parent the layout's views would have nowhere to attach.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why parent, not the
    // return value, is bound next.
    inflater.inflate(R.layout.view_selectable_document_type, parent);
    // If parent already contained views with the same ids, each lookup takes the first match in
    // child order, which may not be the views just added.
    return bind(parent);
  }

  @NonNull
  public static SelectableDocumentTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // As in every lookup, the declared type sets the cast, so a view with this id that is not a
      // TextView throws ClassCastException rather than the missing-view error.
      id = R.id.selectableDocumentTypeDetails;
      TextView selectableDocumentTypeDetails = ViewBindings.findChildViewById(rootView, id);
      if (selectableDocumentTypeDetails == null) {
        break missingId;
      }

      id = R.id.selectableDocumentTypeDetailsExpanded;
      TextView selectableDocumentTypeDetailsExpanded = ViewBindings.findChildViewById(rootView, id);
      if (selectableDocumentTypeDetailsExpanded == null) {
        break missingId;
      }

      id = R.id.selectableDocumentTypeIcon;
      ImageView selectableDocumentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectableDocumentTypeIcon == null) {
        break missingId;
      }

      id = R.id.selectableDocumentTypeName;
      TextView selectableDocumentTypeName = ViewBindings.findChildViewById(rootView, id);
      if (selectableDocumentTypeName == null) {
        break missingId;
      }

      // No cast is applied: rootView is stored as given, so any View whose children hold all four
      // ids is accepted.
      return new SelectableDocumentTypeBinding(rootView, selectableDocumentTypeDetails,
          selectableDocumentTypeDetailsExpanded, selectableDocumentTypeIcon,
          selectableDocumentTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
