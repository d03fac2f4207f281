/*
 * Binds the fragment_eid_more_informaton_forgot_pin layout, a ConstraintLayout root with one
 * TextView, to a typed holder. Both inflate overloads end in bind, which is the only caller of the
 * private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class EidMoreInformationForgotPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forgotPinTitle;

  private EidMoreInformationForgotPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forgotPinTitle) {
    this.rootView = rootView;
    this.forgotPinTitle = forgotPinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidMoreInformationForgotPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidMoreInformationForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached below, and only when the flag is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_eid_more_informaton_forgot_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidMoreInformationForgotPinBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The field is forgotPinTitle but the id is eidMoreInformationForgotPinTitle, so a
      // missing-view error names eidMoreInformationForgotPinTitle, not the field.
      id = R.id.eidMoreInformationForgotPinTitle;
      TextView forgotPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (forgotPinTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise bind throws
      // ClassCastException even though the lookup succeeded.
      return new EidMoreInformationForgotPinBinding((ConstraintLayout) rootView, forgotPinTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
