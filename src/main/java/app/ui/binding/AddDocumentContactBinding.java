/*
 * Binds the views of the fragment_add_document_contact layout to typed fields. inflate builds the
 * view tree from that layout, optionally adds it to a parent, and hands the tree to bind. bind
 * looks up seven descendants by id and stops at the first one that is absent. An instance is
 * created only when every lookup succeeds, so each public field is set once and is never null.
 * getRoot returns the ScrollView that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddDocumentContactBinding implements ViewBinding {
  /**
   * Holds the same object that bind received as rootView. It is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final ScrollView rootScrollView;

  @NonNull
  public final TextView addDocumentContactHeader;

  @NonNull
  public final TextView addDocumentContactWebIdTermsLabel;

  @NonNull
  public final AppCompatCheckBox contactAgreeCheckbox;

  /**
   * Typed as TextView rather than Button, so callers get only the TextView API for this control.
   */
  @NonNull
  public final TextView contactCancelButton;

  @NonNull
  public final CustomSpinner contactEmailAddressDropdown;

  @NonNull
  public final CustomSpinner contactPhoneNumberDropdown;

  @NonNull
  public final Button contactSaveButton;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private AddDocumentContactBinding(@NonNull ScrollView rootScrollView,
      @NonNull TextView addDocumentContactHeader,
      @NonNull TextView addDocumentContactWebIdTermsLabel,
      @NonNull AppCompatCheckBox contactAgreeCheckbox, @NonNull TextView contactCancelButton,
      @NonNull CustomSpinner contactEmailAddressDropdown,
      @NonNull CustomSpinner contactPhoneNumberDropdown, @NonNull Button contactSaveButton) {
    this.rootScrollView = rootScrollView;
    this.addDocumentContactHeader = addDocumentContactHeader;
    this.addDocumentContactWebIdTermsLabel = addDocumentContactWebIdTermsLabel;
    this.contactAgreeCheckbox = contactAgreeCheckbox;
    this.contactCancelButton = contactCancelButton;
    this.contactEmailAddressDropdown = contactEmailAddressDropdown;
    this.contactPhoneNumberDropdown = contactPhoneNumberDropdown;
    this.contactSaveButton = contactSaveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static AddDocumentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout's root gets no layout parameters from any
    // container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDocumentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. A given parent only
    // supplies layout parameters here. Attaching is done by addView below, so the value handed to
    // bind is the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_add_document_contact, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDocumentContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    // Each break leaves this block with id still holding the lookup that failed. For example, if
    // the header and the terms label are found but contactAgreeCheckbox is not, id equals
    // R.id.contactAgreeCheckbox and the message below names that resource. Lookups after the first
    // miss never run, so at most one missing view is reported.
    missingId: {
      id = R.id.addDocumentContactHeader;
      TextView addDocumentContactHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addDocumentContactHeader == null) {
        break missingId;
      }

      id = R.id.addDocumentContactWebIdTermsLabel;
      TextView addDocumentContactWebIdTermsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addDocumentContactWebIdTermsLabel == null) {
        break missingId;
      }

      id = R.id.contactAgreeCheckbox;
      AppCompatCheckBox contactAgreeCheckbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (contactAgreeCheckbox == null) {
        break missingId;
      }

      id = R.id.contactCancelButton;
      TextView contactCancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactCancelButton == null) {
        break missingId;
      }

      id = R.id.contactEmailAddressDropdown;
      CustomSpinner contactEmailAddressDropdown = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (contactEmailAddressDropdown == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumberDropdown;
      CustomSpinner contactPhoneNumberDropdown = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumberDropdown == null) {
        break missingId;
      }

      id = R.id.contactSaveButton;
      Button contactSaveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (contactSaveButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ScrollView. That
      // check happens only after all seven lookups have succeeded.
      return new AddDocumentContactBinding((ScrollView) rootView, addDocumentContactHeader,
          addDocumentContactWebIdTermsLabel, contactAgreeCheckbox, contactCancelButton,
          contactEmailAddressDropdown, contactPhoneNumberDropdown, contactSaveButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
