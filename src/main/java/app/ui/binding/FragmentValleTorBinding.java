/*
 * Inflates the fragment_phone_number_add layout and binds its ConstraintLayout root plus three
 * required children: a CountryFlagSpinner, an AppCompatButton and a LabeledEditText. Both inflate
 * overloads hand the new root to bind, which looks up each child by id under the root. bind builds
 * the immutable binding only when all three are found. A missing child stops construction with a
 * NullPointerException that names the child's resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.valletor.presentation.ui.widget.CountryFlagSpinner;

public final class FragmentValleTorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryFlagSpinner areaCodeDropdown;

  @NonNull
  public final AppCompatButton requestCodeButton;

  @NonNull
  public final LabeledEditText telephoneNumberTextField;

  private FragmentValleTorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryFlagSpinner areaCodeDropdown, @NonNull AppCompatButton requestCodeButton,
      @NonNull LabeledEditText telephoneNumberTextField) {
    this.rootView = rootView;
    this.areaCodeDropdown = areaCodeDropdown;
    this.requestCodeButton = requestCodeButton;
    this.telephoneNumberTextField = telephoneNumberTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValleTorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValleTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; when
    // requested, attaching is done by addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_number_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValleTorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run spinner, button, text field; the first null breaks out with id still set, so a
    // layout lacking only the text field yields a message naming
    // addPhoneNumberTelephoneNumberTextField.
    missingId: {
      id = R.id.addPhoneNumberAreaCodeDropdown;
      CountryFlagSpinner areaCodeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeDropdown == null) {
        break missingId;
      }

      id = R.id.addPhoneNumberRequestCodeButton;
      AppCompatButton requestCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (requestCodeButton == null) {
        break missingId;
      }

      id = R.id.addPhoneNumberTelephoneNumberTextField;
      LabeledEditText telephoneNumberTextField = ViewBindings.findChildViewById(rootView, id);
      if (telephoneNumberTextField == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentValleTorBinding((ConstraintLayout) rootView, areaCodeDropdown,
          requestCodeButton, telephoneNumberTextField);
    }
    // Runs only after a break, turning the stored numeric id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
