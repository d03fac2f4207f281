/*
 * Binds a screen layout whose LinearLayout root holds a frame container and a toolbar view.
 * inflate creates the tree and passes it to bind, which requires both children by id and builds
 * the binding, reusing the root for two fields. A missing child aborts with an exception that
 * names its resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class EidActivationBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout eidActivationContainer;

  @NonNull
  public final BelberoToolbar eidActivationToolbar;

  @NonNull
  public final LinearLayout eidActivationLayout;

  private EidActivationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout eidActivationContainer, @NonNull BelberoToolbar eidActivationToolbar,
      @NonNull LinearLayout eidActivationLayout) {
    this.rootView = rootView;
    this.eidActivationContainer = eidActivationContainer;
    this.eidActivationToolbar = eidActivationToolbar;
    this.eidActivationLayout = eidActivationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so the layout root and not parent is returned. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_eid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidActivationBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports exactly the first missing view, with
    // the container checked before the toolbar.
    missingId: {
      id = R.id.eidActivationContainer;
      FrameLayout eidActivationContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (eidActivationContainer == null) {
        break missingId;
      }

      id = R.id.eidActivationToolbar;
      BelberoToolbar eidActivationToolbar = (BelberoToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (eidActivationToolbar == null) {
        break missingId;
      }

      // The root layout is exposed both as the root and as its own field.
      LinearLayout eidActivationLayout = (LinearLayout) rootView;
      // The root is taken by cast rather than by lookup because findChildViewById searches only
      // the descendants of rootView and would not match the root's own id. A root that is not a
      // LinearLayout throws ClassCastException.
      return new EidActivationBinding(eidActivationLayout, eidActivationContainer,
          eidActivationToolbar, eidActivationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
