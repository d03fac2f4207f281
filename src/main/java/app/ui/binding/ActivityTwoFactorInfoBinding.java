/*
 * Holds typed references to the title, subtitle, action button and toolbar of the two-factor
 * information screen. The inflate overloads build R.layout.activity_two_factor_info and pass the
 * root to bind. bind resolves the four views by ID and throws a NullPointerException naming the
 * first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTwoFactorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * Private, so every instance comes from bind after all four lookups returned views.
   */
  private ActivityTwoFactorInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionButton, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoFactorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoFactorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater; attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_two_factor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoFactorInfoBinding bind(@NonNull View rootView) {
    // Holds the latest looked-up ID so the throw after the block names the view that stopped the
    // lookups.
    int id;
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BelberoToolbar toolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.twoFactorInfoAction;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ActivityTwoFactorInfoBinding((LinearLayout) rootView, actionButton, subtitle,
          title, toolbar);
    }
    // Example: with subtitle, title and toolbar found but no twoFactorInfoAction view, id is that
    // action ID here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
