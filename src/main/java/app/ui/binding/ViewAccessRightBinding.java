/*
 * Binds a layout whose content is inflated straight into a caller-supplied parent, so the parent
 * itself serves as the binding's root. inflateInto adds the layout's views to parent and then
 * calls bind on parent. bind finds the separator and text views by id among parent's descendants
 * and throws on the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

public final class ViewAccessRightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The separator is held as a plain View, since only its presence and visibility matter to the
   * binding, not a widget type.
   */
  @NonNull
  public final View accessRightSeparator;

  @NonNull
  public final TextView accessRightText;

  private ViewAccessRightBinding(@NonNull View rootView, @NonNull View accessRightSeparator,
      @NonNull TextView accessRightText) {
    this.rootView = rootView;
    this.accessRightSeparator = accessRightSeparator;
    this.accessRightText = accessRightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccessRightBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent, because the two-argument inflate below only attaches
    // when it is given a root.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this overload attaches the inflated views to parent.
    inflater.inflate(R.layout.view_access_right, parent);
    // The binding is built on parent and not on a new root, so getRoot returns parent, and lookups
    // search every child of parent, including any it held before.
    return bind(parent);
  }

  @NonNull
  public static ViewAccessRightBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // A break keeps the failing id for the exception thrown after the block.
    missingId: {
      id = R.id.accessRightSeparator;
      View accessRightSeparator = ViewBindings.findChildViewById(rootView, id);
      if (accessRightSeparator == null) {
        break missingId;
      }

      id = R.id.accessRightText;
      TextView accessRightText = ViewBindings.findChildViewById(rootView, id);
      if (accessRightText == null) {
        break missingId;
      }

      // No cast is needed here, since the root is kept as a plain View.
      return new ViewAccessRightBinding(rootView, accessRightSeparator, accessRightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
