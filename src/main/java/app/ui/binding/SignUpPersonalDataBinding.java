/*
 * Binds the sign-up personal-data form: a form container, header and title text, two radio buttons
 * with their radio group, first-name and surname fields, and a next button. Both inflate overloads
 * create the layout and send its root to bind, which looks up nine children in a fixed order and
 * aborts on the first missing one. The root itself is a ScrollView, so getRoot returns that type,
 * and the binding exposes each child through a public final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignUpPersonalDataBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return the concrete root type without a cast at the call
   * site.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final RadioButton mrRadioButton;

  @NonNull
  public final RadioButton mrsRadioButton;

  @NonNull
  public final LabeledEditText firstNameField;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LabeledEditText surnameField;

  @NonNull
  public final TextView titleView;

  private SignUpPersonalDataBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout formContainer, @NonNull TextView headerView,
      @NonNull RadioButton mrRadioButton, @NonNull RadioButton mrsRadioButton,
      @NonNull LabeledEditText firstNameField, @NonNull Button nextButton,
      @NonNull RadioGroup radioGroup, @NonNull LabeledEditText surnameField,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.headerView = headerView;
    this.mrRadioButton = mrRadioButton;
    this.mrsRadioButton = mrsRadioButton;
    this.firstNameField = firstNameField;
    this.nextButton = nextButton;
    this.radioGroup = radioGroup;
    this.surnameField = surnameField;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflation never adds the root by itself; the explicit
    // addView below does that, and only when asked.
    View root = inflater.inflate(R.layout.fragment_sign_up_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpPersonalDataBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.formContainer;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The two radio buttons and the radio group are found separately from the root, so the
      // binding does not check that the buttons sit inside the group.
      id = R.id.mrRadioButton;
      RadioButton mrRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mrRadioButton == null) {
        break missingId;
      }

      id = R.id.mrsRadioButton;
      RadioButton mrsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mrsRadioButton == null) {
        break missingId;
      }

      // firstNameField and surnameField share the LabeledEditText type, so each view under these
      // two IDs must be that widget or the assignment fails.
      id = R.id.signUpFirstNameTextField;
      LabeledEditText firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.signUpNextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.signUpRadioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.signUpSurnameTextField;
      LabeledEditText surnameField = ViewBindings.findChildViewById(rootView, id);
      if (surnameField == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast even after all nine lookups succeed.
      return new SignUpPersonalDataBinding((ScrollView) rootView, formContainer, headerView,
          mrRadioButton, mrsRadioButton, firstNameField, nextButton, radioGroup, surnameField,
          titleView);
    }
    // Example: if every lookup up to the surname field succeeds but titleTextView is absent, id
    // still holds R.id.titleTextView and the message ends in id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
