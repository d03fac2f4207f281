/*
 * Binds a layout whose only required child is a single title TextView under a ConstraintLayout
 * root. The inflate methods delegate to bind, which either wraps that view in a binding or throws
 * a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEidMoreInformationLostPinLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eidMoreInformationLostPinLetterTitle;

  private FragmentEidMoreInformationLostPinLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eidMoreInformationLostPinLetterTitle) {
    this.rootView = rootView;
    this.eidMoreInformationLostPinLetterTitle = eidMoreInformationLostPinLetterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEidMoreInformationLostPinLetterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEidMoreInformationLostPinLetterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root here; when attachToParent is true, attaching
    // is done below so that the returned view stays the layout root.
    View root = inflater.inflate(R.layout.fragment_eid_more_informaton_lost_pin_letter, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEidMoreInformationLostPinLetterBinding bind(@NonNull View rootView) {
    // Holds the resource id being looked up, so that the error path after the block can name it.
    int id;
    // With a single lookup, the only ways to reach the throw are a missing title view or a root
    // that is not a ViewGroup. In that second case, findChildViewById returns null without
    // searching.
    missingId: {
      id = R.id.eidMoreInformationLostPinLetterTitle;
      TextView eidMoreInformationLostPinLetterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eidMoreInformationLostPinLetterTitle == null) {
        break missingId;
      }

      // A non-ConstraintLayout root fails this cast with ClassCastException instead of reaching
      // the missing-view error.
      return new FragmentEidMoreInformationLostPinLetterBinding((ConstraintLayout) rootView,
          eidMoreInformationLostPinLetterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
