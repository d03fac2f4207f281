/*
 * Holds typed references to the views of the bank-account import success layout, each found once
 * by ID. Either inflate overload builds the view tree and hands its root to bind. bind resolves
 * the cancel text, the three detail views, the save button and the toolbar in a fixed order and
 * stops at the first one that is missing. The binding only stores references and never changes the
 * views it holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.bankaccountdetails.presentation.ui.widget.BankAccountDetailView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class BankAccountImportSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to RelativeLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final BankAccountDetailView bicDetail;

  @NonNull
  public final BankAccountDetailView ibanDetail;

  @NonNull
  public final BankAccountDetailView nameDetail;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private BankAccountImportSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelButton, @NonNull BankAccountDetailView bicDetail,
      @NonNull BankAccountDetailView ibanDetail, @NonNull BankAccountDetailView nameDetail,
      @NonNull Button saveButton, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.bicDetail = bicDetail;
    this.ibanDetail = ibanDetail;
    this.nameDetail = nameDetail;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAccountImportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater builds no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAccountImportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for that
    // parent, while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.activity_bank_account_import_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankAccountImportSuccessBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a miss reports that view's name.
    int id;
    missingId: {
      id = R.id.bankAccountImportSuccessCancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.bankAccountImportSuccessDetailBic;
      BankAccountDetailView bicDetail = ViewBindings.findChildViewById(rootView, id);
      if (bicDetail == null) {
        break missingId;
      }

      id = R.id.bankAccountImportSuccessDetailIban;
      BankAccountDetailView ibanDetail = ViewBindings.findChildViewById(rootView, id);
      if (ibanDetail == null) {
        break missingId;
      }

      id = R.id.bankAccountImportSuccessDetailName;
      BankAccountDetailView nameDetail = ViewBindings.findChildViewById(rootView, id);
      if (nameDetail == null) {
        break missingId;
      }

      id = R.id.bankAccountImportSuccessSaveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.bankAccountImportSuccessToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all six lookups succeed, so a missing view is
      // reported before a wrong root type.
      return new BankAccountImportSuccessBinding((RelativeLayout) rootView, cancelButton, bicDetail,
          ibanDetail, nameDetail, saveButton, toolbar);
    }
    // For example, if the save button is absent, id still holds its ID, and the message ends with
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
