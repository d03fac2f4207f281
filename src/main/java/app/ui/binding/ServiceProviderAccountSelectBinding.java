/*
 * Binds the activity_service_provider_account_select layout, a LinearLayout root, to a two-button
 * action view, two LinearLayout containers and a toolbar. Creation goes through inflate or bind.
 * bind checks four ids in order and throws NullPointerException naming the first absent one;
 * otherwise it builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.TwoActionButtonsView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ServiceProviderAccountSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.serviceProviderAccountSelectActionButtons. Each field here drops the
   * serviceProviderAccountSelect prefix of its id, so read bind, not the field name, to find the
   * XML id.
   */
  @NonNull
  public final TwoActionButtonsView actionButtons;

  @NonNull
  public final LinearLayout container;

  /**
   * This container is separate from container and is looked up by its own id; both must be present
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout pendingContainer;

  @NonNull
  public final BelberoToolbar toolbar;

  private ServiceProviderAccountSelectBinding(@NonNull final LinearLayout rootView,
      @NonNull final TwoActionButtonsView actionButtons, @NonNull final LinearLayout container,
      @NonNull final LinearLayout pendingContainer, @NonNull final BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.container = container;
    this.pendingContainer = pendingContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceProviderAccountSelectBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceProviderAccountSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The view is inflated unattached and then added with addView only when attachToParent is
    // true, which requires a non-null parent.
    final View root = inflater.inflate(R.layout.activity_service_provider_account_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceProviderAccountSelectBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If actionButtons and container resolve but pendingContainer does not, id is
    // R.id.serviceProviderAccountSelectPendingContainer at the break, and the toolbar is never
    // searched.
    missingId: {
      id = R.id.serviceProviderAccountSelectActionButtons;
      final TwoActionButtonsView actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountSelectContainer;
      final LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountSelectPendingContainer;
      final LinearLayout pendingContainer = ViewBindings.findChildViewById(rootView, id);
      if (pendingContainer == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountSelectToolbar;
      final BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, matching getRoot's return type; any other root type throws
      // ClassCastException.
      return new ServiceProviderAccountSelectBinding((LinearLayout) rootView, actionButtons,
          container, pendingContainer, toolbar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
