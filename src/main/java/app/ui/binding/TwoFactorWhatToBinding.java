/*
 * Gives typed access to a ConstraintLayout-rooted layout with a title, a description, an icon, two
 * guidelines and cancel and confirm buttons. Either inflate overload creates the layout,
 * optionally adds it to a parent, then calls bind. bind resolves all seven children in a fixed
 * order and throws a NullPointerException naming the first ID it cannot find. The guidelines are
 * required like every other child, so a layout without either of them fails in bind.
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
import androidx.constraintlayout.widget.Guideline;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoFactorWhatToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * Guidelines are ConstraintLayout positioning helpers; holding them lets code read or change the
   * constraint positions of this layout.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  /**
   * Bound from the twoFactorInitCancelAction ID; confirmAction likewise comes from
   * twoFactorInitConfirmAction.
   */
  @NonNull
  public final Button cancelAction;

  @NonNull
  public final Button confirmAction;

  private TwoFactorWhatToBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextView title, @NonNull Button cancelAction,
      @NonNull Button confirmAction) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.cancelAction = cancelAction;
    this.confirmAction = confirmAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoFactorWhatToBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoFactorWhatToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that layout params come from parent while addView performs the attach;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_2fa_what_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoFactorWhatToBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // IDs such as description, icon and title are plain names, but the lookup only searches
      // below rootView, so views from other layouts that share these IDs are not matched.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.twoFactorInitCancelAction;
      Button cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.twoFactorInitConfirmAction;
      Button confirmAction = ViewBindings.findChildViewById(rootView, id);
      if (confirmAction == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new TwoFactorWhatToBinding((ConstraintLayout) rootView, description, icon,
          leftGuideline, rightGuideline, title, cancelAction, confirmAction);
    }
    // If description, icon and both guidelines are found but title is not, id holds the title ID
    // and the message names it; the two buttons are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
