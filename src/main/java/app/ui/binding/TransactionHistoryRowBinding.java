/*
 * Gives typed access to the views of a transaction history row: header parts, a details section
 * and dividing views. The inflate overloads create the row and pass its root to bind. bind looks
 * the child views up in a fixed order and throws at the first missing one, naming it. The root is
 * stored twice, as the binding root and as rowLayout, so both refer to the same LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class TransactionHistoryRowBinding implements ViewBinding {
  /**
   * Root of the row; the same object is also exposed through rowLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, like separator and shadow, so any widget with this ID satisfies the
   * lookup.
   */
  @NonNull
  public final View transactionHistoryContentDivider;

  @NonNull
  public final TextView transactionHistoryDateTime;

  /**
   * Not found by ID: bind fills it by casting the root, since the child lookups only search below
   * the root.
   */
  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final ImageView transactionHistoryMoreAction;

  @NonNull
  public final ImageView transactionHistoryProviderLogo;

  @NonNull
  public final TextView transactionHistoryProviderNameLabel;

  @NonNull
  public final TextView transactionHistoryProviderType;

  @NonNull
  public final LinearLayout rowDetailsContainer;

  @NonNull
  public final TextView rowDetailsInfo;

  @NonNull
  public final LinearLayout rowDetailsList;

  @NonNull
  public final LinearLayout rowHeaderContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final View shadow;

  /**
   * Private; bind is the only caller and passes rootView in both the first and the fourth slot.
   */
  private TransactionHistoryRowBinding(@NonNull LinearLayout rootView,
      @NonNull View transactionHistoryContentDivider, @NonNull TextView transactionHistoryDateTime,
      @NonNull LinearLayout rowLayout, @NonNull ImageView transactionHistoryMoreAction,
      @NonNull ImageView transactionHistoryProviderLogo,
      @NonNull TextView transactionHistoryProviderNameLabel,
      @NonNull TextView transactionHistoryProviderType,
      @NonNull LinearLayout rowDetailsContainer, @NonNull TextView rowDetailsInfo,
      @NonNull LinearLayout rowDetailsList, @NonNull LinearLayout rowHeaderContainer,
      @NonNull View separator, @NonNull View shadow) {
    this.rootView = rootView;
    this.transactionHistoryContentDivider = transactionHistoryContentDivider;
    this.transactionHistoryDateTime = transactionHistoryDateTime;
    this.rowLayout = rowLayout;
    this.transactionHistoryMoreAction = transactionHistoryMoreAction;
    this.transactionHistoryProviderLogo = transactionHistoryProviderLogo;
    this.transactionHistoryProviderNameLabel = transactionHistoryProviderNameLabel;
    this.transactionHistoryProviderType = transactionHistoryProviderType;
    this.rowDetailsContainer = rowDetailsContainer;
    this.rowDetailsInfo = rowDetailsInfo;
    this.rowDetailsList = rowDetailsList;
    this.rowHeaderContainer = rowHeaderContainer;
    this.separator = separator;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for it, while
    // attaching is decided below.
    View root = inflater.inflate(R.layout.view_transaction_history_row, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryRowBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a miss reports that view's name.
    int id;
    missingId: {
      id = R.id.transactionHistoryContentDivider;
      View transactionHistoryContentDivider = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryContentDivider == null) {
        break missingId;
      }

      id = R.id.transactionHistoryDateTime;
      TextView transactionHistoryDateTime = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryDateTime == null) {
        break missingId;
      }

      // This cast runs in the middle of the lookups, so a non-LinearLayout root fails with a
      // ClassCastException once the first two views were found, before the remaining lookups are
      // tried.
      LinearLayout rowLayout = (LinearLayout) rootView;

      id = R.id.transactionHistoryMoreAction;
      ImageView transactionHistoryMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryMoreAction == null) {
        break missingId;
      }

      id = R.id.transactionHistoryProviderLogo;
      ImageView transactionHistoryProviderLogo = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryProviderLogo == null) {
        break missingId;
      }

      id = R.id.transactionHistoryProviderNameLabel;
      TextView transactionHistoryProviderNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryProviderNameLabel == null) {
        break missingId;
      }

      id = R.id.transactionHistoryProviderType;
      TextView transactionHistoryProviderType = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryProviderType == null) {
        break missingId;
      }

      id = R.id.transactionHistoryRowDetailsContainer;
      LinearLayout rowDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowDetailsContainer == null) {
        break missingId;
      }

      id = R.id.transactionHistoryRowDetailsInfo;
      TextView rowDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rowDetailsInfo == null) {
        break missingId;
      }

      id = R.id.transactionHistoryRowDetailsList;
      LinearLayout rowDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rowDetailsList == null) {
        break missingId;
      }

      id = R.id.transactionHistoryRowHeaderContainer;
      LinearLayout rowHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowHeaderContainer == null) {
        break missingId;
      }

      id = R.id.transactionHistorySeparator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Last lookup; getting past it means all twelve child views were found.
      id = R.id.transactionHistoryShadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // The root is cast again here, and this cast cannot fail because the same cast already
      // passed above.
      return new TransactionHistoryRowBinding((LinearLayout) rootView,
          transactionHistoryContentDivider, transactionHistoryDateTime, rowLayout,
          transactionHistoryMoreAction, transactionHistoryProviderLogo,
          transactionHistoryProviderNameLabel, transactionHistoryProviderType, rowDetailsContainer,
          rowDetailsInfo, rowDetailsList, rowHeaderContainer, separator, shadow);
    }
    // For example, if the details list is missing, eight lookups have passed, id holds the details
    // list's ID, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
