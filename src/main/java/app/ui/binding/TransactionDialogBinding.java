/*
 * Holds typed references to a transaction dialog layout under a ConstraintLayout root: an
 * animation, cancel and deactivate buttons, title and description texts, and a transaction number
 * section with its label and value. The inflate overloads create the layout and pass the detached
 * or attached root to bind. bind resolves all eight ids in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Once a binding exists, every public
 * field is non-null, so callers need no null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransactionDialogBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout so getRoot can return that type. bind casts the incoming view to it
   * only after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final Button deactivateAction;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * bind looks up the section and both texts independently under the root, without checking that
   * the texts sit inside the section.
   */
  @NonNull
  public final TextView transactionNumberLabel;

  @NonNull
  public final LinearLayout transactionNumberSection;

  @NonNull
  public final TextView transactionNumberValue;

  private TransactionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button cancelAction,
      @NonNull Button deactivateAction, @NonNull TextView descriptionText,
      @NonNull TextView titleText, @NonNull TextView transactionNumberLabel,
      @NonNull LinearLayout transactionNumberSection, @NonNull TextView transactionNumberValue) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cancelAction = cancelAction;
    this.deactivateAction = deactivateAction;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.transactionNumberLabel = transactionNumberLabel;
    this.transactionNumberSection = transactionNumberSection;
    this.transactionNumberValue = transactionNumberValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException after
    // inflation has already run.
    View root = inflater.inflate(R.layout.dialog_fragment_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookup order is animation, cancel, deactivateTwoFA, description, title, then the three
    // transaction number views. For a layout missing only title, the first four lookups succeed
    // and the message names the title id.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancelAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.deactivateTwoFA;
      Button deactivateAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deactivateAction == null) {
        break missingId;
      }

      id = R.id.description;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.transactionNumberLabel;
      TextView transactionNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionNumberLabel == null) {
        break missingId;
      }

      id = R.id.transactionNumberSection;
      LinearLayout transactionNumberSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (transactionNumberSection == null) {
        break missingId;
      }

      id = R.id.transactionNumberValue;
      TextView transactionNumberValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionNumberValue == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root cast throws ClassCastException if the layout's top
      // view is not a ConstraintLayout.
      return new TransactionDialogBinding((ConstraintLayout) rootView, animationView, cancelAction,
          deactivateAction, descriptionText, titleText, transactionNumberLabel,
          transactionNumberSection, transactionNumberValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
