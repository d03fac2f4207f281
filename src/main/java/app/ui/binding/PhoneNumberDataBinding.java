/*
 * Binds the eight views of the view_phone_number_data layout (a LinearLayout, a RelativeLayout,
 * two ImageViews and four TextViews) directly onto a parent the caller supplies. The only inflate
 * always attaches the layout's content to that parent and then runs bind on the parent, so getRoot
 * returns the caller's container. bind looks up the ids in a fixed order and throws on the first
 * one that is missing, so the private constructor only ever receives non-null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

public final class PhoneNumberDataBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. When inflate is used, that is the parent container, which
   * is why this is typed View and never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout phoneNumberDataActionContainer;

  @NonNull
  public final TextView phoneNumberDataContact;

  @NonNull
  public final RelativeLayout phoneNumberDataContainer;

  @NonNull
  public final ImageView phoneNumberDataDeleteAction;

  @NonNull
  public final ImageView phoneNumberDataEditAction;

  @NonNull
  public final TextView phoneNumberDataStandard;

  @NonNull
  public final TextView phoneNumberDataValue;

  @NonNull
  public final TextView phoneNumberDataVerified;

  /**
   * Private, so the non-null guarantee from bind covers every field.
   */
  private PhoneNumberDataBinding(@NonNull View rootView,
      @NonNull LinearLayout phoneNumberDataActionContainer,
      @NonNull TextView phoneNumberDataContact, @NonNull RelativeLayout phoneNumberDataContainer,
      @NonNull ImageView phoneNumberDataDeleteAction, @NonNull ImageView phoneNumberDataEditAction,
      @NonNull TextView phoneNumberDataStandard, @NonNull TextView phoneNumberDataValue,
      @NonNull TextView phoneNumberDataVerified) {
    this.rootView = rootView;
    this.phoneNumberDataActionContainer = phoneNumberDataActionContainer;
    this.phoneNumberDataContact = phoneNumberDataContact;
    this.phoneNumberDataContainer = phoneNumberDataContainer;
    this.phoneNumberDataDeleteAction = phoneNumberDataDeleteAction;
    this.phoneNumberDataEditAction = phoneNumberDataEditAction;
    this.phoneNumberDataStandard = phoneNumberDataStandard;
    this.phoneNumberDataValue = phoneNumberDataValue;
    this.phoneNumberDataVerified = phoneNumberDataVerified;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException whose message is parent, before
    // inflation, since the content has no other place to go.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate adds the inflated content to parent because parent is non-null;
    // this class offers no attach flag.
    inflater.inflate(R.layout.view_phone_number_data, parent);
    // Binding parent searches the whole container, so these ids must be unique inside it for the
    // lookups to reach the newly added views.
    return bind(parent);
  }

  @NonNull
  public static PhoneNumberDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Example: if only phoneNumberDataValue and phoneNumberDataVerified are missing, the first six
    // lookups succeed, the seventh breaks out, and the message names phoneNumberDataValue.
    missingId: {
      id = R.id.phoneNumberDataActionContainer;
      LinearLayout phoneNumberDataActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDataActionContainer == null) {
        break missingId;
      }

      id = R.id.phoneNumberDataContact;
      TextView phoneNumberDataContact = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDataContact == null) {
        break missingId;
      }

      id = R.id.phoneNumberDataContainer;
      RelativeLayout phoneNumberDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDataContainer == null) {
        break missingId;
      }

      id = R.id.phoneNumberDataDeleteAction;
      ImageView phoneNumberDataDeleteAction = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDataDeleteAction == null) {
        break missingId;
      }

      id = R.id.phoneNumberDataEditAction;
      ImageView phoneNumberDataEditAction = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDataEditAction == null) {
        break missingId;
      }

      id = R.id.phoneNumberDataStandard;
      TextView phoneNumberDataStandard = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDataStandard == null) {
        break missingId;
      }

      id = R.id.phoneNumberDataValue;
      TextView phoneNumberDataValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDataValue == null) {
        break missingId;
      }

      id = R.id.phoneNumberDataVerified;
      TextView phoneNumberDataVerified = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDataVerified == null) {
        break missingId;
      }

      return new PhoneNumberDataBinding(rootView, phoneNumberDataActionContainer,
          phoneNumberDataContact, phoneNumberDataContainer, phoneNumberDataDeleteAction,
          phoneNumberDataEditAction, phoneNumberDataStandard, phoneNumberDataValue,
          phoneNumberDataVerified);
    }
    // getResourceName gives the full package:type/entry name of the id that caused the break, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
