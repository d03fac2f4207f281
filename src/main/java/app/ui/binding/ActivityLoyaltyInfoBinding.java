/*
 * Binds the loyalty-info layout: a LinearLayout root holding a button, a container for
 * program-benefit rows and a toolbar view. inflate builds the tree and hands it to bind, and bind
 * resolves the three children in field order. It fails on the first child it cannot find and
 * otherwise returns a binding whose fields all hold views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ActivityLoyaltyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loyaltyInfoButton;

  /**
   * This is a LinearLayout held as a container, so callers can add child views to it at run time.
   */
  @NonNull
  public final LinearLayout loyaltyInfoProgramBenefitsContainer;

  @NonNull
  public final BelberoToolbar loyaltyInfoToolbar;

  private ActivityLoyaltyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button loyaltyInfoButton, @NonNull LinearLayout loyaltyInfoProgramBenefitsContainer,
      @NonNull BelberoToolbar loyaltyInfoToolbar) {
    this.rootView = rootView;
    this.loyaltyInfoButton = loyaltyInfoButton;
    this.loyaltyInfoProgramBenefitsContainer = loyaltyInfoProgramBenefitsContainer;
    this.loyaltyInfoToolbar = loyaltyInfoToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent and does not attach, so the returned root has no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView and not by the inflater, so inflate and bind stay the same
    // either way; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_loyalty_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // A break carries the failing id out of the block; the code after it runs only when a lookup
    // returned null.
    missingId: {
      id = R.id.loyaltyInfoButton;
      Button loyaltyInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyInfoButton == null) {
        break missingId;
      }

      id = R.id.loyaltyInfoProgramBenefitsContainer;
      LinearLayout loyaltyInfoProgramBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyInfoProgramBenefitsContainer == null) {
        break missingId;
      }

      id = R.id.loyaltyInfoToolbar;
      BelberoToolbar loyaltyInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyInfoToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind on a root of another type throws
      // ClassCastException.
      return new ActivityLoyaltyInfoBinding((LinearLayout) rootView, loyaltyInfoButton,
          loyaltyInfoProgramBenefitsContainer, loyaltyInfoToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
