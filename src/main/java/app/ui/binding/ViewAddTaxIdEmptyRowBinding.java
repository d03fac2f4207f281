/*
 * Wraps the empty-row layout for adding a tax ID, whose root is a single TextView, so the binding
 * has no child lookups and exposes only that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbero.R;

public final class ViewAddTaxIdEmptyRowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewAddTaxIdEmptyRowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddTaxIdEmptyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddTaxIdEmptyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters until it is attached
    // below.
    View root = inflater.inflate(R.layout.view_add_tax_id_empty_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddTaxIdEmptyRowBinding bind(@NonNull View rootView) {
    // The null check is written out because @NonNull is not enforced at run time. A null root
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    return new ViewAddTaxIdEmptyRowBinding((TextView) rootView);
  }
}
