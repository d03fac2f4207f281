/*
 * Gives typed access to ten child views of the activity_import_data_chose_identity_provider
 * layout: a recycler list, a search field, a toolbar, a button, and hint views with their
 * containers. inflate creates the tree and hands it to bind, which resolves each ID in a fixed
 * order. bind throws NullPointerException naming the first ID absent; otherwise the private
 * constructor stores the views in final fields under a RelativeLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ImportDataChoseIdentityProviderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Several field names differ from their layout IDs; this one is looked up as
   * identityProviderRecyclerView, and error messages name the ID, not the field.
   */
  @NonNull
  public final RecyclerView identityProviderList;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout serviceProviderActions;

  @NonNull
  public final AppCompatEditText searchField;

  /**
   * Bound from importDocumentChoseServiceProviderToolbar, so renaming that ID in the layout
   * requires changing bind, not this field.
   */
  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final Button transferDataButton;

  @NonNull
  public final AppCompatImageView providersHintImage;

  @NonNull
  public final TextView servicesHeaderHintLabel;

  @NonNull
  public final TextView servicesHintDescription;

  @NonNull
  public final RelativeLayout hintLabelContainer;

  /**
   * Private; bind, the only caller, passes views it has already null-checked, and the constructor
   * stores them unchanged.
   */
  private ImportDataChoseIdentityProviderBinding(@NonNull RelativeLayout root,
      @NonNull RecyclerView identityProviderList, @NonNull LinearLayout headerContainer,
      @NonNull LinearLayout serviceProviderActions, @NonNull AppCompatEditText searchField,
      @NonNull BelberoToolbar toolbar, @NonNull Button transferDataButton,
      @NonNull AppCompatImageView providersHintImage, @NonNull TextView servicesHeaderHintLabel,
      @NonNull TextView servicesHintDescription, @NonNull RelativeLayout hintLabelContainer) {
    this.root = root;
    this.identityProviderList = identityProviderList;
    this.headerContainer = headerContainer;
    this.serviceProviderActions = serviceProviderActions;
    this.searchField = searchField;
    this.toolbar = toolbar;
    this.transferDataButton = transferDataButton;
    this.providersHintImage = providersHintImage;
    this.servicesHeaderHintLabel = servicesHeaderHintLabel;
    this.servicesHintDescription = servicesHintDescription;
    this.hintLabelContainer = hintLabelContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImportDataChoseIdentityProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportDataChoseIdentityProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attachToRoot is false, the layout's own root is what gets bound. Adding it to parent
    // happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_import_data_chose_identity_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportDataChoseIdentityProviderBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.identityProviderRecyclerView;
      RecyclerView identityProviderList = ViewBindings.findChildViewById(rootView, id);
      if (identityProviderList == null) {
        break missingId;
      }

      id = R.id.importDataChoseIdentityProviderHeaderContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.importDocumentChoseServiceProviderActions;
      LinearLayout serviceProviderActions = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderActions == null) {
        break missingId;
      }

      id = R.id.importDocumentChoseServiceProviderSearch;
      // The ID must resolve to an AppCompatEditText or a subclass; a plain EditText here throws
      // ClassCastException on assignment.
      AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.importDocumentChoseServiceProviderToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.loginTransferDataButton;
      Button transferDataButton = ViewBindings.findChildViewById(rootView, id);
      if (transferDataButton == null) {
        break missingId;
      }

      id = R.id.providersHintDisplay;
      // Field and ID names differ here too: the view under providersHintDisplay is bound to
      // providersHintImage.
      AppCompatImageView providersHintImage = ViewBindings.findChildViewById(rootView, id);
      if (providersHintImage == null) {
        break missingId;
      }

      id = R.id.servicesHeaderHintLabel;
      TextView servicesHeaderHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (servicesHeaderHintLabel == null) {
        break missingId;
      }

      id = R.id.servicesHintDescription;
      TextView servicesHintDescription = ViewBindings.findChildViewById(rootView, id);
      if (servicesHintDescription == null) {
        break missingId;
      }

      id = R.id.servicesHintLabelContainer;
      RelativeLayout hintLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintLabelContainer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException after all ten
      // lookups have succeeded.
      return new ImportDataChoseIdentityProviderBinding((RelativeLayout) rootView,
          identityProviderList, headerContainer, serviceProviderActions, searchField, toolbar,
          transferDataButton, providersHintImage, servicesHeaderHintLabel, servicesHintDescription,
          hintLabelContainer);
    }
    // If the first three lookups succeed and the search field is absent, id still holds
    // R.id.importDocumentChoseServiceProviderSearch and the message ends with
    // id/importDocumentChoseServiceProviderSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
