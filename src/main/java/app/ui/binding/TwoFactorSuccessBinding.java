/*
 * Binds a confirmation screen with a ConstraintLayout root. inflate builds the tree from the
 * layout resource and calls bind, which resolves eight required children by id: a LinearLayout,
 * two text views, two Buttons, an icon and two Guidelines. It then passes them to the constructor.
 * Any absent id ends binding with an exception naming that resource, and the result holds only
 * view references.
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
import androidx.constraintlayout.widget.Guideline;

import com.belbero.R;

public final class TwoFactorSuccessBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button goTo2FaSettings;

  @NonNull
  public final ImageView icon;

  /**
   * Guideline is a ConstraintLayout helper view. It is looked up like the visible children, and a
   * missing one fails binding the same way.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button twoFactorSuccessConfirmAction;

  private TwoFactorSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buttons,
      @NonNull TextView description, @NonNull Button goTo2FaSettings, @NonNull ImageView icon,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline, @NonNull TextView title,
      @NonNull Button twoFactorSuccessConfirmAction) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.description = description;
    this.goTo2FaSettings = goTo2FaSettings;
    this.icon = icon;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.twoFactorSuccessConfirmAction = twoFactorSuccessConfirmAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoFactorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoFactorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so the ConstraintLayout root is returned for bind.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_2fa_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoFactorSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first absent view in this order.
    // For example, if buttons through leftGuideline are found but rightGuideline is not, the
    // message names R.id.rightGuideline and the later ids are never checked.
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.goTo2FaSettings;
      Button goTo2FaSettings = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (goTo2FaSettings == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // findChildViewById returns the first descendant with the id, scanning each direct child's
      // subtree in child order. Short ids such as title or icon therefore bind to the first match
      // if the same id appears more than once in the tree.
      id = R.id.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.twoFactorSuccessConfirmAction;
      Button twoFactorSuccessConfirmAction = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (twoFactorSuccessConfirmAction == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout and throws ClassCastException for any other root
      // view type.
      return new TwoFactorSuccessBinding((ConstraintLayout) rootView, buttons, description,
          goTo2FaSettings, icon, leftGuideline, rightGuideline, title, twoFactorSuccessConfirmAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
