/*
 * Gives typed access to the icon, title and description of the list_item_import_type layout under
 * a ConstraintLayout root. Construction runs from inflate to bind to the private constructor. bind
 * checks the description, the icon and the title in that order and throws for the first one that
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class ListItemImportTypeBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind requires the root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectableImportTypeDescription;

  @NonNull
  public final ImageView selectableImportTypeIcon;

  @NonNull
  public final TextView selectableImportTypeTitle;

  private ListItemImportTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectableImportTypeDescription,
      @NonNull ImageView selectableImportTypeIcon, @NonNull TextView selectableImportTypeTitle) {
    this.rootView = rootView;
    this.selectableImportTypeDescription = selectableImportTypeDescription;
    this.selectableImportTypeIcon = selectableImportTypeIcon;
    this.selectableImportTypeTitle = selectableImportTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemImportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false resolves the root's layout params against parent without
    // adding the root; it is added only when the flag is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_import_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImportTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If the icon is missing but the title is present, the break after the icon lookup means the
    // title is never examined, and the error names selectableImportTypeIcon.
    missingId: {
      id = R.id.selectableImportTypeDescription;
      TextView selectableImportTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectableImportTypeDescription == null) {
        break missingId;
      }

      id = R.id.selectableImportTypeIcon;
      ImageView selectableImportTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectableImportTypeIcon == null) {
        break missingId;
      }

      id = R.id.selectableImportTypeTitle;
      TextView selectableImportTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectableImportTypeTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ListItemImportTypeBinding((ConstraintLayout) rootView,
          selectableImportTypeDescription, selectableImportTypeIcon, selectableImportTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
