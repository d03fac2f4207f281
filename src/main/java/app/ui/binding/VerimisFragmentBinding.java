/*
 * Binds a screen whose LinearLayout root holds a menu, a scroll container, a search card with a
 * label and an edit field, a service-type label and spinner, a swipe-to-refresh layout, a fragment
 * container and a hint section. inflate creates the layout and passes its root to bind, which
 * checks thirteen child IDs in turn and either builds the binding or throws with the name of the
 * first ID it could not find. contentLayout is not looked up: it is the root itself, so
 * contentLayout and getRoot return the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner;
import com.belbero.services.presentation.ui.RoundedMenu;

public final class VerimisFragmentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it before building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child, so
   * anything done through either field affects one and the same view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout servicesFragmentContainer;

  @NonNull
  public final TextView servicesHeaderHintLabel;

  @NonNull
  public final LinearLayout servicesHintDescription;

  @NonNull
  public final AppCompatImageView servicesHintDisplay;

  @NonNull
  public final RelativeLayout servicesHintLabelContainer;

  @NonNull
  public final SwipeRefreshLayout servicesSwipeRefresh;

  @NonNull
  public final RoundedMenu roundedMenu;

  @NonNull
  public final NestedScrollView scrollViewContainer;

  @NonNull
  public final TextView searchLabel;

  @NonNull
  public final CardView searchSection;

  @NonNull
  public final TextView selectServiceTypeLabel;

  @NonNull
  public final AppCompatEditText serviceSearcher;

  @NonNull
  public final CustomSpinner serviceTypeSpinner;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private VerimisFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout servicesFragmentContainer,
      @NonNull TextView servicesHeaderHintLabel, @NonNull LinearLayout servicesHintDescription,
      @NonNull AppCompatImageView servicesHintDisplay,
      @NonNull RelativeLayout servicesHintLabelContainer,
      @NonNull SwipeRefreshLayout servicesSwipeRefresh, @NonNull RoundedMenu roundedMenu,
      @NonNull NestedScrollView scrollViewContainer, @NonNull TextView searchLabel,
      @NonNull CardView searchSection, @NonNull TextView selectServiceTypeLabel,
      @NonNull AppCompatEditText serviceSearcher, @NonNull CustomSpinner serviceTypeSpinner) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.servicesFragmentContainer = servicesFragmentContainer;
    this.servicesHeaderHintLabel = servicesHeaderHintLabel;
    this.servicesHintDescription = servicesHintDescription;
    this.servicesHintDisplay = servicesHintDisplay;
    this.servicesHintLabelContainer = servicesHintLabelContainer;
    this.servicesSwipeRefresh = servicesSwipeRefresh;
    this.roundedMenu = roundedMenu;
    this.scrollViewContainer = scrollViewContainer;
    this.searchLabel = searchLabel;
    this.searchSection = searchSection;
    this.selectServiceTypeLabel = selectServiceTypeLabel;
    this.serviceSearcher = serviceSearcher;
    this.serviceTypeSpinner = serviceTypeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerimisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerimisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflating with false always returns the layout root itself,
    // and the addView below attaches it only when the caller asks for that.
    View root = inflater.inflate(R.layout.fragment_verimis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerimisFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that a break leaves the failing ID available to
    // the exception after the block.
    int id;
    missingId: {
      // The lookup order differs from the field order: the menu, scroll container, search widgets
      // and spinner are checked first, then the services views. That is also the order in which
      // missing IDs get reported.
      id = R.id.roundedMenuVerimis;
      RoundedMenu roundedMenu = ViewBindings.findChildViewById(rootView, id);
      if (roundedMenu == null) {
        break missingId;
      }

      id = R.id.scrollViewContainerServices;
      NestedScrollView scrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContainer == null) {
        break missingId;
      }

      id = R.id.searchLabel;
      TextView searchLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }

      id = R.id.searchSection;
      CardView searchSection = ViewBindings.findChildViewById(rootView, id);
      if (searchSection == null) {
        break missingId;
      }

      id = R.id.selectServiceTypeLabel;
      TextView selectServiceTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectServiceTypeLabel == null) {
        break missingId;
      }

      id = R.id.serviceServiceSearcher;
      AppCompatEditText serviceSearcher = ViewBindings.findChildViewById(rootView, id);
      if (serviceSearcher == null) {
        break missingId;
      }

      id = R.id.serviceServiceTypeSpinner;
      CustomSpinner serviceTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeSpinner == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by an ID lookup, so no null check is needed. If
      // the root is not a LinearLayout, this throws ClassCastException before the remaining six
      // lookups run.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.servicesFragmentContainer;
      FrameLayout servicesFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (servicesFragmentContainer == null) {
        break missingId;
      }

      id = R.id.servicesHeaderHintLabel;
      TextView servicesHeaderHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (servicesHeaderHintLabel == null) {
        break missingId;
      }

      id = R.id.servicesHintDescription;
      LinearLayout servicesHintDescription = ViewBindings.findChildViewById(rootView, id);
      if (servicesHintDescription == null) {
        break missingId;
      }

      id = R.id.servicesHintDisplay;
      AppCompatImageView servicesHintDisplay = ViewBindings.findChildViewById(rootView, id);
      if (servicesHintDisplay == null) {
        break missingId;
      }

      id = R.id.servicesHintLabelContainer;
      RelativeLayout servicesHintLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (servicesHintLabelContainer == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every constructor argument is known to be non-null.
      id = R.id.servicesSwipeRefresh;
      SwipeRefreshLayout servicesSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (servicesSwipeRefresh == null) {
        break missingId;
      }

      // This cast repeats the one already done for contentLayout, so by this point it cannot fail.
      return new VerimisFragmentBinding((LinearLayout) rootView, contentLayout,
          servicesFragmentContainer, servicesHeaderHintLabel, servicesHintDescription,
          servicesHintDisplay, servicesHintLabelContainer, servicesSwipeRefresh, roundedMenu,
          scrollViewContainer, searchLabel, searchSection, selectServiceTypeLabel, serviceSearcher,
          serviceTypeSpinner);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
