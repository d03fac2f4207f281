/*
 * Gives typed access to an edit screen rooted at a LinearLayout with a toolbar, a labeled text
 * input, a save button and a cancel text view. Either inflate overload inflates the layout,
 * optionally adds it to a parent, then calls bind. bind resolves the four children in the order
 * cancel, name input, save, toolbar and stops at the first one missing, reporting its resource
 * name in a NullPointerException. A view found under the right ID but of another class fails at
 * the typed assignment with a ClassCastException rather than being reported as missing.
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

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceProviderAccountEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final LabeledEditText nameInput;

  @NonNull
  public final Button saveAction;

  @NonNull
  public final BelberoToolbar toolbar;

  private ServiceProviderAccountEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelAction, @NonNull LabeledEditText nameInput,
      @NonNull Button saveAction, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.nameInput = nameInput;
    this.saveAction = saveAction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceProviderAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceProviderAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling addView, keeps layout params from parent; a
    // null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_service_provider_account_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceProviderAccountEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this block with id set to the lookup that failed; only the full success
    // path returns from inside it.
    missingId: {
      id = R.id.serviceProviderAccountEditCancelAction;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountEditNameInput;
      LabeledEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountEditSaveAction;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      id = R.id.serviceProviderAccountEditToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, otherwise a ClassCastException is thrown.
      return new ServiceProviderAccountEditBinding((LinearLayout) rootView, cancelAction, nameInput,
          saveAction, toolbar);
    }
    // getResourceName gives the ID in package:type/entry form, so the message tells which layout
    // ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
