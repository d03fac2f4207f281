/*
 * Holds a divider View and a title TextView from the view_eid_transaction_description layout. Its
 * single inflate always attaches the inflated content to the given parent and then binds that
 * parent. As a result, getRoot returns the caller's container rather than a newly created view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

public final class EidTransactionDescriptionBinding implements ViewBinding {
  /**
   * Typed as a plain View, with no cast in bind, because the root is whatever container the caller
   * passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View eidTransactionDescriptionDivider;

  @NonNull
  public final TextView eidTransactionDescriptionTitle;

  private EidTransactionDescriptionBinding(@NonNull View rootView,
      @NonNull View eidTransactionDescriptionDivider,
      @NonNull TextView eidTransactionDescriptionTitle) {
    this.rootView = rootView;
    this.eidTransactionDescriptionDivider = eidTransactionDescriptionDivider;
    this.eidTransactionDescriptionTitle = eidTransactionDescriptionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EidTransactionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException carrying the message parent, before
    // any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the result to parent because parent is non-null.
    inflater.inflate(R.layout.view_eid_transaction_description, parent);
    // Binding parent rather than the inflated view makes the lookups search the whole container,
    // so these ids must be unique within it for the new views to be found.
    return bind(parent);
  }

  @NonNull
  public static EidTransactionDescriptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The divider is checked first, so if both views are absent, the error names
      // eidTransactionDescriptionDivider.
      id = R.id.eidTransactionDescriptionDivider;
      View eidTransactionDescriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (eidTransactionDescriptionDivider == null) {
        break missingId;
      }

      id = R.id.eidTransactionDescriptionTitle;
      TextView eidTransactionDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (eidTransactionDescriptionTitle == null) {
        break missingId;
      }

      return new EidTransactionDescriptionBinding(rootView, eidTransactionDescriptionDivider,
          eidTransactionDescriptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
