/*
 * Binds one service provider account row: a container, disconnect and edit images, and a name
 * text. inflateInto adds the row's views to a caller's parent and binds against that parent. bind
 * resolves the four ids in order and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belbero.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceProviderAccountRowBinding implements ViewBinding {
  /**
   * Set to the parent passed to inflateInto when the binding is built that way, so getRoot returns
   * that parent rather than a view belonging only to the row.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView disconnectAction;

  @NonNull
  public final ImageView editAction;

  @NonNull
  public final TextView nameText;

  private ServiceProviderAccountRowBinding(@NonNull View rootView,
      @NonNull LinearLayout container, @NonNull ImageView disconnectAction,
      @NonNull ImageView editAction, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.container = container;
    this.disconnectAction = disconnectAction;
    this.editAction = editAction;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceProviderAccountRowBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflating twice into the same parent leaves duplicate ids there, and the lookups in bind
    // return whichever match they reach first.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_service_provider_account_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ServiceProviderAccountRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The container is looked up first, so a layout lacking both container and name reports only
    // the container id.
    missingId: {
      id = R.id.serviceProviderAccountRowContainer;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountRowDisconnectAction;
      ImageView disconnectAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (disconnectAction == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountRowEditAction;
      ImageView editAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editAction == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountRowName;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ServiceProviderAccountRowBinding(rootView, container, disconnectAction,
          editAction, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
