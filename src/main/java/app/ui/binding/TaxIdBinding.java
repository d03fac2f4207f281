/*
 * Gives typed access to six views of a tax ID layout: two containers, delete and info image
 * actions, a value text and a label. Its only inflate requires a parent, inflates the layout
 * directly into it and then binds the parent itself, so the binding's root is the caller's group.
 * bind checks the six IDs in a fixed order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxIdBinding implements ViewBinding {
  /**
   * Typed as View and never cast, so bind accepts any root view, unlike bindings in this package
   * that require a LinearLayout root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final RelativeLayout dataContainer;

  @NonNull
  public final ImageView deleteAction;

  @NonNull
  public final ImageView infoAction;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView identificationNumberLabel;

  private TaxIdBinding(@NonNull View rootView, @NonNull LinearLayout actionContainer,
      @NonNull RelativeLayout dataContainer, @NonNull ImageView deleteAction,
      @NonNull ImageView infoAction, @NonNull TextView value,
      @NonNull TextView identificationNumberLabel) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.dataContainer = dataContainer;
    this.deleteAction = deleteAction;
    this.infoAction = infoAction;
    this.value = value;
    this.identificationNumberLabel = identificationNumberLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxIdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message parent before inflation, since the children have
    // nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The children are attached to parent here. Inflating twice into the same parent adds a second
    // set, and bind then gets whichever match the ID lookup reaches first.
    inflater.inflate(R.layout.view_tax_id, parent);
    return bind(parent);
  }

  @NonNull
  public static TaxIdBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first,
      // taxIdDataActionContainer, is reported.
      id = R.id.taxIdDataActionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.taxIdDataContainer;
      RelativeLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.taxIdDataDeleteAction;
      ImageView deleteAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.taxIdDataInfoAction;
      ImageView infoAction = ViewBindings.findChildViewById(rootView, id);
      if (infoAction == null) {
        break missingId;
      }

      // value is the text view under taxIdDataValue; the label comes from the separate
      // taxIdIdentificationNumberLabel ID below.
      id = R.id.taxIdDataValue;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.taxIdIdentificationNumberLabel;
      TextView identificationNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (identificationNumberLabel == null) {
        break missingId;
      }

      return new TaxIdBinding(rootView, actionContainer, dataContainer, deleteAction, infoAction,
          value, identificationNumberLabel);
    }
    // Reached only through a break, with id set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
