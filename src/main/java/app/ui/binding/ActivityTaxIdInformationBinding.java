/*
 * Gives typed access to the activity_tax_id_information layout: a toolbar, a button and two text
 * views, all under a LinearLayout root. inflate builds the tree and bind resolves each child by
 * id. The binding is created only when all four exist; otherwise bind throws with the missing id's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ActivityTaxIdInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.infoTaxIdToolbar, not an id named toolbar, so any rename of that id in the
   * layout must be matched in bind.
   */
  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final Button taxIdGotItButton;

  @NonNull
  public final TextView taxIdLabel;

  @NonNull
  public final TextView taxIdNumber;

  private ActivityTaxIdInformationBinding(@NonNull LinearLayout rootView,
      @NonNull BelberoToolbar toolbar, @NonNull Button taxIdGotItButton,
      @NonNull TextView taxIdLabel, @NonNull TextView taxIdNumber) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.taxIdGotItButton = taxIdGotItButton;
    this.taxIdLabel = taxIdLabel;
    this.taxIdNumber = taxIdNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxIdInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxIdInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tax_id_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxIdInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run toolbar, button, label, number. The first absent view stops the chain and
      // leaves its id in id for the error message.
      id = R.id.infoTaxIdToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.taxIdGotItButton;
      Button taxIdGotItButton = ViewBindings.findChildViewById(rootView, id);
      if (taxIdGotItButton == null) {
        break missingId;
      }

      id = R.id.taxIdLabel;
      TextView taxIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (taxIdLabel == null) {
        break missingId;
      }

      id = R.id.taxIdNumber;
      TextView taxIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (taxIdNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityTaxIdInformationBinding((LinearLayout) rootView, toolbar, taxIdGotItButton,
          taxIdLabel, taxIdNumber);
    }
    // If only taxIdNumber is missing, the three earlier lookups succeed, id ends as
    // R.id.taxIdNumber, and the message reads "Missing required view with ID: " followed by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
