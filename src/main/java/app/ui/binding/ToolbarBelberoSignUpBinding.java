/*
 * Binds the sign-up toolbar layout, which is inflated straight into a caller-supplied parent
 * rather than into a root of its own. inflate adds the layout's views to that parent and then
 * binds against the parent itself, so the parent becomes the binding's root. bind requires the two
 * image views and the Toolbar to be found under that root, and throws with the missing id's
 * resource name otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

public final class ToolbarBelberoSignUpBinding implements ViewBinding {
  /**
   * A plain View with no cast: it is whatever parent the views were inflated into, not a view
   * created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView logoToolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final Toolbar toolbarContainer;

  private ToolbarBelberoSignUpBinding(@NonNull View rootView, @NonNull ImageView logoToolbar,
      @NonNull ImageView toolbarBack, @NonNull Toolbar toolbarContainer) {
    this.rootView = rootView;
    this.logoToolbar = logoToolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBelberoSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent, which is why they are
    // searched for under parent next.
    inflater.inflate(R.layout.toolbar_belbero_sign_up, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarBelberoSignUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logoToolbar;
      ImageView logoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (logoToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      Toolbar toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new ToolbarBelberoSignUpBinding(rootView, logoToolbar, toolbarBack, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
