/*
 * Binds a layout that is inflated straight into a caller's ViewGroup, so the binding's root is
 * that parent, not a view from the layout. inflate adds the layout's views to parent and then
 * calls bind on parent. bind resolves six child ids in a fixed order and either builds the binding
 * or throws a NullPointerException naming the first missing id. Because inflation always attaches,
 * there is no inflate without a parent and no attach flag.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belbero.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewExpandableDataBinding implements ViewBinding {
  /**
   * Typed as View and never cast, so any view passed to bind, or any parent passed to inflate,
   * becomes the root unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout collapsView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topContainer;

  private ViewExpandableDataBinding(@NonNull View rootView, @NonNull LinearLayout collapsView,
      @NonNull LinearLayout container, @NonNull TextView description, @NonNull ImageView image,
      @NonNull TextView title, @NonNull RelativeLayout topContainer) {
    this.rootView = rootView;
    this.collapsView = collapsView;
    this.container = container;
    this.description = description;
    this.image = image;
    this.title = title;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation. Inflation needs a
    // parent because its views are added to it and it becomes the root.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the layout's views to parent and
    // returns parent. The result is ignored because bind is given parent directly.
    inflater.inflate(R.layout.view_expandable_data, parent);
    // The lookups then search all of parent's children, including views it held before this
    // inflation, and the first match in child order is the one bound.
    return bind(parent);
  }

  @NonNull
  public static ViewExpandableDataBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.expandableDataCollapsView;
      LinearLayout collapsView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsView == null) {
        break missingId;
      }

      id = R.id.expandableDataContainer;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.expandableDataDescription;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.expandableDataImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.expandableDataTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.expandableDataTopContainer;
      RelativeLayout topContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // rootView is passed uncast, so getRoot returns exactly the view bind was given.
      return new ViewExpandableDataBinding(rootView, collapsView, container, description, image,
          title, topContainer);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
