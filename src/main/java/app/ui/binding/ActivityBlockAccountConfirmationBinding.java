/*
 * Holds typed references to the views of the activity_block_account_confirmation layout, so
 * callers can reach its button, two text views, image, linear container and toolbar without
 * looking them up again. Both inflate methods end in bind, which resolves all six child ids under
 * the root and only then calls the private constructor. If any child is absent, bind throws and
 * names the first missing id. Instances do not change once built, and getRoot returns the root
 * ConstraintLayout that holds every bound child.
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
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ActivityBlockAccountConfirmationBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to ConstraintLayout, so the layout's top
   * element must be one, or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView confirmationContent;

  @NonNull
  public final ImageView confirmationImage;

  @NonNull
  public final LinearLayout confirmationInformationContainer;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final BelberoToolbar toolbar;

  private ActivityBlockAccountConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton, @NonNull TextView confirmationContent,
      @NonNull ImageView confirmationImage, @NonNull LinearLayout confirmationInformationContainer,
      @NonNull TextView headerLabel, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmationContent = confirmationContent;
    this.confirmationImage = confirmationImage;
    this.confirmationInformationContainer = confirmationInformationContainer;
    this.headerLabel = headerLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockAccountConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so the parent only supplies layout parameters,
   * then adds the view itself when asked. Passing attachToParent true with a null parent fails on
   * addView.
   */
  @NonNull
  public static ActivityBlockAccountConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_block_account_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockAccountConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id still names
    // the view that was not found. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmationContent;
      TextView confirmationContent = ViewBindings.findChildViewById(rootView, id);
      if (confirmationContent == null) {
        break missingId;
      }

      id = R.id.confirmationImage;
      ImageView confirmationImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationImage == null) {
        break missingId;
      }

      id = R.id.confirmationInformationContainer;
      LinearLayout confirmationInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmationInformationContainer == null) {
        break missingId;
      }

      id = R.id.headerLabel;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBlockAccountConfirmationBinding((ConstraintLayout) rootView, confirmButton,
          confirmationContent, confirmationImage, confirmationInformationContainer, headerLabel,
          toolbar);
    }
    // For example, if confirmButton is present but confirmationContent is not, id holds
    // R.id.confirmationContent here and the message ends with its resource name,
    // id/confirmationContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
