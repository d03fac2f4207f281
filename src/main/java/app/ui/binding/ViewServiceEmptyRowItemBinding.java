/*
 * Binds a layout whose only view is a TextView root, so there are no children to look up and the
 * binding just wraps that root. inflate builds the view and passes it to bind, and bind checks it
 * for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbero.R;

public final class ViewServiceEmptyRowItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewServiceEmptyRowItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceEmptyRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceEmptyRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_service_empty_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceEmptyRowItemBinding bind(@NonNull View rootView) {
    // An explicit null check, because there is no child lookup that would otherwise fail with a
    // named id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a TextView.
    return new ViewServiceEmptyRowItemBinding((TextView) rootView);
  }
}
