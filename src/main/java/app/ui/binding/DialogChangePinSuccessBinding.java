/*
 * Gives typed access to the views of the change-PIN success dialog layout: a finish button, a
 * title, a description and an icon under a ConstraintLayout root. Creation runs inflate to bind,
 * or straight through bind on an existing root. The private constructor is reached only after
 * every child lookup has succeeded, so each public field is non-null once an instance exists.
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

public final class DialogChangePinSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final TextView messageDescription;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageTitle;

  private DialogChangePinSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Button finishButton,
      @NonNull TextView messageDescription, @NonNull ImageView messageIcon, @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.finishButton = finishButton;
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
  public static DialogChangePinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays false, so bind receives the dialog
    // root rather than the parent. Adding the view by hand needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_change_pin_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePinSuccessBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and id is reassigned before each one. If both messageIcon and
    // messageTitle are absent, the break at the icon check leaves R.id.messageIcon here, and only
    // that ID appears in the exception.
    int id;
    missingId: {
      id = R.id.finishButton;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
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

      // Requires the inflated root to be a ConstraintLayout, matching the type getRoot returns.
      return new DialogChangePinSuccessBinding((ConstraintLayout) rootView, finishButton,
          messageDescription, messageIcon, messageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
