/*
 * Binds the views of the email data layout, which is inflated straight into a caller's container
 * rather than as a separate tree. inflate adds the layout's views to the given parent and then
 * binds against that parent, so the parent itself becomes the binding's root. bind looks up eight
 * views by ID in declaration order and throws as soon as one is absent. The result only holds the
 * references it found.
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

public final class EmailDataBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the views were inflated into, not
   * a view from this layout; for that reason bind never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout emailDataActionContainer;

  @NonNull
  public final TextView emailDataContact;

  @NonNull
  public final RelativeLayout emailDataContainer;

  @NonNull
  public final ImageView emailDataDeleteAction;

  @NonNull
  public final ImageView emailDataEditAction;

  @NonNull
  public final TextView emailDataStandard;

  @NonNull
  public final TextView emailDataValue;

  @NonNull
  public final TextView emailDataVerified;

  private EmailDataBinding(@NonNull View rootView,
      @NonNull LinearLayout emailDataActionContainer, @NonNull TextView emailDataContact,
      @NonNull RelativeLayout emailDataContainer, @NonNull ImageView emailDataDeleteAction,
      @NonNull ImageView emailDataEditAction, @NonNull TextView emailDataStandard,
      @NonNull TextView emailDataValue, @NonNull TextView emailDataVerified) {
    this.rootView = rootView;
    this.emailDataActionContainer = emailDataActionContainer;
    this.emailDataContact = emailDataContact;
    this.emailDataContainer = emailDataContainer;
    this.emailDataDeleteAction = emailDataDeleteAction;
    this.emailDataEditAction = emailDataEditAction;
    this.emailDataStandard = emailDataStandard;
    this.emailDataValue = emailDataValue;
    this.emailDataVerified = emailDataVerified;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because this layout needs an existing container to
   * inflate into.
   */
  @NonNull
  public static EmailDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite the annotation, so a null parent fails at once with the message
    // "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no separate addView step
    // follows.
    inflater.inflate(R.layout.view_email_data, parent);
    // Binding against parent means the lookups search everything under parent, not only the views
    // just added.
    return bind(parent);
  }

  @NonNull
  public static EmailDataBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a miss reports that view's name.
    int id;
    missingId: {
      id = R.id.emailDataActionContainer;
      LinearLayout emailDataActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailDataActionContainer == null) {
        break missingId;
      }

      id = R.id.emailDataContact;
      TextView emailDataContact = ViewBindings.findChildViewById(rootView, id);
      if (emailDataContact == null) {
        break missingId;
      }

      id = R.id.emailDataContainer;
      RelativeLayout emailDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailDataContainer == null) {
        break missingId;
      }

      id = R.id.emailDataDeleteAction;
      ImageView emailDataDeleteAction = ViewBindings.findChildViewById(rootView, id);
      if (emailDataDeleteAction == null) {
        break missingId;
      }

      id = R.id.emailDataEditAction;
      ImageView emailDataEditAction = ViewBindings.findChildViewById(rootView, id);
      if (emailDataEditAction == null) {
        break missingId;
      }

      id = R.id.emailDataStandard;
      TextView emailDataStandard = ViewBindings.findChildViewById(rootView, id);
      if (emailDataStandard == null) {
        break missingId;
      }

      id = R.id.emailDataValue;
      TextView emailDataValue = ViewBindings.findChildViewById(rootView, id);
      if (emailDataValue == null) {
        break missingId;
      }

      id = R.id.emailDataVerified;
      TextView emailDataVerified = ViewBindings.findChildViewById(rootView, id);
      if (emailDataVerified == null) {
        break missingId;
      }

      return new EmailDataBinding(rootView, emailDataActionContainer, emailDataContact,
          emailDataContainer, emailDataDeleteAction, emailDataEditAction, emailDataStandard,
          emailDataValue, emailDataVerified);
    }
    // For example, if the edit action is absent, the delete action lookup has already passed, id
    // holds the edit action's ID, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
