/*
 * Binds a one-row layout whose LinearLayout root holds a single text view. inflate creates the
 * row, and bind resolves that text view by id, throwing a NullPointerException with its resource
 * name if it is absent.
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

public final class ViewFigoAccountTypeRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView figoAccountType;

  private ViewFigoAccountTypeRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView figoAccountType) {
    this.rootView = rootView;
    this.figoAccountType = figoAccountType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFigoAccountTypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFigoAccountTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout parameters. The row is added to it below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_figo_account_type_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFigoAccountTypeRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.figoAccountType;
      TextView figoAccountType = ViewBindings.findChildViewById(rootView, id);
      if (figoAccountType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. With only one lookup, any missing-view
      // error always names the account type text view's id.
      return new ViewFigoAccountTypeRowBinding((LinearLayout) rootView, figoAccountType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
