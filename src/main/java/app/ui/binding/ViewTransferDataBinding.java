/*
 * Binds a layout of two icon images, two background views, an arrow and a center guide view. The
 * layout is inflated directly into a caller's parent, which becomes the binding's root. inflate
 * attaches the layout's views to parent and calls bind on it. bind resolves six ids in order and
 * throws a NullPointerException naming the first one without a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.belbero.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTransferDataBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * arrow, fromBackground, guidelineCenter and toBackground are typed as plain View, so their
   * lookups take no cast and only their presence is checked.
   */
  @NonNull
  public final View arrow;

  @NonNull
  public final View fromBackground;

  @NonNull
  public final ImageView fromIcon;

  @NonNull
  public final View guidelineCenter;

  @NonNull
  public final View toBackground;

  @NonNull
  public final ImageView toIcon;

  private ViewTransferDataBinding(@NonNull View rootView, @NonNull View arrow,
      @NonNull View fromBackground, @NonNull ImageView fromIcon, @NonNull View guidelineCenter,
      @NonNull View toBackground, @NonNull ImageView toIcon) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.fromBackground = fromBackground;
    this.fromIcon = fromIcon;
    this.guidelineCenter = guidelineCenter;
    this.toBackground = toBackground;
    this.toIcon = toIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransferDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", since the inflated views are attached
    // into it.
    Objects.requireNonNull(parent, "parent");
    // Passing a non-null root attaches the layout's views to parent. The returned view, which is
    // parent, is not needed.
    inflater.inflate(R.layout.view_transfer_data, parent);
    // parent is both searched and kept as the root, so getRoot returns the caller's ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static ViewTransferDataBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Only fromIcon and toIcon are cast. A view with one of the other four ids may have any type,
    // but a missing one still breaks out to the error path.
    missingId: {
      id = R.id.transferDataArrow;
      View arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.transferDataFromBackground;
      View fromBackground = ViewBindings.findChildViewById(rootView, id);
      if (fromBackground == null) {
        break missingId;
      }

      id = R.id.transferDataFromIcon;
      ImageView fromIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fromIcon == null) {
        break missingId;
      }

      id = R.id.transferDataGuidelineCenter;
      View guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.transferDataToBackground;
      View toBackground = ViewBindings.findChildViewById(rootView, id);
      if (toBackground == null) {
        break missingId;
      }

      id = R.id.transferDataToIcon;
      ImageView toIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toIcon == null) {
        break missingId;
      }

      // rootView is stored as given, with no type check.
      return new ViewTransferDataBinding(rootView, arrow, fromBackground, fromIcon, guidelineCenter,
          toBackground, toIcon);
    }
    // Reports the first id, in lookup order, that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
