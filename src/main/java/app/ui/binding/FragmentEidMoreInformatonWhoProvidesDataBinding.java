/*
 * Binds the fragment_eid_more_informaton_who_provides_data layout, whose two text views sit under
 * a ConstraintLayout root. inflate produces the view tree, and bind checks that both ids resolve
 * before building the immutable binding. Otherwise bind throws with the missing id's resource
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class FragmentEidMoreInformatonWhoProvidesDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eidConsentLegalInformationValidityLabel;

  @NonNull
  public final TextView eidMoreInformationWhoProvidesDataTitle;

  private FragmentEidMoreInformatonWhoProvidesDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eidConsentLegalInformationValidityLabel,
      @NonNull TextView eidMoreInformationWhoProvidesDataTitle) {
    this.rootView = rootView;
    this.eidConsentLegalInformationValidityLabel = eidConsentLegalInformationValidityLabel;
    this.eidMoreInformationWhoProvidesDataTitle = eidMoreInformationWhoProvidesDataTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEidMoreInformatonWhoProvidesDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEidMoreInformatonWhoProvidesDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred: the parent only supplies layout parameters here. The view is added
    // below only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_eid_more_informaton_who_provides_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEidMoreInformatonWhoProvidesDataBinding bind(@NonNull View rootView) {
    int id;
    // The validity label is looked up first, so if both views are absent the error names that
    // label's id, not the title's.
    missingId: {
      id = R.id.eidConsentLegalInformationValidityLabel;
      TextView eidConsentLegalInformationValidityLabel = ViewBindings.findChildViewById(rootView, id);
      if (eidConsentLegalInformationValidityLabel == null) {
        break missingId;
      }

      id = R.id.eidMoreInformationWhoProvidesDataTitle;
      TextView eidMoreInformationWhoProvidesDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (eidMoreInformationWhoProvidesDataTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentEidMoreInformatonWhoProvidesDataBinding((ConstraintLayout) rootView,
          eidConsentLegalInformationValidityLabel, eidMoreInformationWhoProvidesDataTitle);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // readable name, such as one ending in id/eidMoreInformationWhoProvidesDataTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
