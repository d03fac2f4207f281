/*
 * Inflates or wraps the identity-provider row layout and holds its image, name label, GridLayout
 * container and header as final fields. bind looks up the four children in declaration order and
 * stops at the first one missing, throwing NullPointerException with that id's resource name. Only
 * when all four are found does it cast the root to LinearLayout and construct the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class IdentityProviderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView identityProviderImage;

  @NonNull
  public final TextView identityProviderName;

  @NonNull
  public final GridLayout identityProviderTypesContainer;

  @NonNull
  public final RelativeLayout importTypeHeader;

  private IdentityProviderRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView identityProviderImage, @NonNull TextView identityProviderName,
      @NonNull GridLayout identityProviderTypesContainer, @NonNull RelativeLayout importTypeHeader) {
    this.rootView = rootView;
    this.identityProviderImage = identityProviderImage;
    this.identityProviderName = identityProviderName;
    this.identityProviderTypesContainer = identityProviderTypesContainer;
    this.importTypeHeader = importTypeHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityProviderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityProviderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated row. The parent only supplies layout
    // params, and attachToParent then adds the row explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_identity_provider_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityProviderRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView, not rootView itself. A match of the
      // wrong class throws ClassCastException on assignment and does not reach the missing-view
      // path.
      id = R.id.identityProviderImage;
      ImageView identityProviderImage = ViewBindings.findChildViewById(rootView, id);
      if (identityProviderImage == null) {
        break missingId;
      }

      id = R.id.identityProviderName;
      TextView identityProviderName = ViewBindings.findChildViewById(rootView, id);
      if (identityProviderName == null) {
        break missingId;
      }

      id = R.id.identityProviderTypesContainer;
      GridLayout identityProviderTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (identityProviderTypesContainer == null) {
        break missingId;
      }

      // importTypeHeader is checked last, so if both it and an earlier view are missing, the
      // earlier id is the one reported.
      id = R.id.importTypeHeader;
      RelativeLayout importTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (importTypeHeader == null) {
        break missingId;
      }

      return new IdentityProviderRowBinding((LinearLayout) rootView, identityProviderImage,
          identityProviderName, identityProviderTypesContainer, importTypeHeader);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example,
    // when the image is found but the name is not, it holds R.id.identityProviderName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
