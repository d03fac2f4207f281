/*
 * Binds the two-option dialog layout, whose root is a LinearLayout, to typed fields for its title,
 * message and two action buttons. Both inflate overloads end in bind. bind finds the four children
 * by id in a fixed order and throws naming the first one it cannot find.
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

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTwoOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button dialogFirstAction;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final Button dialogSecondAction;

  @NonNull
  public final TextView dialogTitle;

  private DialogTwoOptionsBinding(@NonNull LinearLayout root, @NonNull Button dialogFirstAction,
      @NonNull TextView dialogMessage, @NonNull Button dialogSecondAction,
      @NonNull TextView dialogTitle) {
    this.root = root;
    this.dialogFirstAction = dialogFirstAction;
    this.dialogMessage = dialogMessage;
    this.dialogSecondAction = dialogSecondAction;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * window or view itself.
   */
  @NonNull
  public static DialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from the
    // parent without adding the view yet; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_two_options, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialogTwoOptionsFirstAction;
      Button dialogFirstAction = ViewBindings.findChildViewById(rootView, id);
      if (dialogFirstAction == null) {
        break missingId;
      }

      id = R.id.dialogTwoOptionsMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTwoOptionsSecondAction;
      Button dialogSecondAction = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecondAction == null) {
        break missingId;
      }

      id = R.id.dialogTwoOptionsTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even after all four children were found.
      return new DialogTwoOptionsBinding((LinearLayout) rootView, dialogFirstAction, dialogMessage,
          dialogSecondAction, dialogTitle);
    }
    // getResourceName gives the full package:id/name form; for example, a missing second button
    // yields a message ending in id/dialogTwoOptionsSecondAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
