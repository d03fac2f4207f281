/*
 * Binds a row layout rooted in a RelativeLayout that holds one title TextView, and exposes it as
 * titleField. Both inflate overloads lead into bind, which finds the title by ID and either
 * returns a binding or throws a NullPointerException naming the missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class EidMoreInformationRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleField;

  private EidMoreInformationRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleField) {
    this.rootView = rootView;
    this.titleField = titleField;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidMoreInformationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidMoreInformationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_eid_more_information_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidMoreInformationRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can name the missing one.
    int id;
    // There is only one lookup, so the break can fire only for the title ID and the message always
    // names it.
    missingId: {
      id = R.id.eidMoreInformationItemTitle;
      TextView titleField = ViewBindings.findChildViewById(rootView, id);
      if (titleField == null) {
        break missingId;
      }

      // The cast requires the row's root to be a RelativeLayout; any other root fails with
      // ClassCastException.
      return new EidMoreInformationRowBinding((RelativeLayout) rootView, titleField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
