/*
 * Binds an edit-action image, a value text and a verified text that live inside a view group
 * supplied by the caller. inflate adds the layout's views to that parent and then binds against
 * the parent itself, so getRoot returns the parent. bind can also be called on any view that
 * already contains the three IDs, and it throws if any of them is absent.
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

public final class NameDataBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView nameDataEditAction;

  @NonNull
  public final TextView nameDataValue;

  @NonNull
  public final TextView nameDataVerified;

  private NameDataBinding(@NonNull View rootView, @NonNull ImageView nameDataEditAction,
      @NonNull TextView nameDataValue, @NonNull TextView nameDataVerified) {
    this.rootView = rootView;
    this.nameDataEditAction = nameDataEditAction;
    this.nameDataValue = nameDataValue;
    this.nameDataVerified = nameDataVerified;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NameDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, because the annotation alone does not stop a null at runtime; the exception
    // message names the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views under parent, so the lookups in bind find them as descendants of
    // parent.
    inflater.inflate(R.layout.view_name_data, parent);
    return bind(parent);
  }

  @NonNull
  public static NameDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nameDataEditAction;
      ImageView nameDataEditAction = ViewBindings.findChildViewById(rootView, id);
      if (nameDataEditAction == null) {
        break missingId;
      }

      id = R.id.nameDataValue;
      TextView nameDataValue = ViewBindings.findChildViewById(rootView, id);
      if (nameDataValue == null) {
        break missingId;
      }

      id = R.id.nameDataVerified;
      TextView nameDataVerified = ViewBindings.findChildViewById(rootView, id);
      if (nameDataVerified == null) {
        break missingId;
      }

      return new NameDataBinding(rootView, nameDataEditAction, nameDataValue, nameDataVerified);
    }
    // Only reached through a break, with id still set to the view that was not found; its resource
    // name is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
