/*
 * Wraps the dialog_fragment_pin_migration_end layout, exposing a button container, the finish
 * button, two images, a title and a description text as final fields. The inflate overloads create
 * the view tree and hand its root to bind, which must find all six children by id before the
 * private constructor runs. The first child that cannot be found aborts binding with a
 * NullPointerException naming its resource. getRoot returns the ConstraintLayout at the top of the
 * tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class DialogFragmentPinMigrationEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView messageDescription;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageTitle;

  private DialogFragmentPinMigrationEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull Button finishButton,
      @NonNull ImageView logoImage, @NonNull TextView messageDescription,
      @NonNull ImageView messageIcon, @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.finishButton = finishButton;
    this.logoImage = logoImage;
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
  public static DialogFragmentPinMigrationEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPinMigrationEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters. addView below attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_pin_migration_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPinMigrationEndBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, and id is reassigned before each. A break therefore carries
    // the id of the view that was missing, and no later lookup runs.
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.finishButton;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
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

      // The cast needs a ConstraintLayout root. Any other root type gives a ClassCastException
      // rather than the missing-view error.
      return new DialogFragmentPinMigrationEndBinding((ConstraintLayout) rootView, buttonsLayout,
          finishButton, logoImage, messageDescription, messageIcon, messageTitle);
    }
    // For instance, with messageIcon absent, the four earlier lookups succeed, id is
    // R.id.messageIcon, and the message ends with its resource name, id/messageIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
