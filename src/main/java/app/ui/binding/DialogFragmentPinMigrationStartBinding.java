/*
 * Holds typed references to the views of a PIN migration dialog: logo, message icon, title and
 * description, a days-left label, a button row and update and later buttons. The inflate overloads
 * build R.layout.dialog_fragment_pin_migration_start and hand its root to bind. bind resolves the
 * eight children by ID in order and constructs the binding only if every one is found. The root
 * here is a ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentPinMigrationStartBinding implements ViewBinding {
  /**
   * The dialog's top view, returned by getRoot; bind casts the given root to ConstraintLayout, so
   * any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child row found by its own ID, not the root itself; the two buttons are resolved
   * independently of it.
   */
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView daysLeftLabel;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView messageDescription;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final Button updateButton;

  /**
   * Private; bind calls it only after all eight lookups have returned views.
   */
  private DialogFragmentPinMigrationStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView daysLeftLabel,
      @NonNull Button laterButton, @NonNull ImageView logoImage,
      @NonNull TextView messageDescription, @NonNull ImageView messageIcon,
      @NonNull TextView messageTitle, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.daysLeftLabel = daysLeftLabel;
    this.laterButton = laterButton;
    this.logoImage = logoImage;
    this.messageDescription = messageDescription;
    this.messageIcon = messageIcon;
    this.messageTitle = messageTitle;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPinMigrationStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPinMigrationStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; the addView below attaches, and throws
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_fragment_pin_migration_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPinMigrationStartBinding bind(@NonNull View rootView) {
    // Tracks the ID of each lookup as it runs, so the break leaves it naming the first absent
    // view.
    int id;
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.daysLeftLabel;
      TextView daysLeftLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (daysLeftLabel == null) {
        break missingId;
      }

      id = R.id.laterButton;
      // Both buttons are cast to Button; a view with this ID of another type throws
      // ClassCastException instead of reaching the null check.
      Button laterButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.messageDescription;
      TextView messageDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageDescription == null) {
        break missingId;
      }

      id = R.id.messageIcon;
      ImageView messageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new DialogFragmentPinMigrationStartBinding((ConstraintLayout) rootView, buttonsLayout,
          daysLeftLabel, laterButton, logoImage, messageDescription, messageIcon, messageTitle,
          updateButton);
    }
    // Example: if buttonsLayout and daysLeftLabel are found but laterButton is not, the break
    // leaves id at laterButton and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
