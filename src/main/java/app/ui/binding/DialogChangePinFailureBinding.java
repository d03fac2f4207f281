/*
 * Binds the dialog_fragment_change_pin_failure layout, a ConstraintLayout root holding two
 * buttons, a title, a description and an icon, to typed fields. Both inflate overloads pass the
 * inflated view to bind, which checks the five ids in order. It builds the instance only when all
 * five are present; otherwise it throws NullPointerException naming the first missing id.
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

public final class DialogChangePinFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button endButton;

  @NonNull
  public final TextView messageDescription;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final Button refButton;

  /**
   * Only bind calls this constructor, so each field holds a view that was found under rootView.
   */
  private DialogChangePinFailureBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button endButton, @NonNull final TextView messageDescription,
      @NonNull final ImageView messageIcon, @NonNull final TextView messageTitle,
      @NonNull final Button refButton) {
    this.rootView = rootView;
    this.endButton = endButton;
    this.messageDescription = messageDescription;
    this.messageIcon = messageIcon;
    this.messageTitle = messageTitle;
    this.refButton = refButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePinFailureBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. Attachment happens through addView afterwards,
   * and in that case parent must not be null.
   */
  @NonNull
  public static DialogChangePinFailureBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.dialog_fragment_change_pin_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePinFailureBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If endButton and messageDescription are found but messageIcon is absent, id is
    // R.id.messageIcon at the break, and messageTitle and refButton are never searched.
    missingId: {
      id = R.id.endButton;
      final Button endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      id = R.id.messageDescription;
      final TextView messageDescription = ViewBindings.findChildViewById(rootView, id);
      if (messageDescription == null) {
        break missingId;
      }

      id = R.id.messageIcon;
      final ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      final TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.refButton;
      final Button refButton = ViewBindings.findChildViewById(rootView, id);
      if (refButton == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException even
      // when all five children exist.
      return new DialogChangePinFailureBinding((ConstraintLayout) rootView, endButton,
          messageDescription, messageIcon, messageTitle, refButton);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name resolved from id, so it points at the first absent
    // child rather than at every missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
