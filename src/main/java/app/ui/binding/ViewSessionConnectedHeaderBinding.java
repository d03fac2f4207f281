/*
 * Inflates view_session_connected_header and wraps its LinearLayout root without binding any child
 * views. The inflate overloads hand the new root to bind. bind only rejects a null view and casts
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbero.R;

public final class ViewSessionConnectedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSessionConnectedHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSessionConnectedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSessionConnectedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is the header root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_session_connected_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSessionConnectedHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only failure bind reports; its message is the
    // parameter name, not a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new ViewSessionConnectedHeaderBinding((LinearLayout) rootView);
  }
}
