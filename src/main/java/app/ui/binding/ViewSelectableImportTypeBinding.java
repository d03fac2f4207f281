/*
 * Binds the view_selectable_import_type layout into an existing parent, exposing a title, a
 * description and an icon as final fields. inflate adds the layout's views to the caller's parent
 * and binds against that parent, so the parent is the root. bind finds all three children by id or
 * throws with the resource name of the first one missing.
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

import java.util.Objects;

public final class ViewSelectableImportTypeBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or any view given to bind, so no root type is assumed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView selectableImportTypeDescription;

  @NonNull
  public final ImageView selectableImportTypeIcon;

  @NonNull
  public final TextView selectableImportTypeTitle;

  private ViewSelectableImportTypeBinding(@NonNull View rootView,
      @NonNull TextView selectableImportTypeDescription,
      @NonNull ImageView selectableImportTypeIcon,
      @NonNull TextView selectableImportTypeTitle) {
    this.rootView = rootView;
    this.selectableImportTypeDescription = selectableImportTypeDescription;
    this.selectableImportTypeIcon = selectableImportTypeIcon;
    this.selectableImportTypeTitle = selectableImportTypeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectableImportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is parent, since the layout has no
    // other container to join.
    Objects.requireNonNull(parent, "parent");
    // The two-argument form attaches to parent, which is why bind runs on parent and not on a
    // separate root.
    inflater.inflate(R.layout.view_selectable_import_type, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSelectableImportTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is description, icon, title. id keeps the last one tried, so the error names the
      // first that was absent.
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

      return new ViewSelectableImportTypeBinding(rootView, selectableImportTypeDescription,
          selectableImportTypeIcon, selectableImportTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
