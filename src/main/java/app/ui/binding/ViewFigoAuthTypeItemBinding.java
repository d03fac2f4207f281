/*
 * Binds one item of an authentication-method list: a LinearLayout root with name and description
 * text views. inflate builds the layout and passes it to bind, which looks up the two children and
 * throws, naming the first one it cannot find. The three-argument inflate lets a list adapter pass
 * its parent so the item gets matching layout params without being attached.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class ViewFigoAuthTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAuthMethodTypeDescription;

  @NonNull
  public final TextView itemAuthMethodTypeName;

  private ViewFigoAuthTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAuthMethodTypeDescription, @NonNull TextView itemAuthMethodTypeName) {
    this.rootView = rootView;
    this.itemAuthMethodTypeDescription = itemAuthMethodTypeDescription;
    this.itemAuthMethodTypeName = itemAuthMethodTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFigoAuthTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params; inside a list, use the three-argument form
    // and pass the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFigoAuthTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so the parent only supplies layout params; addView runs only
    // under the flag, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_figo_auth_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFigoAuthTypeItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // The description is looked up before the name, so when both are missing the exception names
    // the description.
    missingId: {
      id = R.id.itemAuthMethodTypeDescription;
      TextView itemAuthMethodTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthMethodTypeDescription == null) {
        break missingId;
      }

      id = R.id.itemAuthMethodTypeName;
      TextView itemAuthMethodTypeName = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthMethodTypeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new ViewFigoAuthTypeItemBinding((LinearLayout) rootView,
          itemAuthMethodTypeDescription, itemAuthMethodTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
