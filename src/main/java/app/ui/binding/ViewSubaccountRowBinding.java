/*
 * Binds a row made of a LinearLayout container, a plain divider View, two TextViews and a
 * RadioButton, inflated directly into a caller-provided parent that then serves as the root.
 * inflate adds the views to parent and calls bind on it. bind needs all five children and throws,
 * naming the first absent id. Because the root is the parent, getRoot returns that parent, not a
 * view from the row layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

public final class ViewSubaccountRowBinding implements ViewBinding {
  /**
   * The parent or bound view itself. It may hold other children besides this row's views.
   */
  @NonNull
  private final View rootView;

  /**
   * Lookups search the whole subtree below the root, so binding works whether the other views sit
   * inside this container or beside it.
   */
  @NonNull
  public final LinearLayout subaccountContainer;

  @NonNull
  public final View subaccountDivider;

  @NonNull
  public final TextView subaccountRowIBAN;

  @NonNull
  public final RadioButton subaccountRowRadioButton;

  @NonNull
  public final TextView subaccountRowType;

  private ViewSubaccountRowBinding(@NonNull View rootView,
      @NonNull LinearLayout subaccountContainer, @NonNull View subaccountDivider,
      @NonNull TextView subaccountRowIBAN, @NonNull RadioButton subaccountRowRadioButton,
      @NonNull TextView subaccountRowType) {
    this.rootView = rootView;
    this.subaccountContainer = subaccountContainer;
    this.subaccountDivider = subaccountDivider;
    this.subaccountRowIBAN = subaccountRowIBAN;
    this.subaccountRowRadioButton = subaccountRowRadioButton;
    this.subaccountRowType = subaccountRowType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubaccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException that carries the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_subaccount_row, parent);
    // Inflating a second row into the same parent and binding again finds the first row's views,
    // since lookups return the first match in child order. Giving each row its own parent keeps
    // the bindings distinct.
    return ViewSubaccountRowBinding.bind(parent);
  }

  @NonNull
  public static ViewSubaccountRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.subaccountContainer;
      LinearLayout subaccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (subaccountContainer == null) {
        break missingId;
      }

      id = R.id.subaccountDivider;
      View subaccountDivider = ViewBindings.findChildViewById(rootView, id);
      if (subaccountDivider == null) {
        break missingId;
      }

      id = R.id.subaccountRowIBAN;
      TextView subaccountRowIBAN = ViewBindings.findChildViewById(rootView, id);
      if (subaccountRowIBAN == null) {
        break missingId;
      }

      id = R.id.subaccountRowRadioButton;
      // The view must be a RadioButton or a subclass, or the assignment throws ClassCastException.
      RadioButton subaccountRowRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (subaccountRowRadioButton == null) {
        break missingId;
      }

      id = R.id.subaccountRowType;
      TextView subaccountRowType = ViewBindings.findChildViewById(rootView, id);
      if (subaccountRowType == null) {
        break missingId;
      }

      return new ViewSubaccountRowBinding(rootView, subaccountContainer, subaccountDivider,
          subaccountRowIBAN, subaccountRowRadioButton, subaccountRowType);
    }
    // Example: a row lacking only subaccountRowType passes four checks and reports
    // subaccountRowType. A row lacking the divider reports subaccountDivider, even if later views
    // are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
