/*
 * Gives typed access to a filter card with start and end date fields, a search field, two custom
 * spinners and a PDF action. inflate builds the layout and hands its root to bind; bind can also
 * be called on a card that was inflated elsewhere. bind looks up each of the six children in a
 * fixed order, throws on the first one that is missing, and requires the root itself to be a
 * CardView. The binding keeps no state beyond its final view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner;

public final class TransactionHistoryFilterBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to it, so getRoot returns that narrower type
   * rather than a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatEditText endDateField;

  @NonNull
  public final TextView generatePdfAction;

  @NonNull
  public final CustomSpinner providerSpinner;

  @NonNull
  public final CustomSpinner providerTypeSpinner;

  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final AppCompatEditText startDateField;

  private TransactionHistoryFilterBinding(@NonNull CardView rootView,
      @NonNull AppCompatEditText endDateField, @NonNull TextView generatePdfAction,
      @NonNull CustomSpinner providerSpinner, @NonNull CustomSpinner providerTypeSpinner,
      @NonNull AppCompatEditText searchField, @NonNull AppCompatEditText startDateField) {
    this.rootView = rootView;
    this.endDateField = endDateField;
    this.generatePdfAction = generatePdfAction;
    this.providerSpinner = providerSpinner;
    this.providerTypeSpinner = providerTypeSpinner;
    this.searchField = searchField;
    this.startDateField = startDateField;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflating with false always returns the card itself, and
    // when attaching is requested, the addView below does it.
    View root = inflater.inflate(R.layout.view_transaction_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryFilterBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves the failing ID behind for the error
    // message after the block.
    int id;
    missingId: {
      id = R.id.transactionHistoryEndDateField;
      // Lookups follow this order; if more than one view is missing, the end date field is
      // reported first, then the PDF action, and so on down the list.
      AppCompatEditText endDateField = ViewBindings.findChildViewById(rootView, id);
      if (endDateField == null) {
        break missingId;
      }

      id = R.id.transactionHistoryGeneratePdfAction;
      TextView generatePdfAction = ViewBindings.findChildViewById(rootView, id);
      if (generatePdfAction == null) {
        break missingId;
      }

      id = R.id.transactionHistoryProviderSpinner;
      CustomSpinner providerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (providerSpinner == null) {
        break missingId;
      }

      id = R.id.transactionHistoryProviderTypeSpinner;
      CustomSpinner providerTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (providerTypeSpinner == null) {
        break missingId;
      }

      id = R.id.transactionHistorySearchField;
      AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.transactionHistoryStartDateField;
      AppCompatEditText startDateField = ViewBindings.findChildViewById(rootView, id);
      if (startDateField == null) {
        break missingId;
      }

      // The CardView cast runs only after all six children were found; a root of another type
      // fails here with a ClassCastException instead of the missing-view message.
      return new TransactionHistoryFilterBinding((CardView) rootView, endDateField,
          generatePdfAction, providerSpinner, providerTypeSpinner, searchField, startDateField);
    }
    // Only reachable through a break; the failing ID is converted to its resource name so the
    // exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
