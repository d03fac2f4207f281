/*
 * Binds the Eid transaction layout: a cancel label, a confirm button, a container for description
 * views and a toolbar. Either inflate overload builds the tree and passes its root to bind, which
 * looks up the four children in a fixed order and throws on the first one missing. The resulting
 * binding holds only references, so all later work on the screen goes through these public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EidTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final BelberoToolbar toolbar;

  private EidTransactionBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelAction,
      @NonNull Button confirmButton, @NonNull LinearLayout descriptionContainer,
      @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.confirmButton = confirmButton;
    this.descriptionContainer = descriptionContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means a parent only contributes layout parameters; addView
    // then attaches the root once, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_eid_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.eidTransactionCancel;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.eidTransactionConfirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The view found under this ID must be a LinearLayout, because the generic lookup result is
      // cast to the declared local type on assignment.
      id = R.id.eidTransactionDescriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.eidTransactionToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both the root cast and the order of arguments must match the constructor, which assigns
      // each field exactly once.
      return new EidTransactionBinding((LinearLayout) rootView, cancelAction, confirmButton,
          descriptionContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
