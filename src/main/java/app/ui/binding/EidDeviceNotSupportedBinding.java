/*
 * Binds the screen shown when the device is not supported to its single required view, an action
 * button, under a LinearLayout root. Both inflate methods end in bind. bind either returns the
 * holder or throws a NullPointerException naming the button's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

/**
 * View binding for activity_eid_device_not_supported.xml; provides access to the elements
 * defined in it.
 */
public final class EidDeviceNotSupportedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button notSupportedAction;

  private EidDeviceNotSupportedBinding(@NonNull LinearLayout root,
      @NonNull Button notSupportedAction) {
    this.root = root;
    this.notSupportedAction = notSupportedAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EidDeviceNotSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidDeviceNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned root the inflated view. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_eid_device_not_supported, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidDeviceNotSupportedBinding bind(@NonNull View rootView) {
    // With only one lookup, a failure can only name eidDeviceNotSupportedAction. A root that is
    // not a ViewGroup also ends up there, because findChildViewById then returns null.
    int id;
    missingId: {
      id = R.id.eidDeviceNotSupportedAction;
      Button notSupportedAction = ViewBindings.findChildViewById(rootView, id);
      if (notSupportedAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new EidDeviceNotSupportedBinding((LinearLayout) rootView, notSupportedAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
