/*
 * Wraps the fragment_eid_consent layout, a ConstraintLayout root, in fifteen non-null fields.
 * These cover the consent title, description, image and divider, two RelativeLayout rows with
 * their own icons and texts, and the eidPinEntryHelp items. Inflation by either overload ends in
 * bind, which resolves the ids one by one in field order and constructs the binding only after the
 * last lookup succeeds. Any missing id aborts with a NullPointerException that names it, so a
 * partially filled binding never exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class FragmentEidConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eidConsentDescription;

  /**
   * This field is typed as plain View, so whatever widget carries this id satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View eidConsentDivider;

  @NonNull
  public final ImageView eidConsentImage;

  @NonNull
  public final TextView eidConsentMoreInformation;

  @NonNull
  public final TextView eidConsentPinEntryDescription;

  @NonNull
  public final ImageView eidConsentPinEntryIcon;

  /**
   * The icon, title, description and next image of this row are bound as separate fields. Each of
   * them is looked up from rootView directly, not from inside this RelativeLayout.
   */
  @NonNull
  public final RelativeLayout eidConsentPinEntryLayout;

  @NonNull
  public final ImageView eidConsentPinEntryNext;

  @NonNull
  public final TextView eidConsentPinEntryTitle;

  @NonNull
  public final TextView eidConsentPinLetterDescription;

  @NonNull
  public final ImageView eidConsentPinLetterIcon;

  /**
   * This is the second RelativeLayout row. Its icon and description are separate fields found from
   * rootView, the same way as for the PIN entry row.
   */
  @NonNull
  public final RelativeLayout eidConsentPinLetterLayout;

  @NonNull
  public final TextView eidConsentTitle;

  @NonNull
  public final ImageView eidPinEntryHelpNext;

  @NonNull
  public final TextView eidPinEntryHelpTitle;

  /**
   * The constructor is private. bind supplies every argument after a successful lookup, in the
   * same order as the fields.
   */
  private FragmentEidConsentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView eidConsentDescription, @NonNull final View eidConsentDivider,
      @NonNull final ImageView eidConsentImage, @NonNull final TextView eidConsentMoreInformation,
      @NonNull final TextView eidConsentPinEntryDescription,
      @NonNull final ImageView eidConsentPinEntryIcon,
      @NonNull final RelativeLayout eidConsentPinEntryLayout,
      @NonNull final ImageView eidConsentPinEntryNext,
      @NonNull final TextView eidConsentPinEntryTitle,
      @NonNull final TextView eidConsentPinLetterDescription,
      @NonNull final ImageView eidConsentPinLetterIcon,
      @NonNull final RelativeLayout eidConsentPinLetterLayout,
      @NonNull final TextView eidConsentTitle, @NonNull final ImageView eidPinEntryHelpNext,
      @NonNull final TextView eidPinEntryHelpTitle) {
    this.rootView = rootView;
    this.eidConsentDescription = eidConsentDescription;
    this.eidConsentDivider = eidConsentDivider;
    this.eidConsentImage = eidConsentImage;
    this.eidConsentMoreInformation = eidConsentMoreInformation;
    this.eidConsentPinEntryDescription = eidConsentPinEntryDescription;
    this.eidConsentPinEntryIcon = eidConsentPinEntryIcon;
    this.eidConsentPinEntryLayout = eidConsentPinEntryLayout;
    this.eidConsentPinEntryNext = eidConsentPinEntryNext;
    this.eidConsentPinEntryTitle = eidConsentPinEntryTitle;
    this.eidConsentPinLetterDescription = eidConsentPinLetterDescription;
    this.eidConsentPinLetterIcon = eidConsentPinLetterIcon;
    this.eidConsentPinLetterLayout = eidConsentPinLetterLayout;
    this.eidConsentTitle = eidConsentTitle;
    this.eidPinEntryHelpNext = eidPinEntryHelpNext;
    this.eidPinEntryHelpTitle = eidPinEntryHelpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEidConsentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEidConsentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The view is inflated unattached. When attachToParent is true, the root is then added with
    // addView, so parent must be non-null.
    final View root = inflater.inflate(R.layout.fragment_eid_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEidConsentBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order. If the first twelve views are present but eidConsentTitle is
    // absent, id holds R.id.eidConsentTitle at the break and the two help views are skipped.
    missingId: {
      id = R.id.eidConsentDescription;
      final TextView eidConsentDescription = ViewBindings.findChildViewById(rootView, id);
      if (eidConsentDescription == null) {
        break missingId;
      }

      id = R.id.eidConsentDivider;
      // Assigning to View needs no narrowing cast, so only a missing id can stop bind at this
      // step.
      final View eidConsentDivider = ViewBindings.findChildViewById(rootView, id);
      if (eidConsentDivider == null) {
        break missingId;
      }

      id = R.id.eidConsentImage;
      final ImageView eidConsentImage = ViewBindings.findChildViewById(rootView, id);
      if (eidConsentImage == null) {
        break missingId;
      }

      id = R.id.eidConsentMoreInformation;
      final TextView eidConsentMoreInformation = ViewBindings.findChildViewById(rootView, id);
      if (eidConsentMoreInformation == null) {
        break missingId;
      }

      id = R.id.eidConsentPinEntryDescription;
      final TextView eidConsentPinEntryDescription = ViewBindings.findChildViewById(rootView, id);
      if (eidConsentPinEntryDescription == null) {
        break missingId;
      }

      id = R.id.eidConsentPinEntryIcon;
      final ImageView eidConsentPinEntryIcon = ViewBindings.findChildViewById(rootView, id);
      if (eidConsentPinEntryIcon == null) {
        break missingId;
      }

      id = R.id.eidConsentPinEntryLayout;
      // The result is cast to RelativeLayout at assignment, so a view with this id but a different
      // layout type throws ClassCastException instead of breaking out.
      final RelativeLayout eidConsentPinEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (eidConsentPinEntryLayout == null) {
        break missingId;
      }

      id = R.id.eidConsentPinEntryNext;
      final ImageView eidConsentPinEntryNext = ViewBindings.findChildViewById(rootView, id);
      if (eidConsentPinEntryNext == null) {
        break missingId;
      }

      id = R.id.eidConsentPinEntryTitle;
      final TextView eidConsentPinEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (eidConsentPinEntryTitle == null) {
        break missingId;
      }

      id = R.id.eidConsentPinLetterDescription;
      final TextView eidConsentPinLetterDescription = ViewBindings.findChildViewById(rootView, id);
      if (eidConsentPinLetterDescription == null) {
        break missingId;
      }

      id = R.id.eidConsentPinLetterIcon;
      final ImageView eidConsentPinLetterIcon = ViewBindings.findChildViewById(rootView, id);
      if (eidConsentPinLetterIcon == null) {
        break missingId;
      }

      id = R.id.eidConsentPinLetterLayout;
      final RelativeLayout eidConsentPinLetterLayout = ViewBindings.findChildViewById(rootView, id);
      if (eidConsentPinLetterLayout == null) {
        break missingId;
      }

      id = R.id.eidConsentTitle;
      final TextView eidConsentTitle = ViewBindings.findChildViewById(rootView, id);
      if (eidConsentTitle == null) {
        break missingId;
      }

      id = R.id.eidPinEntryHelpNext;
      final ImageView eidPinEntryHelpNext = ViewBindings.findChildViewById(rootView, id);
      if (eidPinEntryHelpNext == null) {
        break missingId;
      }

      id = R.id.eidPinEntryHelpTitle;
      final TextView eidPinEntryHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (eidPinEntryHelpTitle == null) {
        break missingId;
      }

      // This runs only after all fifteen checks pass. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentEidConsentBinding((ConstraintLayout) rootView, eidConsentDescription,
          eidConsentDivider, eidConsentImage, eidConsentMoreInformation,
          eidConsentPinEntryDescription, eidConsentPinEntryIcon, eidConsentPinEntryLayout,
          eidConsentPinEntryNext, eidConsentPinEntryTitle, eidConsentPinLetterDescription,
          eidConsentPinLetterIcon, eidConsentPinLetterLayout, eidConsentTitle, eidPinEntryHelpNext,
          eidPinEntryHelpTitle);
    }
    // The resolved name has the form package:id/entry, so the exception message identifies exactly
    // which child the layout lacks.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
