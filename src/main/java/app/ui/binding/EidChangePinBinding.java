/*
 * Binds the eID change-PIN screen: a container frame, the toolbar, and the root layout, which is
 * also exposed as pinLayout. The inflate overloads load the layout and pass its root to bind. bind
 * checks the container and then the toolbar, in that order, and throws a NullPointerException that
 * names the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class EidChangePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout eidChangePinContainer;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * rootView and pinLayout receive the same object from bind, so either field reaches the root
   * layout.
   */
  private EidChangePinBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout eidChangePinContainer, @NonNull LinearLayout pinLayout,
      @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.eidChangePinContainer = eidChangePinContainer;
    this.pinLayout = pinLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    // With attach set to false here, the returned root stays the layout's own view.
    View root = inflater.inflate(R.layout.activity_eid_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidChangePinBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.eidChangePinContainer;
      FrameLayout eidChangePinContainer = ViewBindings.findChildViewById(rootView, id);
      if (eidChangePinContainer == null) {
        break missingId;
      }

      // The root itself is used as pinLayout and is not looked up. This also means the cast fails
      // with a ClassCastException before the toolbar is checked if the root is not a LinearLayout.
      LinearLayout pinLayout = (LinearLayout) rootView;

      // The toolbar field is resolved through the eidChangePinToolbar ID, so an error for it names
      // that ID rather than the field name.
      id = R.id.eidChangePinToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new EidChangePinBinding((LinearLayout) rootView, eidChangePinContainer, pinLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
