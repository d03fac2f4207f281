/*
 * Binds the services list fragment layout to a header, a description, a more action and a recycler
 * view. The root LinearLayout is exposed twice, as getRoot and as the container field. Both
 * inflate methods end in bind. bind casts the root first, then looks the four children up in
 * order, and throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

/**
 * View binding for fragment_services_list.xml; provides access to the elements defined in it.
 */
public final class ServicesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Always the same object as root, because bind passes the one cast rootView for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView moreAction;

  @NonNull
  public final RecyclerView recyclerView;

  private ServicesListBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull TextView description, @NonNull TextView header, @NonNull TextView moreAction,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.container = container;
    this.description = description;
    this.header = header;
    this.moreAction = moreAction;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params while the returned root stays the
    // inflated view. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_services_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesListBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error can name the missing one
    int id;
    missingId: {
      // the root layout is also exposed as the container
      LinearLayout container = (LinearLayout) rootView;

      // findChildViewById searches only below rootView, so the root's own id never satisfies these
      // lookups.
      id = R.id.servicesListDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.servicesListHeader;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.servicesListMoreAction;
      TextView moreAction = ViewBindings.findChildViewById(rootView, id);
      if (moreAction == null) {
        break missingId;
      }

      id = R.id.servicesListRecyclerView;
      // A view with this id that is not a RecyclerView throws ClassCastException from the generic
      // lookup rather than taking the missing path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Repeats the cast done for container; both fields end up referring to the same view.
      return new ServicesListBinding((LinearLayout) rootView, container, description, header,
          moreAction, recyclerView);
    }
    // Reached only by a break, so id is the first absent view in the order description, header,
    // more action, recycler view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
