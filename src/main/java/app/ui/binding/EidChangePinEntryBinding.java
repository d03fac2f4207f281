/*
 * Gives typed access to the Eid change-PIN entry layout: an error text, a help area with its title
 * and next button, and a five-digit PIN view. Both inflate overloads create the layout and pass
 * its root to bind, which resolves all five children in a fixed order before building the binding.
 * bind also accepts a root inflated elsewhere, as long as it is a LinearLayout holding every
 * required ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.FiveDigitPinView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EidChangePinEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final RelativeLayout helpLayout;

  @NonNull
  public final ImageView helpNextButton;

  @NonNull
  public final TextView helpTitleView;

  @NonNull
  public final FiveDigitPinView pinEntryView;

  private EidChangePinEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView errorView,
      @NonNull RelativeLayout helpLayout, @NonNull ImageView helpNextButton,
      @NonNull TextView helpTitleView, @NonNull FiveDigitPinView pinEntryView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.helpLayout = helpLayout;
    this.helpNextButton = helpNextButton;
    this.helpTitleView = helpTitleView;
    this.pinEntryView = pinEntryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidChangePinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and the
    // caller must attach it before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidChangePinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only reads layout parameters from parent;
    // attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_eid_change_pin_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidChangePinEntryBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.eidChangePinEntryError;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // Each lookup starts from rootView, not from helpLayout, so the title and next button are
      // found by ID alone and the binding does not check that they sit inside the help area.
      id = R.id.eidChangePinEntryHelpLayout;
      RelativeLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.eidChangePinEntryHelpNext;
      ImageView helpNextButton = ViewBindings.findChildViewById(rootView, id);
      if (helpNextButton == null) {
        break missingId;
      }

      id = R.id.eidChangePinEntryHelpTitle;
      TextView helpTitleView = ViewBindings.findChildViewById(rootView, id);
      if (helpTitleView == null) {
        break missingId;
      }

      id = R.id.eidChangePinEntryView;
      FiveDigitPinView pinEntryView = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryView == null) {
        break missingId;
      }

      // The fields reference the live views in the tree, so changes made through them appear on
      // screen; a root that is not a LinearLayout fails this cast.
      return new EidChangePinEntryBinding((LinearLayout) rootView, errorView, helpLayout,
          helpNextButton, helpTitleView, pinEntryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
