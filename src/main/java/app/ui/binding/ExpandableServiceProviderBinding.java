/*
 * Gives typed access to fifteen child views of the view_expandable_service_provider layout, among
 * them containers, labels, images, action icons and a login button. Callers either inflate the
 * layout or bind an existing tree. Either way, bind finds each view by ID in a fixed order and
 * throws NullPointerException on the first absent one. Otherwise it builds an instance whose final
 * fields and LinearLayout root never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class ExpandableServiceProviderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to LinearLayout so callers can use
   * it without a cast.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final LinearLayout activityContainer;

  @NonNull
  public final TextView activityHeader;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final ImageView disconnectAction;

  @NonNull
  public final TextView fullActivitiesAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  /**
   * Declared as plain View, so any view class with this ID is accepted; for every other field the
   * ID must resolve to the field's class or a subclass.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Button loginAction;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView settingsAction;

  @NonNull
  public final RelativeLayout trapeze;

  @NonNull
  public final TextView type;

  private ExpandableServiceProviderBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout actionContainer, @NonNull LinearLayout activityContainer,
      @NonNull TextView activityHeader, @NonNull TextView description,
      @NonNull LinearLayout details, @NonNull ImageView disconnectAction,
      @NonNull TextView fullActivitiesAction, @NonNull ImageView icon, @NonNull ImageView image,
      @NonNull View line, @NonNull Button loginAction, @NonNull TextView name,
      @NonNull ImageView settingsAction, @NonNull RelativeLayout trapeze, @NonNull TextView type) {
    this.root = root;
    this.actionContainer = actionContainer;
    this.activityContainer = activityContainer;
    this.activityHeader = activityHeader;
    this.description = description;
    this.details = details;
    this.disconnectAction = disconnectAction;
    this.fullActivitiesAction = fullActivitiesAction;
    this.icon = icon;
    this.image = image;
    this.line = line;
    this.loginAction = loginAction;
    this.name = name;
    this.settingsAction = settingsAction;
    this.trapeze = trapeze;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExpandableServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment, so the caller must
    // place getRoot() in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root and never parent, and the
    // addView below attaches it by hand. parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_expandable_service_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableServiceProviderBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, top to bottom, and stop at the first miss, so once one view is
      // absent the later ones are not searched.
      id = R.id.expandableServiceProviderActionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.expandableServiceProviderActivityContainer;
      LinearLayout activityContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityContainer == null) {
        break missingId;
      }

      id = R.id.expandableServiceProviderActivityHeader;
      TextView activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.expandableServiceProviderDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.expandableServiceProviderDetails;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.expandableServiceProviderDisconnectAction;
      ImageView disconnectAction = ViewBindings.findChildViewById(rootView, id);
      if (disconnectAction == null) {
        break missingId;
      }

      id = R.id.expandableServiceProviderFullActivitiesAction;
      TextView fullActivitiesAction = ViewBindings.findChildViewById(rootView, id);
      if (fullActivitiesAction == null) {
        break missingId;
      }

      id = R.id.expandableServiceProviderIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.expandableServiceProviderImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.expandableServiceProviderLine;
      // With View as the target type, no ClassCastException can arise here; only absence fails.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.expandableServiceProviderLoginAction;
      // A view with this ID that is a TextView but not a Button passes the lookup and then throws
      // ClassCastException on this assignment.
      Button loginAction = ViewBindings.findChildViewById(rootView, id);
      if (loginAction == null) {
        break missingId;
      }

      id = R.id.expandableServiceProviderName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.expandableServiceProviderSettingsAction;
      ImageView settingsAction = ViewBindings.findChildViewById(rootView, id);
      if (settingsAction == null) {
        break missingId;
      }

      id = R.id.expandableServiceProviderTrapeze;
      RelativeLayout trapeze = ViewBindings.findChildViewById(rootView, id);
      if (trapeze == null) {
        break missingId;
      }

      id = R.id.expandableServiceProviderType;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root's own type is not checked by any lookup; if the layout's root is not a
      // LinearLayout, this cast throws ClassCastException.
      return new ExpandableServiceProviderBinding((LinearLayout) rootView, actionContainer,
          activityContainer, activityHeader, description, details, disconnectAction,
          fullActivitiesAction, icon, image, line, loginAction, name, settingsAction, trapeze,
          type);
    }
    // The name comes from the last ID tried. If only expandableServiceProviderLoginAction is
    // missing, the ten lookups before it succeed and id holds that ID. getResourceName then yields
    // a package:id/expandableServiceProviderLoginAction name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
