/*
 * Inflates the view_add_tax_id_item_row layout and binds its LinearLayout root to an icon, two
 * text views and a button. Either inflate overload inflates the layout and then calls bind, which
 * can also be called on a row view inflated elsewhere. bind looks up the four children in a fixed
 * order. It returns a fully populated, immutable binding, or throws a NullPointerException naming
 * the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class ViewAddTaxIdItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView identityProviderIcon;

  @NonNull
  public final TextView identityProviderName;

  @NonNull
  public final TextView identityProviderType;

  @NonNull
  public final Button logInNowButton;

  private ViewAddTaxIdItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView identityProviderIcon, @NonNull TextView identityProviderName,
      @NonNull TextView identityProviderType, @NonNull Button logInNowButton) {
    this.rootView = rootView;
    this.identityProviderIcon = identityProviderIcon;
    this.identityProviderName = identityProviderName;
    this.identityProviderType = identityProviderType;
    this.logInNowButton = logInNowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddTaxIdItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddTaxIdItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, if asked for, is done separately
    // below so bind gets the row root itself.
    View root = inflater.inflate(R.layout.view_add_tax_id_item_row, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddTaxIdItemRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path; id always holds the id of
    // the view most recently searched, which is the missing one when a break occurs.
    missingId: {
      id = R.id.addTaxIdIdentityProviderIcon;
      ImageView identityProviderIcon = ViewBindings.findChildViewById(rootView, id);
      if (identityProviderIcon == null) {
        break missingId;
      }

      id = R.id.addTaxIdIdentityProviderName;
      TextView identityProviderName = ViewBindings.findChildViewById(rootView, id);
      if (identityProviderName == null) {
        break missingId;
      }

      id = R.id.addTaxIdIdentityProviderType;
      TextView identityProviderType = ViewBindings.findChildViewById(rootView, id);
      if (identityProviderType == null) {
        break missingId;
      }

      // Last of the four checks; e.g. a row layout with icon, name and type but no button fails
      // here, and the message names addTaxIdLogInNowButton.
      id = R.id.addTaxIdLogInNowButton;
      Button logInNowButton = ViewBindings.findChildViewById(rootView, id);
      if (logInNowButton == null) {
        break missingId;
      }

      // The cast assumes the row's root is a LinearLayout, otherwise a ClassCastException is
      // thrown after all lookups succeeded.
      return new ViewAddTaxIdItemRowBinding((LinearLayout) rootView, identityProviderIcon,
          identityProviderName, identityProviderType, logInNowButton);
    }
    // getResourceName converts the stored id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
