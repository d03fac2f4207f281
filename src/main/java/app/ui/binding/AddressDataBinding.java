/*
 * Holds typed references to the views of the address-data layout so that callers need no repeated
 * lookups. inflate() adds the layout's views directly into a parent the caller supplies, then
 * hands that parent to bind(). bind() finds six child views by id and stores them in final fields.
 * Because the parent becomes the root, getRoot() returns the container the caller passed in rather
 * than a new view. If any child is absent, bind() throws a NullPointerException that names the
 * first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

public final class AddressDataBinding implements ViewBinding {
  /**
   * Root returned by getRoot(). When the binding is built through inflate(), this is the caller's
   * parent, not a view created from the layout.
   */
  @androidx.annotation.NonNull
  private final View rootView;

  @androidx.annotation.NonNull
  public final LinearLayout addressDataActionContainer;

  @androidx.annotation.NonNull
  public final ImageView addressDataDeleteAction;

  @androidx.annotation.NonNull
  public final ImageView addressDataEditAction;

  @androidx.annotation.NonNull
  public final TextView addressDataHeader;

  @androidx.annotation.NonNull
  public final TextView addressDataValue;

  @androidx.annotation.NonNull
  public final TextView addressDataVerified;

  private AddressDataBinding(@androidx.annotation.NonNull View rootView,
      @androidx.annotation.NonNull LinearLayout addressDataActionContainer,
      @androidx.annotation.NonNull ImageView addressDataDeleteAction,
      @androidx.annotation.NonNull ImageView addressDataEditAction,
      @androidx.annotation.NonNull TextView addressDataHeader, @androidx.annotation.NonNull TextView addressDataValue,
      @androidx.annotation.NonNull TextView addressDataVerified) {
    this.rootView = rootView;
    this.addressDataActionContainer = addressDataActionContainer;
    this.addressDataDeleteAction = addressDataDeleteAction;
    this.addressDataEditAction = addressDataEditAction;
    this.addressDataHeader = addressDataHeader;
    this.addressDataValue = addressDataValue;
    this.addressDataVerified = addressDataVerified;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because this form attaches the layout's views to parent at once. No
   * variant here takes no parent or an attach flag.
   */
  @androidx.annotation.NonNull
  public static AddressDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.NonNull ViewGroup parent) {
    // Fails fast with a message naming the argument before any inflation takes place.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. The return value is not needed, since bind() then searches the parent.
    inflater.inflate(R.layout.view_address_data, parent);
    return bind(parent);
  }

  @androidx.annotation.NonNull
  public static AddressDataBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.addressDataActionContainer;
      LinearLayout addressDataActionContainer = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in the order listed, so only the first missing view is ever reported. For
      // example, if both addressDataHeader and addressDataValue are absent, the message names
      // addressDataHeader.
      if (addressDataActionContainer == null) {
        break missingId;
      }

      id = R.id.addressDataDeleteAction;
      ImageView addressDataDeleteAction = ViewBindings.findChildViewById(rootView, id);
      if (addressDataDeleteAction == null) {
        break missingId;
      }

      id = R.id.addressDataEditAction;
      ImageView addressDataEditAction = ViewBindings.findChildViewById(rootView, id);
      if (addressDataEditAction == null) {
        break missingId;
      }

      id = R.id.addressDataHeader;
      TextView addressDataHeader = ViewBindings.findChildViewById(rootView, id);
      if (addressDataHeader == null) {
        break missingId;
      }

      id = R.id.addressDataValue;
      TextView addressDataValue = ViewBindings.findChildViewById(rootView, id);
      if (addressDataValue == null) {
        break missingId;
      }

      id = R.id.addressDataVerified;
      TextView addressDataVerified = ViewBindings.findChildViewById(rootView, id);
      if (addressDataVerified == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. Any null above jumps past this return to the
      // exception below.
      return new AddressDataBinding(rootView, addressDataActionContainer, addressDataDeleteAction,
          addressDataEditAction, addressDataHeader, addressDataValue, addressDataVerified);
    }
    // getResourceName gives the full package:type/entry form. For example, an absent edit action
    // yields a message ending in id/addressDataEditAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
