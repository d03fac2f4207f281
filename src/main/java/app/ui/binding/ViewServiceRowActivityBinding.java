/*
 * Binds a service activity row made of a divider, a date and a type text. Its only factory,
 * inflateInto, adds the layout's views straight into a caller's parent and then binds that parent.
 * The binding's root is therefore the caller's container, not a view created from the layout, and
 * there is no overload without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belbero.R;

public final class ViewServiceRowActivityBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView type;

  private ViewServiceRowActivityBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull TextView date, @NonNull TextView type) {
    this.rootView = rootView;
    this.divider = divider;
    this.date = date;
    this.type = type;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceRowActivityBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views are attached to it and it becomes the
    // root. A null parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // This inflate call attaches to parent, and its returned view is unused, because bind searches
    // parent's children for the three ids.
    inflater.inflate(R.layout.view_service_row_activity, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewServiceRowActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup helper searches the parent's children in order and takes the first match, so
      // bind expects parent to hold one set of these ids.
      id = R.id.sericeRowActivityDivider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.serviceRowActivityDate;
      TextView date = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.serviceRowActivityType;
      TextView type = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // rootView is kept as a plain View because it is the caller's parent, which may be any
      // container.
      return new ViewServiceRowActivityBinding(rootView, divider, date, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/name form of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
