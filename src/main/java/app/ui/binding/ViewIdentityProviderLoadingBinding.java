/*
 * Inflates view_identity_provider_loading and binds its LinearLayout root and a single
 * AppCompatImageView found under the id progressView. With only one child to check, bind tests it
 * directly instead of using a labeled block. When the child is absent, bind throws a
 * NullPointerException carrying the child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class ViewIdentityProviderLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView progressView;

  private ViewIdentityProviderLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView progressView) {
    this.rootView = rootView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIdentityProviderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIdentityProviderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind gets the layout root; attaching below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.view_identity_provider_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIdentityProviderLoadingBinding bind(@NonNull View rootView) {
    // Keeping the id in a variable lets the failure branch resolve the same id into a resource
    // name.
    int id = R.id.progressView;
    AppCompatImageView progressView = ViewBindings.findChildViewById(rootView, id);
    if (progressView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when progressView exists; the cast requires the layout root to be a
    // LinearLayout.
    return new ViewIdentityProviderLoadingBinding((LinearLayout) rootView, progressView);
  }
}
