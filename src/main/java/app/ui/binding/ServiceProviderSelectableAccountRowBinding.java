/*
 * Binds a row layout whose views are inflated straight into a parent supplied by the caller, not
 * under a root of their own. inflate adds the layout's views to parent and then binds parent
 * itself. getRoot therefore returns that parent, and the image and name views are found among its
 * descendants.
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

public final class ServiceProviderSelectableAccountRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private ServiceProviderSelectableAccountRowBinding(@NonNull View rootView,
      @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceProviderSelectableAccountRowBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is mandatory because the row has no root view of its own, which is also why there
    // is no overload without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no separate addView step
    // follows.
    inflater.inflate(R.layout.view_service_provider_selectable_account_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ServiceProviderSelectableAccountRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.serviceProviderSelectableAccountRowImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.serviceProviderSelectableAccountRowName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any view containing both ids can be
      // bound.
      return new ServiceProviderSelectableAccountRowBinding(rootView, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
