/*
 * Wraps the fragent_placeholder layout, whose root is a LinearLayout holding one required text
 * view. inflate builds the tree and passes it to bind, which finds the text view by id or throws a
 * NullPointerException naming that id.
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

public final class PlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView placeholderMessage;

  private PlaceholderBinding(@NonNull LinearLayout root, @NonNull TextView placeholderMessage) {
    this.root = root;
    this.placeholderMessage = placeholderMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's own layout_ attributes are not turned into layout parameters, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragent_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.placeholderMessage;
      // Searches below rootView for the placeholderMessage id; a null result means the layout
      // lacks it.
      TextView placeholderMessage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderMessage == null) {
        break missingId;
      }

      return new PlaceholderBinding((LinearLayout) rootView, placeholderMessage);
    }
    // Only one lookup exists, so at this point id is always placeholderMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
