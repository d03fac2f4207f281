/*
 * Gives typed access to the phone-number screen's views: a country-code spinner and labeled text
 * field inside a container, a request-code button, an information text, a title and a toolbar.
 * inflate() builds the layout detached, attaches it to parent only when asked, and passes the new
 * root to bind(). bind() resolves the seven child views one by one and throws a
 * NullPointerException naming the first id that has no view. Otherwise it casts the root to
 * LinearLayout and stores every view in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;
import com.belbero.valletor.presentation.ui.widget.CountryFlagSpinner;

public final class PhoneNumber2faBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView enterCodeInformationText;

  @androidx.annotation.NonNull
  public final LinearLayout phoneNumberContainer;

  @androidx.annotation.NonNull
  public final CountryFlagSpinner phoneNumberCountryCodeSpinner;

  @androidx.annotation.NonNull
  public final AppCompatButton phoneNumberRequestCodeAction;

  @androidx.annotation.NonNull
  public final LabeledEditText phoneNumberText;

  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final BelberoToolbar toolbar;

  private PhoneNumber2faBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView enterCodeInformationText,
      @androidx.annotation.NonNull LinearLayout phoneNumberContainer,
      @androidx.annotation.NonNull CountryFlagSpinner phoneNumberCountryCodeSpinner,
      @androidx.annotation.NonNull AppCompatButton phoneNumberRequestCodeAction,
      @androidx.annotation.NonNull LabeledEditText phoneNumberText, @androidx.annotation.NonNull TextView title,
      @androidx.annotation.NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.enterCodeInformationText = enterCodeInformationText;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberCountryCodeSpinner = phoneNumberCountryCodeSpinner;
    this.phoneNumberRequestCodeAction = phoneNumberRequestCodeAction;
    this.phoneNumberText = phoneNumberText;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PhoneNumber2faBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PhoneNumber2faBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_phone_number_2fa, parent, false);
    // Requires a non-null parent when true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PhoneNumber2faBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.enterCodeInformationText;
      // Only descendants of rootView are searched. A view carrying this id on the root itself is
      // not found and counts as missing.
      TextView enterCodeInformationText = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeInformationText == null) {
        break missingId;
      }

      id = R.id.phoneNumberContainer;
      LinearLayout phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phoneNumberCountryCodeSpinner;
      CountryFlagSpinner phoneNumberCountryCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCountryCodeSpinner == null) {
        break missingId;
      }

      id = R.id.phoneNumberRequestCodeAction;
      AppCompatButton phoneNumberRequestCodeAction = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberRequestCodeAction == null) {
        break missingId;
      }

      id = R.id.phoneNumberText;
      LabeledEditText phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      // Even a generic id such as title is resolved only below this root, so views with the same
      // id elsewhere in the window play no part.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast comes after all lookups. A layout with every id present but a root that is not a
      // LinearLayout therefore fails with ClassCastException instead of the missing-view message.
      return new PhoneNumber2faBinding((LinearLayout) rootView, enterCodeInformationText,
          phoneNumberContainer, phoneNumberCountryCodeSpinner, phoneNumberRequestCodeAction,
          phoneNumberText, title, toolbar);
    }
    // id holds the last id assigned before the break. For example, if the spinner is absent, the
    // first two lookups pass and the message ends in id/phoneNumberCountryCodeSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
