/*
 * Binds the message dialog layout from R.layout.dialog_fragment_mobile_message into one object
 * with a typed field per view: title, description, icon, logo, a scrolling message block, a
 * contact section with phone and email rows and a divider, and a button bar with confirm and
 * cancel. inflate builds the tree and passes its root to bind. bind checks each required view in a
 * fixed order and either returns the complete binding or throws, naming the first missing id. The
 * root view doubles as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class MobileMessageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Same object as the root view: bind assigns it from rootView itself instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ScrollView messageBlock;

  @NonNull
  public final LinearLayout messageContactDivider;

  @NonNull
  public final LinearLayout messageContactEmailLayout;

  /**
   * A ConstraintLayout found among the root's children, unlike contentLayout, which is the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout messageContactLayout;

  @NonNull
  public final LinearLayout messageContactPhoneLayout;

  @NonNull
  public final TextView messageContactTitle;

  @NonNull
  public final TextView messageDescription;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageTitle;

  /**
   * Private so that instances come only from bind, which has checked every view argument for null
   * before calling it.
   */
  private MobileMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView logoImage, @NonNull ScrollView messageBlock,
      @NonNull LinearLayout messageContactDivider, @NonNull LinearLayout messageContactEmailLayout,
      @NonNull ConstraintLayout messageContactLayout,
      @NonNull LinearLayout messageContactPhoneLayout, @NonNull TextView messageContactTitle,
      @NonNull TextView messageDescription, @NonNull ImageView messageIcon,
      @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.messageBlock = messageBlock;
    this.messageContactDivider = messageContactDivider;
    this.messageContactEmailLayout = messageContactEmailLayout;
    this.messageContactLayout = messageContactLayout;
    this.messageContactPhoneLayout = messageContactPhoneLayout;
    this.messageContactTitle = messageContactTitle;
    this.messageDescription = messageDescription;
    this.messageIcon = messageIcon;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the dialog root itself rather
    // than parent. Otherwise bind would search and cast parent. The parent argument only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_mobile_message, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileMessageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // Lookups run in alphabetical field order, and id is rewritten before each so that a break
    // leaves it pointing at the view that failed. For instance, if only messageIcon is absent, the
    // first eleven lookups pass and the error names messageIcon.
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // This step does no lookup and does not change id: the content layout is the root, so it
      // cannot hit the missing-view path. The cast still throws ClassCastException if the root is
      // another view type.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.messageBlock;
      ScrollView messageBlock = ViewBindings.findChildViewById(rootView, id);
      if (messageBlock == null) {
        break missingId;
      }

      id = R.id.messageContactDivider;
      LinearLayout messageContactDivider = ViewBindings.findChildViewById(rootView, id);
      if (messageContactDivider == null) {
        break missingId;
      }

      id = R.id.messageContactEmailLayout;
      LinearLayout messageContactEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageContactEmailLayout == null) {
        break missingId;
      }

      // The declared type decides the cast at this assignment, so a child with this id that is not
      // a ConstraintLayout throws ClassCastException instead of the missing-view error.
      id = R.id.messageContactLayout;
      ConstraintLayout messageContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageContactLayout == null) {
        break missingId;
      }

      id = R.id.messageContactPhoneLayout;
      LinearLayout messageContactPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageContactPhoneLayout == null) {
        break missingId;
      }

      id = R.id.messageContactTitle;
      TextView messageContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageContactTitle == null) {
        break missingId;
      }

      id = R.id.messageDescription;
      TextView messageDescription = ViewBindings.findChildViewById(rootView, id);
      if (messageDescription == null) {
        break missingId;
      }

      id = R.id.messageIcon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // Root and contentLayout are passed as the same object; all fourteen view fields are
      // non-null from here on.
      return new MobileMessageDialogBinding((ConstraintLayout) rootView, buttonsLayout, cancelButton,
          confirmButton, contentLayout, logoImage, messageBlock, messageContactDivider,
          messageContactEmailLayout, messageContactLayout, messageContactPhoneLayout,
          messageContactTitle, messageDescription, messageIcon, messageTitle);
    }
    // Turns the numeric id back into its package:type/entry name so the message identifies which
    // layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
