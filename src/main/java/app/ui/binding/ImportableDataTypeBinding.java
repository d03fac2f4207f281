/*
 * Wraps a layout whose root is a single TextView and exposes it both as the root and as textView.
 * inflate() creates the layout detached and adds it to a parent only when asked. bind() does no id
 * lookups, only a null check and a cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belbero.R;

import java.util.Objects;

public final class ImportableDataTypeBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final TextView rootView;

  @androidx.annotation.NonNull
  public final TextView textView;

  private ImportableDataTypeBinding(@androidx.annotation.NonNull TextView rootView,
      @androidx.annotation.NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @androidx.annotation.NonNull
  public TextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ImportableDataTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ImportableDataTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_importable_data_type, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ImportableDataTypeBinding bind(@androidx.annotation.NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The root itself is the text view, so a root of any other class fails here with
    // ClassCastException. Both fields end up referring to the same object.
    TextView textView = (TextView) rootView;

    return new ImportableDataTypeBinding(textView, textView);
  }
}
