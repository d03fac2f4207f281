/*
 * Binds the fragment_phone_number_confirmation layout, whose ConstraintLayout root must contain an
 * image, a header text and a done button, to final fields. inflate produces the view tree and
 * delegates to bind, which checks the three ids in order and either builds the binding or throws,
 * naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneNumberConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView confirmationImage;

  @NonNull
  public final TextView confirmedHeader;

  @NonNull
  public final Button doneButton;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private PhoneNumberConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView confirmationImage, @NonNull TextView confirmedHeader,
      @NonNull Button doneButton) {
    this.root = rootView;
    this.confirmationImage = confirmationImage;
    this.confirmedHeader = confirmedHeader;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhoneNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the ConstraintLayout itself; parent, when given,
    // only supplies LayoutParams, and if attachToParent is true it receives the root through
    // addView.
    View root = inflater.inflate(R.layout.fragment_phone_number_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named in the exception.
    int id;
    // The three checks run in a row: with confirmationImage present and the header missing, the
    // break leaves id at the header's id, and the done button is never looked up.
    missingId: {
      id = R.id.confirmationImage;
      AppCompatImageView confirmationImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationImage == null) {
        break missingId;
      }

      id = R.id.phoneNumberValidationConfirmedHeader;
      TextView confirmedHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmedHeader == null) {
        break missingId;
      }

      id = R.id.phoneNumberValidationDoneButton;
      Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // The root is cast only after all three children are found.
      return new PhoneNumberConfirmationBinding((ConstraintLayout) rootView, confirmationImage,
          confirmedHeader, doneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
