/*
 * Holds typed references to the views of the deactivation-confirmation layout, whose root is a
 * ConstraintLayout. An instance comes either from inflate, which inflates the layout and may
 * attach it to a parent, or from bind on a tree that is already inflated. Both paths end in bind,
 * which resolves all six children by id before the private constructor runs. The fields are final
 * and set once, so a binding stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class ActivityDeactivateConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deactivateConfirmationCancelButton;

  @NonNull
  public final Button deactivateConfirmationConfirmButton;

  @NonNull
  public final TextView deactivateConfirmationEmail;

  @NonNull
  public final ImageView deactivateConfirmationImage;

  @NonNull
  public final TextView deactivateConfirmationInfo;

  @NonNull
  public final TextView deactivateConfirmationQuestion;

  private ActivityDeactivateConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deactivateConfirmationCancelButton,
      @NonNull Button deactivateConfirmationConfirmButton,
      @NonNull TextView deactivateConfirmationEmail,
      @NonNull ImageView deactivateConfirmationImage, @NonNull TextView deactivateConfirmationInfo,
      @NonNull TextView deactivateConfirmationQuestion) {
    this.rootView = rootView;
    this.deactivateConfirmationCancelButton = deactivateConfirmationCancelButton;
    this.deactivateConfirmationConfirmButton = deactivateConfirmationConfirmButton;
    this.deactivateConfirmationEmail = deactivateConfirmationEmail;
    this.deactivateConfirmationImage = deactivateConfirmationImage;
    this.deactivateConfirmationInfo = deactivateConfirmationInfo;
    this.deactivateConfirmationQuestion = deactivateConfirmationQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeactivateConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // parent and stays detached; the caller attaches it, for example by passing getRoot() to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeactivateConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately still lets the inflater build layout
    // params from parent, while attachment is left to the flag; attachToParent true therefore
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_deactivate_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeactivateConfirmationBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block knows which child was missing; only a pass in which all
    // six are found reaches the return.
    missingId: {
      id = R.id.deactivateConfirmationCancelButton;
      TextView deactivateConfirmationCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (deactivateConfirmationCancelButton == null) {
        break missingId;
      }

      id = R.id.deactivateConfirmationConfirmButton;
      Button deactivateConfirmationConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (deactivateConfirmationConfirmButton == null) {
        break missingId;
      }

      id = R.id.deactivateConfirmationEmail;
      TextView deactivateConfirmationEmail = ViewBindings.findChildViewById(rootView, id);
      if (deactivateConfirmationEmail == null) {
        break missingId;
      }

      id = R.id.deactivateConfirmationImage;
      ImageView deactivateConfirmationImage = ViewBindings.findChildViewById(rootView, id);
      if (deactivateConfirmationImage == null) {
        break missingId;
      }

      id = R.id.deactivateConfirmationInfo;
      TextView deactivateConfirmationInfo = ViewBindings.findChildViewById(rootView, id);
      if (deactivateConfirmationInfo == null) {
        break missingId;
      }

      id = R.id.deactivateConfirmationQuestion;
      TextView deactivateConfirmationQuestion = ViewBindings.findChildViewById(rootView, id);
      if (deactivateConfirmationQuestion == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of any other type
      // throws ClassCastException here rather than the missing-view exception.
      return new ActivityDeactivateConfirmationBinding((ConstraintLayout) rootView,
          deactivateConfirmationCancelButton, deactivateConfirmationConfirmButton,
          deactivateConfirmationEmail, deactivateConfirmationImage, deactivateConfirmationInfo,
          deactivateConfirmationQuestion);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view; if the email TextView is absent, the name ends in id/deactivateConfirmationEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
