/*
 * Holds typed references to the eighteen child views of a vaccination pass consent screen plus its
 * ConstraintLayout root. These include a toolbar, scroller, image, title, description, three
 * numbered how-it-works steps, a warning, legal text, an acceptance check box and an action
 * button. Both inflate overloads inflate the layout unattached and hand the root to bind, which
 * resolves each child by id in a fixed order. If an id cannot be found, bind stops at the first
 * such id and throws a NullPointerException with its resource name, so the binding is built only
 * when all eighteen are present.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class VaccinationPassConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox acceptCheckBox;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView description;

  /**
   * The step views come in number and text pairs for steps one, two and three, and each view of a
   * pair is looked up and stored separately.
   */
  @NonNull
  public final AppCompatTextView howItWorksOneNumber;

  @NonNull
  public final AppCompatTextView howItWorksOneText;

  @NonNull
  public final AppCompatTextView howItWorksThreeNumber;

  @NonNull
  public final AppCompatTextView howItWorksThreeText;

  @NonNull
  public final AppCompatTextView howItWorksTitle;

  @NonNull
  public final AppCompatTextView howItWorksTwoNumber;

  @NonNull
  public final AppCompatTextView howItWorksTwoText;

  @NonNull
  public final AppCompatImageView image;

  /**
   * legal and title are typed as plain TextView while the other texts are AppCompatTextView; a
   * view found under one of these ids with an incompatible type fails with ClassCastException, not
   * the missing-id error.
   */
  @NonNull
  public final TextView legal;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final TextView title;

  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final AppCompatTextView warningText;

  private VaccinationPassConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox acceptCheckBox, @NonNull Button actionButton,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView howItWorksOneNumber,
      @NonNull AppCompatTextView howItWorksOneText,
      @NonNull AppCompatTextView howItWorksThreeNumber,
      @NonNull AppCompatTextView howItWorksThreeText,
      @NonNull AppCompatTextView howItWorksTitle,
      @NonNull AppCompatTextView howItWorksTwoNumber,
      @NonNull AppCompatTextView howItWorksTwoText, @NonNull AppCompatImageView image,
      @NonNull TextView legal, @NonNull AppCompatTextView moreText, @NonNull ScrollView scroller,
      @NonNull TextView title, @NonNull BelberoToolbar toolbar,
      @NonNull AppCompatTextView warningText) {
    this.rootView = rootView;
    this.acceptCheckBox = acceptCheckBox;
    this.actionButton = actionButton;
    this.container = container;
    this.description = description;
    this.howItWorksOneNumber = howItWorksOneNumber;
    this.howItWorksOneText = howItWorksOneText;
    this.howItWorksThreeNumber = howItWorksThreeNumber;
    this.howItWorksThreeText = howItWorksThreeText;
    this.howItWorksTitle = howItWorksTitle;
    this.howItWorksTwoNumber = howItWorksTwoNumber;
    this.howItWorksTwoText = howItWorksTwoText;
    this.image = image;
    this.legal = legal;
    this.moreText = moreText;
    this.scroller = scroller;
    this.title = title;
    this.toolbar = toolbar;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaccinationPassConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root is never attached and gets no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccinationPassConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent is, because attaching is done by addView
    // afterwards; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vaccination_pass_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccinationPassConsentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, and each id is assigned before its lookup so a
      // break reports the right one; for example, a layout lacking both the scroller and the
      // toolbar throws with the scroller's name, since scroller is checked fifteenth and toolbar
      // seventeenth.
      id = R.id.vaccination_pass_consent_accept;
      AppCompatCheckBox acceptCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (acceptCheckBox == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_consent_action;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The container is resolved among the descendants like every other child, so a layout
      // without this inner ConstraintLayout fails here even though the root is itself a
      // ConstraintLayout.
      id = R.id.vaccination_pass_consent_container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_consent_description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_consent_how_it_works_one_number;
      AppCompatTextView howItWorksOneNumber = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksOneNumber == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_consent_how_it_works_one_text;
      AppCompatTextView howItWorksOneText = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksOneText == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_consent_how_it_works_three_number;
      AppCompatTextView howItWorksThreeNumber = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksThreeNumber == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_consent_how_it_works_three_text;
      AppCompatTextView howItWorksThreeText = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksThreeText == null) {
        break missingId;
      }

      // Because lookups follow field names, not step numbers, the section title is checked between
      // the three pair and the two pair: one, three, title, two.
      id = R.id.vaccination_pass_consent_how_it_works_title;
      AppCompatTextView howItWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTitle == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_consent_how_it_works_two_number;
      AppCompatTextView howItWorksTwoNumber = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTwoNumber == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_consent_how_it_works_two_text;
      AppCompatTextView howItWorksTwoText = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTwoText == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_consent_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_consent_legal;
      TextView legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_consent_more_text;
      AppCompatTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_consent_scroller;
      ScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_consent_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_consent_toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_consent_warning_text;
      AppCompatTextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only here, after all eighteen lookups, so
      // missing children are reported before a wrong root type surfaces as ClassCastException.
      return new VaccinationPassConsentBinding((ConstraintLayout) rootView, acceptCheckBox,
          actionButton, container, description, howItWorksOneNumber, howItWorksOneText,
          howItWorksThreeNumber, howItWorksThreeText, howItWorksTitle, howItWorksTwoNumber,
          howItWorksTwoText, image, legal, moreText, scroller, title, toolbar, warningText);
    }
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // id as declared in the layout resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
