/*
 * Binds a header layout rooted in a LinearLayout that holds a label bound as emptyLabel and a
 * nested LinearLayout container. Both inflate overloads end in bind, which finds the two views by
 * ID, label first, and throws a NullPointerException naming whichever is missing.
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

public final class TransactionHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyLabel;

  /**
   * Found by ID under the root. A view of another type under that ID fails with ClassCastException
   * during bind.
   */
  @NonNull
  public final LinearLayout headerContainer;

  private TransactionHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyLabel, @NonNull LinearLayout headerContainer) {
    this.rootView = rootView;
    this.emptyLabel = emptyLabel;
    this.headerContainer = headerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.view_transaction_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can name the missing one.
    int id;
    // If both views are absent, only activitiesEmptyLabel is reported, because its lookup runs
    // first.
    missingId: {
      id = R.id.activitiesEmptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.activitiesHeaderContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after both lookups have passed.
      return new TransactionHistoryHeaderBinding((LinearLayout) rootView, emptyLabel,
          headerContainer);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
