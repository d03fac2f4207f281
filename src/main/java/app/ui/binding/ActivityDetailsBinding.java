/*
 * Binds the title and description text views of the activity details layout for typed access.
 * inflateInto inflates that layout into a caller's parent and then binds against the parent, so
 * getRoot returns that parent rather than a separate layout root. bind can also be called alone on
 * any existing view tree that holds both ids.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belbero.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  private ActivityDetailsBinding(@NonNull View rootView, @NonNull TextView descriptionText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated. The parent
    // is also what bind searches and what getRoot later returns.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_activity_details, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The block leaves only by a break, because its last statement returns. Description is checked
    // first, so when both views are absent the error names the description id.
    missingId: {
      id = R.id.activityDetailsDescription;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.activityDetailsTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityDetailsBinding(rootView, descriptionText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
