/*
 * Binds a caption TextView and a SwitchCompat that the layout inflates directly into a given
 * parent, which then serves as the root. Callers either pass a parent to inflate, which adds the
 * views and binds them, or call bind on a view that already contains them. Both children are
 * required, and the first one missing is named in the thrown exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

public final class ViewMaterialSwitchRowBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view passed to bind, not a view created by the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView switchCaption;

  @NonNull
  public final SwitchCompat switchCompat;

  private ViewMaterialSwitchRowBinding(@NonNull View rootView, @NonNull TextView switchCaption,
      @NonNull SwitchCompat switchCompat) {
    this.rootView = rootView;
    this.switchCaption = switchCaption;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaterialSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_material_switch_row, parent);
    // Binding the whole parent means that an earlier row in the same parent with the same ids
    // would be found first.
    return ViewMaterialSwitchRowBinding.bind(parent);
  }

  @NonNull
  public static ViewMaterialSwitchRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.switchCaption;
      TextView switchCaption = ViewBindings.findChildViewById(rootView, id);
      if (switchCaption == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      // Must be a SwitchCompat or a subclass. A platform Switch with this id fails with
      // ClassCastException, because Switch does not extend SwitchCompat.
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      return new ViewMaterialSwitchRowBinding(rootView, switchCaption, switchCompat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
