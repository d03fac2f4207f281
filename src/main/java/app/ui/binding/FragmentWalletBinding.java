/*
 * Binds the wallet fragment layout. Its ConstraintLayout root holds a card list area, a
 * further-applications card, and a last-used card with two entries, each with a name, a last-used
 * text and an open button. It also holds a title, a knob image and two dividers. Both inflate
 * overloads build the view tree and pass it to bind, which finds twenty-one child views by ID in a
 * fixed order and hands them to the private constructor. walletRoot is not looked up, because it
 * is the root view itself. The first absent view stops binding with a NullPointerException naming
 * that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Holds the same object as walletRoot; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView furtherApplicationsArrow;

  /**
   * bind finds the further-applications card, arrow, icon and title each by its own ID from the
   * root, so this code does not depend on how they are nested inside one another.
   */
  @NonNull
  public final CardView furtherApplicationsCard;

  @NonNull
  public final AppCompatImageView furtherApplicationsIcon;

  @NonNull
  public final AppCompatTextView furtherApplicationsTitle;

  @NonNull
  public final AppCompatImageView lastUsedArrow;

  /**
   * lastUsedCard and lastUsedContainer are separate lookups with separate IDs, so the layout must
   * supply both even if one encloses the other.
   */
  @NonNull
  public final CardView lastUsedCard;

  @NonNull
  public final ConstraintLayout lastUsedContainer;

  @NonNull
  public final AppCompatImageView lastUsedIcon;

  /**
   * Typed as plain View, so any view class under this ID binds; only its absence makes bind fail.
   */
  @NonNull
  public final View lastUsedItemDivider;

  /**
   * The One and Two fields form two parallel groups, each with a last-used text, a name and an
   * open button, bound from matching one_ and two_ IDs.
   */
  @NonNull
  public final AppCompatTextView lastUsedOneLastUsed;

  @NonNull
  public final AppCompatTextView lastUsedOneName;

  @NonNull
  public final AppCompatButton lastUsedOneOpen;

  @NonNull
  public final AppCompatTextView lastUsedTitle;

  @NonNull
  public final View lastUsedTitleDivider;

  @NonNull
  public final AppCompatTextView lastUsedTwoLastUsed;

  @NonNull
  public final AppCompatTextView lastUsedTwoName;

  @NonNull
  public final AppCompatButton lastUsedTwoOpen;

  /**
   * walletCardContainer and walletCardList are the first two lookups in bind, so a layout missing
   * either one fails before any other view is checked.
   */
  @NonNull
  public final ConstraintLayout walletCardContainer;

  @NonNull
  public final RecyclerView walletCardList;

  /**
   * Declared as ImageView rather than the AppCompat type used for the other images, so any
   * ImageView under this ID is accepted.
   */
  @NonNull
  public final ImageView walletKnob;

  /**
   * Not looked up by ID. bind assigns the root itself, so walletRoot and getRoot() return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout walletRoot;

  @NonNull
  public final AppCompatTextView walletTitleText;

  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView furtherApplicationsArrow, @NonNull CardView furtherApplicationsCard,
      @NonNull AppCompatImageView furtherApplicationsIcon, @NonNull AppCompatTextView furtherApplicationsTitle,
      @NonNull AppCompatImageView lastUsedArrow, @NonNull CardView lastUsedCard,
      @NonNull ConstraintLayout lastUsedContainer, @NonNull AppCompatImageView lastUsedIcon,
      @NonNull View lastUsedItemDivider, @NonNull AppCompatTextView lastUsedOneLastUsed,
      @NonNull AppCompatTextView lastUsedOneName, @NonNull AppCompatButton lastUsedOneOpen,
      @NonNull AppCompatTextView lastUsedTitle, @NonNull View lastUsedTitleDivider,
      @NonNull AppCompatTextView lastUsedTwoLastUsed, @NonNull AppCompatTextView lastUsedTwoName,
      @NonNull AppCompatButton lastUsedTwoOpen, @NonNull ConstraintLayout walletCardContainer,
      @NonNull RecyclerView walletCardList, @NonNull ImageView walletKnob,
      @NonNull ConstraintLayout walletRoot, @NonNull AppCompatTextView walletTitleText) {
    this.rootView = rootView;
    this.furtherApplicationsArrow = furtherApplicationsArrow;
    this.furtherApplicationsCard = furtherApplicationsCard;
    this.furtherApplicationsIcon = furtherApplicationsIcon;
    this.furtherApplicationsTitle = furtherApplicationsTitle;
    this.lastUsedArrow = lastUsedArrow;
    this.lastUsedCard = lastUsedCard;
    this.lastUsedContainer = lastUsedContainer;
    this.lastUsedIcon = lastUsedIcon;
    this.lastUsedItemDivider = lastUsedItemDivider;
    this.lastUsedOneLastUsed = lastUsedOneLastUsed;
    this.lastUsedOneName = lastUsedOneName;
    this.lastUsedOneOpen = lastUsedOneOpen;
    this.lastUsedTitle = lastUsedTitle;
    this.lastUsedTitleDivider = lastUsedTitleDivider;
    this.lastUsedTwoLastUsed = lastUsedTwoLastUsed;
    this.lastUsedTwoName = lastUsedTwoName;
    this.lastUsedTwoOpen = lastUsedTwoOpen;
    this.walletCardContainer = walletCardContainer;
    this.walletCardList = walletCardList;
    this.walletKnob = walletKnob;
    this.walletRoot = walletRoot;
    this.walletTitleText = walletTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. attachToParent true requires a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can name the missing one.
    int id;
    // Lookups follow this order, not the field order. A layout missing several views reports
    // whichever comes first here; for example, one lacking both wallet_knob and wallet_title_text
    // reports wallet_knob.
    missingId: {
      id = R.id.wallet_card_container;
      ConstraintLayout walletCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletCardContainer == null) {
        break missingId;
      }

      id = R.id.wallet_card_list;
      // findChildViewById takes its return type from the variable it is assigned to. A view with
      // this ID that is not a RecyclerView therefore fails with ClassCastException here, not with
      // the NullPointerException below.
      RecyclerView walletCardList = ViewBindings.findChildViewById(rootView, id);
      if (walletCardList == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the first two lookups have already succeeded.
      ConstraintLayout walletRoot = (ConstraintLayout) rootView;

      id = R.id.wallet_further_applications_arrow;
      AppCompatImageView furtherApplicationsArrow = ViewBindings.findChildViewById(rootView, id);
      if (furtherApplicationsArrow == null) {
        break missingId;
      }

      id = R.id.wallet_further_applications_card;
      CardView furtherApplicationsCard = ViewBindings.findChildViewById(rootView, id);
      if (furtherApplicationsCard == null) {
        break missingId;
      }

      id = R.id.wallet_further_applications_icon;
      AppCompatImageView furtherApplicationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (furtherApplicationsIcon == null) {
        break missingId;
      }

      id = R.id.wallet_further_applications_title;
      AppCompatTextView furtherApplicationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (furtherApplicationsTitle == null) {
        break missingId;
      }

      id = R.id.wallet_knob;
      ImageView walletKnob = ViewBindings.findChildViewById(rootView, id);
      if (walletKnob == null) {
        break missingId;
      }

      id = R.id.wallet_last_used_arrow;
      AppCompatImageView lastUsedArrow = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedArrow == null) {
        break missingId;
      }

      id = R.id.wallet_last_used_card;
      CardView lastUsedCard = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedCard == null) {
        break missingId;
      }

      id = R.id.wallet_last_used_container;
      ConstraintLayout lastUsedContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedContainer == null) {
        break missingId;
      }

      id = R.id.wallet_last_used_icon;
      AppCompatImageView lastUsedIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedIcon == null) {
        break missingId;
      }

      id = R.id.wallet_last_used_item_divider;
      // Any View type is accepted here; only a null result breaks out.
      View lastUsedItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedItemDivider == null) {
        break missingId;
      }

      id = R.id.wallet_last_used_one_last_used;
      AppCompatTextView lastUsedOneLastUsed = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedOneLastUsed == null) {
        break missingId;
      }

      id = R.id.wallet_last_used_one_name;
      AppCompatTextView lastUsedOneName = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedOneName == null) {
        break missingId;
      }

      id = R.id.wallet_last_used_one_open;
      AppCompatButton lastUsedOneOpen = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedOneOpen == null) {
        break missingId;
      }

      id = R.id.wallet_last_used_title;
      AppCompatTextView lastUsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedTitle == null) {
        break missingId;
      }

      id = R.id.wallet_last_used_title_divider;
      View lastUsedTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedTitleDivider == null) {
        break missingId;
      }

      id = R.id.wallet_last_used_two_last_used;
      AppCompatTextView lastUsedTwoLastUsed = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedTwoLastUsed == null) {
        break missingId;
      }

      id = R.id.wallet_last_used_two_name;
      AppCompatTextView lastUsedTwoName = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedTwoName == null) {
        break missingId;
      }

      id = R.id.wallet_last_used_two_open;
      AppCompatButton lastUsedTwoOpen = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedTwoOpen == null) {
        break missingId;
      }

      id = R.id.wallet_title_text;
      AppCompatTextView walletTitleText = ViewBindings.findChildViewById(rootView, id);
      if (walletTitleText == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field. The same object also goes in as walletRoot,
      // so both fields hold one instance.
      return new FragmentWalletBinding((ConstraintLayout) rootView, furtherApplicationsArrow,
          furtherApplicationsCard, furtherApplicationsIcon, furtherApplicationsTitle,
          lastUsedArrow, lastUsedCard, lastUsedContainer, lastUsedIcon, lastUsedItemDivider,
          lastUsedOneLastUsed, lastUsedOneName, lastUsedOneOpen, lastUsedTitle, lastUsedTitleDivider,
          lastUsedTwoLastUsed, lastUsedTwoName, lastUsedTwoOpen, walletCardContainer, walletCardList,
          walletKnob, walletRoot, walletTitleText);
    }
    // Reached only through a break. id still holds the ID whose lookup returned null, and
    // getResourceName turns it into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
