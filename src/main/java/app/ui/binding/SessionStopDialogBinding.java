/*
 * Binds the dialog_session_stop layout, a LinearLayout root with an image and five text views, to
 * typed final fields. inflate builds the view tree and passes it to bind, which resolves the six
 * ids in a fixed order and constructs the binding only when every one is present. Any absence ends
 * in a NullPointerException naming that id. Instances only hold the views that were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SessionStopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The action fields are typed AppCompatTextView, so the layout views with these ids must be that
   * type or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView declineAction;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView deviceLabel;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView sessionAction;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private SessionStopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView declineAction, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView deviceLabel, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView sessionAction, @NonNull AppCompatTextView title) {
    this.root = rootView;
    this.declineAction = declineAction;
    this.description = description;
    this.deviceLabel = deviceLabel;
    this.image = image;
    this.sessionAction = sessionAction;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SessionStopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionStopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the dialog's own LinearLayout, which bind
    // expects; a non-null parent still gives the root LayoutParams from the layout.
    View root = inflater.inflate(R.layout.dialog_session_stop, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionStopDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named in the exception.
    int id;
    // Every failed check breaks to the throw with id holding its own id. For example, if only
    // sessionDialogTitle is missing, the first five lookups succeed and the message names that
    // title id.
    missingId: {
      id = R.id.sessionDialogDeclineAction;
      AppCompatTextView declineAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (declineAction == null) {
        break missingId;
      }

      id = R.id.sessionDialogDescription;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.sessionDialogDeviceLabel;
      AppCompatTextView deviceLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceLabel == null) {
        break missingId;
      }

      id = R.id.sessionDialogImage;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.sessionDialogSessionAction;
      AppCompatTextView sessionAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sessionAction == null) {
        break missingId;
      }

      id = R.id.sessionDialogTitle;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SessionStopDialogBinding((LinearLayout) rootView, declineAction, description,
          deviceLabel, image, sessionAction, title);
    }
    // getResourceName gives the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
