/*
 * Binds a screen whose LinearLayout root holds thirteen required children: ten expandable header
 * sections, a highlight container and two header text views. inflate builds the tree from the
 * layout resource and calls bind, which resolves each child by id in a fixed order and passes them
 * to the private constructor. The first absent id stops binding with a NullPointerException that
 * names it, so the layout and this class must stay in step whenever a section is added or removed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbero.R;
import com.belbero.profiledata.presentation.widget.view.ExpandableHeaderView;

public final class FragmentProfileDataBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableHeaderView addresses;

  @NonNull
  public final ExpandableHeaderView birthDataPersonalInformation;

  @NonNull
  public final ExpandableHeaderView emails;

  @NonNull
  public final LinearLayout highlightContainer;

  @NonNull
  public final TextView headerInfo;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ExpandableHeaderView logistics;

  @NonNull
  public final ExpandableHeaderView loyalty;

  @NonNull
  public final ExpandableHeaderView nameDataPersonalInformation;

  @NonNull
  public final ExpandableHeaderView payment;

  @NonNull
  public final ExpandableHeaderView phoneNumbers;

  @NonNull
  public final ExpandableHeaderView taxId;

  @NonNull
  public final ExpandableHeaderView vaccinationPass;

  /**
   * Parameters follow the lookup order in bind, not the order in which the fields are declared,
   * and most of them share one type. Swapping two ExpandableHeaderView arguments would still
   * compile but bind the wrong sections, so keep the call in bind aligned with this list.
   */
  private FragmentProfileDataBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableHeaderView birthDataPersonalInformation,
      @NonNull LinearLayout highlightContainer,
      @NonNull ExpandableHeaderView nameDataPersonalInformation,
      @NonNull ExpandableHeaderView addresses, @NonNull ExpandableHeaderView emails,
      @NonNull TextView headerInfo, @NonNull TextView headerTitle,
      @NonNull ExpandableHeaderView logistics, @NonNull ExpandableHeaderView loyalty,
      @NonNull ExpandableHeaderView payment, @NonNull ExpandableHeaderView phoneNumbers,
      @NonNull ExpandableHeaderView taxId, @NonNull ExpandableHeaderView vaccinationPass) {
    this.rootView = rootView;
    this.addresses = addresses;
    this.birthDataPersonalInformation = birthDataPersonalInformation;
    this.emails = emails;
    this.highlightContainer = highlightContainer;
    this.headerInfo = headerInfo;
    this.headerTitle = headerTitle;
    this.logistics = logistics;
    this.loyalty = loyalty;
    this.nameDataPersonalInformation = nameDataPersonalInformation;
    this.payment = payment;
    this.phoneNumbers = phoneNumbers;
    this.taxId = taxId;
    this.vaccinationPass = vaccinationPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the screen's own LinearLayout is returned and later cast in bind.
    // addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDataBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so on a break id is the first missing view in this
    // order. For example, with every section present except payment, id ends as
    // R.id.profileDataPaymentInformation and the exception message names that resource.
    missingId: {
      id = R.id.birthDataPersonalInformation;
      ExpandableHeaderView birthDataPersonalInformation = (ExpandableHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (birthDataPersonalInformation == null) {
        break missingId;
      }

      id = R.id.highlightContainer;
      LinearLayout highlightContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (highlightContainer == null) {
        break missingId;
      }

      id = R.id.nameDataPersonalInformation;
      ExpandableHeaderView nameDataPersonalInformation = (ExpandableHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameDataPersonalInformation == null) {
        break missingId;
      }

      // From here the field names drop the resource prefix: the view with id profileDataAddresses
      // is stored as addresses, and the fields that follow work the same way. Search by resource
      // id when tracing a field back to the layout.
      id = R.id.profileDataAddresses;
      ExpandableHeaderView addresses = (ExpandableHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addresses == null) {
        break missingId;
      }

      id = R.id.profileDataEmails;
      ExpandableHeaderView emails = (ExpandableHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emails == null) {
        break missingId;
      }

      id = R.id.profileDataHeaderInfo;
      TextView headerInfo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerInfo == null) {
        break missingId;
      }

      id = R.id.profileDataHeaderTitle;
      TextView headerTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.profileDataLogisticsInformation;
      ExpandableHeaderView logistics = (ExpandableHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (logistics == null) {
        break missingId;
      }

      id = R.id.profileDataLoyalty;
      ExpandableHeaderView loyalty = (ExpandableHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loyalty == null) {
        break missingId;
      }

      id = R.id.profileDataPaymentInformation;
      ExpandableHeaderView payment = (ExpandableHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.profileDataPhoneNumbers;
      ExpandableHeaderView phoneNumbers = (ExpandableHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbers == null) {
        break missingId;
      }

      id = R.id.profileDataTaxId;
      ExpandableHeaderView taxId = (ExpandableHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (taxId == null) {
        break missingId;
      }

      // This id uses underscore naming, unlike the others, while its field is vaccinationPass.
      // Renaming either side means updating this line.
      id = R.id.profile_data_vaccination_pass;
      ExpandableHeaderView vaccinationPass = (ExpandableHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vaccinationPass == null) {
        break missingId;
      }

      // Arguments are passed by position in constructor order. The root cast needs a LinearLayout
      // and throws ClassCastException otherwise.
      return new FragmentProfileDataBinding((LinearLayout) rootView, birthDataPersonalInformation,
          highlightContainer, nameDataPersonalInformation, addresses, emails, headerInfo,
          headerTitle, logistics, loyalty, payment, phoneNumbers, taxId, vaccinationPass);
    }
    // This is reached only through a break, with id still holding the failing lookup.
    // getResourceName turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
