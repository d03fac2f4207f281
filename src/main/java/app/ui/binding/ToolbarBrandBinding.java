/*
 * Binds a toolbar layout that is inflated directly into a caller's container. inflate attaches the
 * layout's views to parent and binds parent, so getRoot returns that container. bind collects the
 * action text, back image, Toolbar, title and logo by id, failing on the first one absent with its
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class ToolbarBrandBinding implements ViewBinding {
  /**
   * The container given to inflate or bind; this binding does not create it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView toolbarAction;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final Toolbar toolbarContainer;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  private ToolbarBrandBinding(@NonNull View rootView, @NonNull TextView toolbarAction,
      @NonNull ImageView toolbarBack, @NonNull Toolbar toolbarContainer,
      @NonNull TextView toolbarTitle, @NonNull AppCompatImageView toolbarLogo) {
    this.rootView = rootView;
    this.toolbarAction = toolbarAction;
    this.toolbarBack = toolbarBack;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null passed from Java code, where the annotation is not enforced.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent directly, so calling inflate twice on one parent adds the views twice,
    // and bind then finds the first copy of each id.
    inflater.inflate(R.layout.toolbar_belbero, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarBrandBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.toolbarAction;
      TextView toolbarAction = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAction == null) {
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

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The id's resource name differs from the field name toolbarLogo, so a missing logo is
      // reported under the id's name, not the field's.
      id = R.id.toolbarBelberoLogo;
      AppCompatImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      // Stored without a cast, so rootView may be any View whose descendants include all five ids.
      return new ToolbarBrandBinding(rootView, toolbarAction, toolbarBack, toolbarContainer,
          toolbarTitle, toolbarLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
