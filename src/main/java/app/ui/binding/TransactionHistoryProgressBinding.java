/*
 * Wraps the view_transaction_history_progress layout, a LinearLayout with one ProgressBar in its
 * subtree, so the bar can be reached through the progressBar field. Both inflate overloads end in
 * bind, which is the only route to the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class TransactionHistoryProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private TransactionHistoryProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistoryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false leaves adding the root to the flag below; a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_transaction_history_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The field is named progressBar but the lookup uses transactionHistoryProgressView, so a
      // missing view is reported under transactionHistoryProgressView.
      id = R.id.transactionHistoryProgressView;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or bind throws
      // ClassCastException here.
      return new TransactionHistoryProgressBinding((LinearLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
