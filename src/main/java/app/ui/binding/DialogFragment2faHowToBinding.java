/*
 * Binds a dialog layout made of fourteen required child views under a ConstraintLayout root:
 * images, three numbered icon and text pairs, two guidelines, a title and a button. Inflation goes
 * through inflate, which hands the root to bind. bind resolves the children one after another and
 * builds the binding only when every one is found. A missing child ends binding with a
 * NullPointerException that names the first failing id, so a partly bound instance never exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class DialogFragment2faHowToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView dashes;

  @NonNull
  public final ImageView icon;

  /**
   * findChildViewById searches every level below the root, so this inner container, and any views
   * nested in it, resolve the same way as direct children.
   */
  @NonNull
  public final ConstraintLayout instructions;

  @NonNull
  public final ImageView itemIcon1;

  @NonNull
  public final ImageView itemIcon2;

  @NonNull
  public final ImageView itemIcon3;

  @NonNull
  public final TextView itemText1;

  @NonNull
  public final TextView itemText2;

  @NonNull
  public final TextView itemText3;

  /**
   * A Guideline is a layout anchor that is never drawn, but it is still a view with an id. Both
   * guidelines are therefore required like any other child, and removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button twoFactorHowToConfirmAction;

  /**
   * Only bind calls this, once all fourteen lookups have returned non-null views.
   */
  private DialogFragment2faHowToBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull ImageView dashes, @NonNull ImageView icon,
      @NonNull ConstraintLayout instructions, @NonNull ImageView itemIcon1,
      @NonNull ImageView itemIcon2, @NonNull ImageView itemIcon3, @NonNull TextView itemText1,
      @NonNull TextView itemText2, @NonNull TextView itemText3, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextView title,
      @NonNull Button twoFactorHowToConfirmAction) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.dashes = dashes;
    this.icon = icon;
    this.instructions = instructions;
    this.itemIcon1 = itemIcon1;
    this.itemIcon2 = itemIcon2;
    this.itemIcon3 = itemIcon3;
    this.itemText1 = itemText1;
    this.itemText2 = itemText2;
    this.itemText3 = itemText3;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.twoFactorHowToConfirmAction = twoFactorHowToConfirmAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragment2faHowToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragment2faHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout's own ConstraintLayout. A
    // non-null parent only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_2fa_how_to, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true. A null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragment2faHowToBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the lookups below decides which id is reported when several are missing: only
    // the earliest one in this sequence appears in the message.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.dashes;
      ImageView dashes = ViewBindings.findChildViewById(rootView, id);
      if (dashes == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.instructions;
      // The generic lookup returns whatever type the local declares, so a view with this id that
      // is not a ConstraintLayout fails with ClassCastException rather than with the missing-view
      // error.
      ConstraintLayout instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.itemIcon1;
      ImageView itemIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon1 == null) {
        break missingId;
      }

      id = R.id.itemIcon2;
      ImageView itemIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon2 == null) {
        break missingId;
      }

      id = R.id.itemIcon3;
      ImageView itemIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon3 == null) {
        break missingId;
      }

      id = R.id.itemText1;
      TextView itemText1 = ViewBindings.findChildViewById(rootView, id);
      if (itemText1 == null) {
        break missingId;
      }

      id = R.id.itemText2;
      TextView itemText2 = ViewBindings.findChildViewById(rootView, id);
      if (itemText2 == null) {
        break missingId;
      }

      id = R.id.itemText3;
      TextView itemText3 = ViewBindings.findChildViewById(rootView, id);
      if (itemText3 == null) {
        break missingId;
      }

      // The left and right guidelines are checked in that order, so a layout missing both reports
      // leftGuideline.
      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.twoFactorHowToConfirmAction;
      // Checked last, so its absence is reported only when every earlier view exists.
      Button twoFactorHowToConfirmAction = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorHowToConfirmAction == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new DialogFragment2faHowToBinding((ConstraintLayout) rootView, backArrow, dashes, icon,
          instructions, itemIcon1, itemIcon2, itemIcon3, itemText1, itemText2, itemText3,
          leftGuideline, rightGuideline, title, twoFactorHowToConfirmAction);
    }
    // Example: if backArrow and dashes resolve but icon and title are both absent, the block is
    // left at icon and id holds R.id.icon. The message names only icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
