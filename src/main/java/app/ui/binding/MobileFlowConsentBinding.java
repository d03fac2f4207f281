/*
 * Gives typed access to a consent screen layout under a LinearLayout root: a header, a transfer
 * data view, a basket container, a warning text and a pair of action buttons. Both inflate
 * overloads inflate the layout without attaching it to the parent and then call bind, which is
 * also the entry point for a view that is already inflated. bind looks up the five children in a
 * fixed order and builds nothing unless all five are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id it cannot resolve.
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
import com.belbero.base.presentation.ui.widget.TwoActionButtonsView;
import com.belbero.mfo.presentation.ui.TransferDataView;

public final class MobileFlowConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoActionButtonsView actionButtons;

  /**
   * A LinearLayout found among the root's descendants, so it is a different object from the one
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout basketContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final TransferDataView transferView;

  @NonNull
  public final TextView pepWarning;

  private MobileFlowConsentBinding(@NonNull LinearLayout rootView,
      @NonNull TwoActionButtonsView actionButtons, @NonNull LinearLayout basketContainer,
      @NonNull TextView header, @NonNull TransferDataView transferView,
      @NonNull TextView pepWarning) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.basketContainer = basketContainer;
    this.header = header;
    this.transferView = transferView;
    this.pepWarning = pepWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileFlowConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileFlowConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobile_flow_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileFlowConsentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mobileFlowConsentActionButtons;
      TwoActionButtonsView actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.mobileFlowConsentBasketContainer;
      LinearLayout basketContainer = ViewBindings.findChildViewById(rootView, id);
      if (basketContainer == null) {
        break missingId;
      }

      id = R.id.mobileFlowConsentHeader;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mobileFlowConsentTransferView;
      TransferDataView transferView = ViewBindings.findChildViewById(rootView, id);
      if (transferView == null) {
        break missingId;
      }

      // This id lacks the mobileFlowConsent prefix the other four share, so the layout must
      // declare it under exactly this name; it is checked last and reported only when the other
      // four are present.
      id = R.id.pepWarning;
      TextView pepWarning = ViewBindings.findChildViewById(rootView, id);
      if (pepWarning == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a missing child is reported before
      // a wrong root type.
      return new MobileFlowConsentBinding((LinearLayout) rootView, actionButtons, basketContainer,
          header, transferView, pepWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
