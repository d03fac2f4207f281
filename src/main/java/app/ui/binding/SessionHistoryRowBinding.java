/*
 * Binds a list-row layout with a LinearLayout root, two text views and an image. inflate creates
 * the row and passes it to bind, which resolves the three children by id before building the
 * binding. The two inflate overloads differ only in whether a parent supplies layout params and
 * receives the row.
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

import com.belbero.R;

public final class SessionHistoryRowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sessionAppInformationLabel;

  @NonNull
  public final ImageView sessionDeviceImage;

  @NonNull
  public final TextView sessionLastLogin;

  private SessionHistoryRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sessionAppInformationLabel, @NonNull ImageView sessionDeviceImage,
      @NonNull TextView sessionLastLogin) {
    this.rootView = rootView;
    this.sessionAppInformationLabel = sessionAppInformationLabel;
    this.sessionDeviceImage = sessionDeviceImage;
    this.sessionLastLogin = sessionLastLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself, so bind gets the LinearLayout. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_session_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionHistoryRowBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id is the first missing view in this order. If the label and image exist but
    // sessionLastLogin does not, the exception names R.id.sessionLastLogin.
    missingId: {
      id = R.id.sessionAppInformationLabel;
      TextView sessionAppInformationLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sessionAppInformationLabel == null) {
        break missingId;
      }

      id = R.id.sessionDeviceImage;
      ImageView sessionDeviceImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sessionDeviceImage == null) {
        break missingId;
      }

      id = R.id.sessionLastLogin;
      TextView sessionLastLogin = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sessionLastLogin == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; binding a view of another type throws
      // ClassCastException rather than the missing-id exception.
      return new SessionHistoryRowBinding((LinearLayout) rootView, sessionAppInformationLabel,
          sessionDeviceImage, sessionLastLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
