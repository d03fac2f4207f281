/*
 * Gives typed access to a dialog layout with an icon, a title, description and
 * additional-description labels, and confirm and decline actions. inflate() builds the layout
 * without attaching it, adds it to parent only when asked, and passes the new root to bind().
 * bind() resolves the six children by id in a fixed order and throws a NullPointerException naming
 * the first absent id. Otherwise it casts the root to LinearLayout. The confirm and decline
 * actions are held as AppCompatTextView rather than as button types.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class SimpleAlertDialogBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatTextView additionalDescriptionLabel;

  @androidx.annotation.NonNull
  public final AppCompatTextView descriptionLabel;

  @androidx.annotation.NonNull
  public final AppCompatTextView dialogConfirmAction;

  @androidx.annotation.NonNull
  public final AppCompatTextView dialogDeclineAction;

  @androidx.annotation.NonNull
  public final AppCompatImageView dialogIcon;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleLabel;

  private SimpleAlertDialogBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AppCompatTextView additionalDescriptionLabel,
      @androidx.annotation.NonNull AppCompatTextView descriptionLabel,
      @androidx.annotation.NonNull AppCompatTextView dialogConfirmAction,
      @androidx.annotation.NonNull AppCompatTextView dialogDeclineAction,
      @androidx.annotation.NonNull AppCompatImageView dialogIcon,
      @androidx.annotation.NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.additionalDescriptionLabel = additionalDescriptionLabel;
    this.descriptionLabel = descriptionLabel;
    this.dialogConfirmAction = dialogConfirmAction;
    this.dialogDeclineAction = dialogDeclineAction;
    this.dialogIcon = dialogIcon;
    this.titleLabel = titleLabel;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SimpleAlertDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SimpleAlertDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here. Attachment is handled by the flag
    // below.
    View root = inflater.inflate(R.layout.dialog_simple_alert, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SimpleAlertDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.additionalDescriptionLabel;
      // Because the result is assigned to AppCompatTextView, a view of an unrelated class under
      // this id raises ClassCastException rather than the missing-view message.
      AppCompatTextView additionalDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      AppCompatTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.dialogConfirmAction;
      AppCompatTextView dialogConfirmAction = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmAction == null) {
        break missingId;
      }

      id = R.id.dialogDeclineAction;
      AppCompatTextView dialogDeclineAction = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeclineAction == null) {
        break missingId;
      }

      id = R.id.dialogIcon;
      AppCompatImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The root cast fails with
      // ClassCastException if the top-level view is not a LinearLayout.
      return new SimpleAlertDialogBinding((LinearLayout) rootView, additionalDescriptionLabel,
          descriptionLabel, dialogConfirmAction, dialogDeclineAction, dialogIcon, titleLabel);
    }
    // For example, a layout lacking dialogDeclineAction passes the first three lookups and reports
    // id/dialogDeclineAction. This holds even if dialogIcon and titleLabel are absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
