/*
 * Binds the service-provider accounts screen layout, whose LinearLayout root holds fifteen child
 * views: a toolbar, labels, texts, icons, an add control, an OK button, nested containers and a
 * divider view. The two inflate overloads build the tree and pass its root to bind. bind resolves
 * the children one by one in the same order as the fields and constructor parameters, and it
 * creates the binding through the private constructor only when every lookup succeeds. A single
 * missing child ends the lookups at once with a NullPointerException that names its resource ID,
 * so callers never receive a binding with an unset field.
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
import com.belbero.base.presentation.ui.widget.AddButton;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ServiceProviderAccountsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the View type declared in ViewBinding to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom AddButton, so the view inflated under this ID must be that class or a
   * subclass for the stored reference to be usable as one.
   */
  @NonNull
  public final AddButton serviceProviderAccountsAddAction;

  @NonNull
  public final LabeledEditText serviceProviderAccountsAddName;

  @NonNull
  public final TextView serviceProviderAccountsAddNameLabel;

  @NonNull
  public final LinearLayout serviceProviderAccountsContainer;

  @NonNull
  public final ImageView serviceProviderAccountsIcon;

  @NonNull
  public final TextView serviceProviderAccountsInfo;

  @NonNull
  public final TextView serviceProviderAccountsLabel;

  /**
   * Typed as plain View, so the lookup accepts any view class under this ID.
   */
  @NonNull
  public final View serviceProviderAccountsLine;

  @NonNull
  public final TextView serviceProviderAccountsName;

  @NonNull
  public final Button serviceProviderAccountsOkAction;

  @NonNull
  public final LinearLayout serviceProviderAccountsPendingContainer;

  @NonNull
  public final TextView serviceProviderAccountsPendingLabel;

  @NonNull
  public final ImageView serviceProviderAccountsProgress;

  @NonNull
  public final BelberoToolbar serviceProviderAccountsToolbar;

  @NonNull
  public final RelativeLayout serviceProviderAccountsTrapeze;

  /**
   * Private, so bind is the only way to obtain an instance; the sixteen parameters follow the same
   * order as the lookups and the call that passes them.
   */
  private ServiceProviderAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull AddButton serviceProviderAccountsAddAction,
      @NonNull LabeledEditText serviceProviderAccountsAddName,
      @NonNull TextView serviceProviderAccountsAddNameLabel,
      @NonNull LinearLayout serviceProviderAccountsContainer, @NonNull ImageView serviceProviderAccountsIcon,
      @NonNull TextView serviceProviderAccountsInfo, @NonNull TextView serviceProviderAccountsLabel,
      @NonNull View serviceProviderAccountsLine, @NonNull TextView serviceProviderAccountsName,
      @NonNull Button serviceProviderAccountsOkAction,
      @NonNull LinearLayout serviceProviderAccountsPendingContainer,
      @NonNull TextView serviceProviderAccountsPendingLabel,
      @NonNull ImageView serviceProviderAccountsProgress,
      @NonNull BelberoToolbar serviceProviderAccountsToolbar,
      @NonNull RelativeLayout serviceProviderAccountsTrapeze) {
    this.rootView = rootView;
    this.serviceProviderAccountsAddAction = serviceProviderAccountsAddAction;
    this.serviceProviderAccountsAddName = serviceProviderAccountsAddName;
    this.serviceProviderAccountsAddNameLabel = serviceProviderAccountsAddNameLabel;
    this.serviceProviderAccountsContainer = serviceProviderAccountsContainer;
    this.serviceProviderAccountsIcon = serviceProviderAccountsIcon;
    this.serviceProviderAccountsInfo = serviceProviderAccountsInfo;
    this.serviceProviderAccountsLabel = serviceProviderAccountsLabel;
    this.serviceProviderAccountsLine = serviceProviderAccountsLine;
    this.serviceProviderAccountsName = serviceProviderAccountsName;
    this.serviceProviderAccountsOkAction = serviceProviderAccountsOkAction;
    this.serviceProviderAccountsPendingContainer = serviceProviderAccountsPendingContainer;
    this.serviceProviderAccountsPendingLabel = serviceProviderAccountsPendingLabel;
    this.serviceProviderAccountsProgress = serviceProviderAccountsProgress;
    this.serviceProviderAccountsToolbar = serviceProviderAccountsToolbar;
    this.serviceProviderAccountsTrapeze = serviceProviderAccountsTrapeze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceProviderAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceProviderAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching stays false so bind gets the inflated
    // LinearLayout itself rather than the parent; it is added by hand below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_provider_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceProviderAccountsBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when the block is left early it holds the ID of the first
    // child that was not found.
    int id;
    missingId: {
      // The checks run in field order, and the first failure stops the scan. If both the add
      // control and the toolbar are absent, only R.id.serviceProviderAccountsAddAction is
      // reported, and the toolbar is never looked up.
      id = R.id.serviceProviderAccountsAddAction;
      AddButton serviceProviderAccountsAddAction = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderAccountsAddAction == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountsAddName;
      LabeledEditText serviceProviderAccountsAddName = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderAccountsAddName == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountsAddNameLabel;
      TextView serviceProviderAccountsAddNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderAccountsAddNameLabel == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountsContainer;
      LinearLayout serviceProviderAccountsContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderAccountsContainer == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountsIcon;
      ImageView serviceProviderAccountsIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderAccountsIcon == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountsInfo;
      TextView serviceProviderAccountsInfo = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderAccountsInfo == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountsLabel;
      TextView serviceProviderAccountsLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderAccountsLabel == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountsLine;
      // findChildViewById is generic over the target type, so this lookup checks only that the ID
      // exists, with no narrower type required.
      View serviceProviderAccountsLine = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderAccountsLine == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountsName;
      TextView serviceProviderAccountsName = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderAccountsName == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountsOkAction;
      Button serviceProviderAccountsOkAction = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderAccountsOkAction == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountsPendingContainer;
      LinearLayout serviceProviderAccountsPendingContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderAccountsPendingContainer == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountsPendingLabel;
      TextView serviceProviderAccountsPendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderAccountsPendingLabel == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountsProgress;
      ImageView serviceProviderAccountsProgress = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderAccountsProgress == null) {
        break missingId;
      }

      // The ID is found in the tree only when the layout contains a view with it. The stored field
      // then has the toolbar widget's type, and other screens' toolbars do not affect this lookup.
      id = R.id.serviceProviderAccountsToolbar;
      BelberoToolbar serviceProviderAccountsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderAccountsToolbar == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountsTrapeze;
      RelativeLayout serviceProviderAccountsTrapeze = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderAccountsTrapeze == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups returned non-null. The cast requires the layout root
      // to be a LinearLayout, which matches getRoot's return type.
      return new ServiceProviderAccountsBinding((LinearLayout) rootView,
          serviceProviderAccountsAddAction, serviceProviderAccountsAddName,
          serviceProviderAccountsAddNameLabel, serviceProviderAccountsContainer,
          serviceProviderAccountsIcon, serviceProviderAccountsInfo, serviceProviderAccountsLabel,
          serviceProviderAccountsLine, serviceProviderAccountsName, serviceProviderAccountsOkAction,
          serviceProviderAccountsPendingContainer, serviceProviderAccountsPendingLabel,
          serviceProviderAccountsProgress, serviceProviderAccountsToolbar,
          serviceProviderAccountsTrapeze);
    }
    // getResourceName gives the full package:type/entry form, so a missing toolbar yields a
    // message ending in id/serviceProviderAccountsToolbar rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here rather than a null being returned, so callers of bind
    // and inflate either get a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
