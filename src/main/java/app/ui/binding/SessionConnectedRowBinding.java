/*
 * Inflates or wraps the connected-session row layout and gives direct access to its three text
 * labels, device image, progress bar and stop-action text view. bind checks the six children in
 * alphabetical id order and aborts with a NullPointerException naming the first id it does not
 * find. When all six are present, it casts the root to LinearLayout and stores every view in a
 * final field. The binding adds no listeners and keeps no state beyond these references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class SessionConnectedRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sessionAppInformationLabel;

  @NonNull
  public final ImageView sessionDeviceImage;

  @NonNull
  public final TextView sessionDeviceInformationLabel;

  /**
   * Typed as a ProgressBar, so callers can drive it without casting.
   */
  @NonNull
  public final ProgressBar sessionProgress;

  /**
   * Only typed as a TextView here; the binding sets no click handling on it.
   */
  @NonNull
  public final TextView sessionStopAction;

  @NonNull
  public final TextView sessionTimerLabel;

  /**
   * Private, so every instance comes from bind and therefore holds all six children non-null.
   */
  private SessionConnectedRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sessionAppInformationLabel, @NonNull ImageView sessionDeviceImage,
      @NonNull TextView sessionDeviceInformationLabel, @NonNull ProgressBar sessionProgress,
      @NonNull TextView sessionStopAction, @NonNull TextView sessionTimerLabel) {
    this.rootView = rootView;
    this.sessionAppInformationLabel = sessionAppInformationLabel;
    this.sessionDeviceImage = sessionDeviceImage;
    this.sessionDeviceInformationLabel = sessionDeviceInformationLabel;
    this.sessionProgress = sessionProgress;
    this.sessionStopAction = sessionStopAction;
    this.sessionTimerLabel = sessionTimerLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionConnectedRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionConnectedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this always returns the row itself. The optional parent only
    // shapes layout params, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.view_session_connected_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionConnectedRowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the view just tried. For example,
    // if sessionProgress is absent, the fourth check breaks and the message names sessionProgress.
    missingId: {
      id = R.id.sessionAppInformationLabel;
      TextView sessionAppInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (sessionAppInformationLabel == null) {
        break missingId;
      }

      id = R.id.sessionDeviceImage;
      ImageView sessionDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (sessionDeviceImage == null) {
        break missingId;
      }

      id = R.id.sessionDeviceInformationLabel;
      TextView sessionDeviceInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (sessionDeviceInformationLabel == null) {
        break missingId;
      }

      id = R.id.sessionProgress;
      ProgressBar sessionProgress = ViewBindings.findChildViewById(rootView, id);
      if (sessionProgress == null) {
        break missingId;
      }

      id = R.id.sessionStopAction;
      TextView sessionStopAction = ViewBindings.findChildViewById(rootView, id);
      if (sessionStopAction == null) {
        break missingId;
      }

      id = R.id.sessionTimerLabel;
      TextView sessionTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (sessionTimerLabel == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a different root type throws ClassCastException even
      // when all children were found.
      return new SessionConnectedRowBinding((LinearLayout) rootView, sessionAppInformationLabel,
          sessionDeviceImage, sessionDeviceInformationLabel, sessionProgress, sessionStopAction,
          sessionTimerLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
