/*
 * Maps the account confirmation screen's layout onto typed fields, so callers reach its six text
 * views and its toolbar without doing their own lookups. Both inflate overloads load the layout
 * and pass its root to bind. bind looks up every required child by ID in a fixed order and builds
 * the instance only after all of them are found. A missing child ends binding with a
 * NullPointerException that names that view's resource, so a caller never holds a half-filled
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

/**
 * Every field is final and is set only by the private constructor, which only bind calls after all
 * lookups succeed, so each field is non-null for the life of the instance.
 */
public final class AccountConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmationCongratulationText;

  @NonNull
  public final TextView confirmationEmailResendChangeAction;

  @NonNull
  public final TextView confirmationEmailText;

  @NonNull
  public final TextView confirmationInfo1Text;

  @NonNull
  public final TextView confirmationInfo2Text;

  @NonNull
  public final TextView confirmationTimeText;

  @NonNull
  public final BelberoToolbar toolbar;

  private AccountConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmationCongratulationText,
      @NonNull TextView confirmationEmailResendChangeAction, @NonNull TextView confirmationEmailText,
      @NonNull TextView confirmationInfo1Text, @NonNull TextView confirmationInfo2Text,
      @NonNull TextView confirmationTimeText, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.confirmationCongratulationText = confirmationCongratulationText;
    this.confirmationEmailResendChangeAction = confirmationEmailResendChangeAction;
    this.confirmationEmailText = confirmationEmailText;
    this.confirmationInfo1Text = confirmationInfo1Text;
    this.confirmationInfo2Text = confirmationInfo2Text;
    this.confirmationTimeText = confirmationTimeText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent without adding it. Attaching is then done by hand, because an attaching inflate
    // would return parent and bind would then receive the wrong view. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_account_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported.
      // For example, with both confirmationEmailText and toolbar missing, the message names
      // confirmationEmailText.
      id = R.id.confirmationCongratulationText;
      TextView confirmationCongratulationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCongratulationText == null) {
        break missingId;
      }

      id = R.id.confirmationEmailResendChangeAction;
      TextView confirmationEmailResendChangeAction = ViewBindings.findChildViewById(rootView, id);
      if (confirmationEmailResendChangeAction == null) {
        break missingId;
      }

      id = R.id.confirmationEmailText;
      TextView confirmationEmailText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationEmailText == null) {
        break missingId;
      }

      id = R.id.confirmationInfo1Text;
      TextView confirmationInfo1Text = ViewBindings.findChildViewById(rootView, id);
      if (confirmationInfo1Text == null) {
        break missingId;
      }

      id = R.id.confirmationInfo2Text;
      TextView confirmationInfo2Text = ViewBindings.findChildViewById(rootView, id);
      if (confirmationInfo2Text == null) {
        break missingId;
      }

      id = R.id.confirmationTimeText;
      TextView confirmationTimeText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTimeText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, and it fails with a
      // ClassCastException if the bound root is not a LinearLayout.
      return new AccountConfirmationBinding((LinearLayout) rootView,
          confirmationCongratulationText, confirmationEmailResendChangeAction, confirmationEmailText,
          confirmationInfo1Text, confirmationInfo2Text, confirmationTimeText, toolbar);
    }
    // getResourceName yields the qualified name in the form package:id/name, so the message says
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
