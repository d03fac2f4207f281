/*
 * Holds typed references to the ten child views of the activity_add_tax_id layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated view to bind. Both paths end in bind, which looks up each child by id in a
 * fixed order and calls the private constructor only after every lookup succeeds. A layout missing
 * any of the ten ids produces a NullPointerException instead of a binding, so every public field
 * is non-null once an instance exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class AddTaxIdBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and getRoot hands it out so callers can place
   * the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTaxIdCancelAction;

  @NonNull
  public final LinearLayout addTaxIdContainer;

  @NonNull
  public final RecyclerView addTaxIdProvidersRecyclerView;

  @NonNull
  public final Button addTaxIdSaveAction;

  @NonNull
  public final EditText addTaxIdSearchTextField;

  @NonNull
  public final BelberoToolbar addTaxIdToolbar;

  @NonNull
  public final ScrollView addTaxScrollView;

  @NonNull
  public final TextView paymentAccountTransferCredentialsHeader;

  @NonNull
  public final ImageView paymentAccountTransferCredentialsIcon;

  @NonNull
  public final LabeledEditText taxIdNumberField;

  /**
   * The constructor is private so that instances come only from bind, after every lookup has
   * succeeded; it stores the references as given.
   */
  private AddTaxIdBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView addTaxIdCancelAction, @NonNull final LinearLayout addTaxIdContainer,
      @NonNull final RecyclerView addTaxIdProvidersRecyclerView,
      @NonNull final Button addTaxIdSaveAction, @NonNull final EditText addTaxIdSearchTextField,
      @NonNull final BelberoToolbar addTaxIdToolbar, @NonNull final ScrollView addTaxScrollView,
      @NonNull final TextView paymentAccountTransferCredentialsHeader,
      @NonNull final ImageView paymentAccountTransferCredentialsIcon,
      @NonNull final LabeledEditText taxIdNumberField) {
    this.rootView = rootView;
    this.addTaxIdCancelAction = addTaxIdCancelAction;
    this.addTaxIdContainer = addTaxIdContainer;
    this.addTaxIdProvidersRecyclerView = addTaxIdProvidersRecyclerView;
    this.addTaxIdSaveAction = addTaxIdSaveAction;
    this.addTaxIdSearchTextField = addTaxIdSearchTextField;
    this.addTaxIdToolbar = addTaxIdToolbar;
    this.addTaxScrollView = addTaxScrollView;
    this.paymentAccountTransferCredentialsHeader = paymentAccountTransferCredentialsHeader;
    this.paymentAccountTransferCredentialsIcon = paymentAccountTransferCredentialsIcon;
    this.taxIdNumberField = taxIdNumberField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout_ attributes are not
   * resolved against any parent.
   */
  @NonNull
  public static AddTaxIdBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTaxIdBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing parent with false still lets the
    // inflater build layout params for that parent, and the root is attached afterwards with
    // addView only when asked. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    final View root = inflater.inflate(R.layout.activity_add_tax_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root either way, so a mismatched layout fails here exactly as it would
    // for a direct caller of bind.
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so when a view is absent the break leaves id
   * on that view. For example, if addTaxIdCancelAction is found but addTaxIdContainer is not, bind
   * stops at the second lookup, never searches the remaining eight, and the message names
   * addTaxIdContainer.
   */
  @NonNull
  public static AddTaxIdBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addTaxIdCancelAction;
      // findChildViewById is generic, so the result is cast to TextView at this assignment. A view
      // with this id but of another type throws ClassCastException rather than yielding null.
      final TextView addTaxIdCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (addTaxIdCancelAction == null) {
        break missingId;
      }

      id = R.id.addTaxIdContainer;
      final LinearLayout addTaxIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (addTaxIdContainer == null) {
        break missingId;
      }

      id = R.id.addTaxIdProvidersRecyclerView;
      final RecyclerView addTaxIdProvidersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addTaxIdProvidersRecyclerView == null) {
        break missingId;
      }

      id = R.id.addTaxIdSaveAction;
      final Button addTaxIdSaveAction = ViewBindings.findChildViewById(rootView, id);
      if (addTaxIdSaveAction == null) {
        break missingId;
      }

      id = R.id.addTaxIdSearchTextField;
      final EditText addTaxIdSearchTextField = ViewBindings.findChildViewById(rootView, id);
      if (addTaxIdSearchTextField == null) {
        break missingId;
      }

      id = R.id.addTaxIdToolbar;
      final BelberoToolbar addTaxIdToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addTaxIdToolbar == null) {
        break missingId;
      }

      id = R.id.addTaxScrollView;
      final ScrollView addTaxScrollView = ViewBindings.findChildViewById(rootView, id);
      if (addTaxScrollView == null) {
        break missingId;
      }

      id = R.id.paymentAccountTransferCredentialsHeader;
      final TextView paymentAccountTransferCredentialsHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccountTransferCredentialsHeader == null) {
        break missingId;
      }

      id = R.id.paymentAccountTransferCredentialsIcon;
      final ImageView paymentAccountTransferCredentialsIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccountTransferCredentialsIcon == null) {
        break missingId;
      }

      id = R.id.taxIdNumberField;
      final LabeledEditText taxIdNumberField = ViewBindings.findChildViewById(rootView, id);
      if (taxIdNumberField == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups found a view. The root itself is cast to
      // LinearLayout, so binding a root of another type throws ClassCastException.
      return new AddTaxIdBinding((LinearLayout) rootView, addTaxIdCancelAction, addTaxIdContainer,
          addTaxIdProvidersRecyclerView, addTaxIdSaveAction, addTaxIdSearchTextField,
          addTaxIdToolbar, addTaxScrollView, paymentAccountTransferCredentialsHeader,
          paymentAccountTransferCredentialsIcon, taxIdNumberField);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so the message names the view instead of showing a raw integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
