/*
 * Binds the connection-lost dialog layout, whose root is a RelativeLayout, to five typed view
 * fields. The inflate methods build the hierarchy and delegate to bind. bind resolves each child
 * id in a fixed order, then either constructs the binding or throws a NullPointerException naming
 * the first id that has no view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEidConnectionLostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eidConnectionLostCancelAction;

  @NonNull
  public final TextView eidConnectionLostHeader;

  @NonNull
  public final ImageView eidConnectionLostIcon;

  @NonNull
  public final TextView eidConnectionLostInfo;

  @NonNull
  public final Button eidConnectionLostTryAgainAction;

  /**
   * Reached only from bind, once all five lookups have returned non-null views.
   */
  private DialogEidConnectionLostBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView eidConnectionLostCancelAction, @NonNull TextView eidConnectionLostHeader,
      @NonNull ImageView eidConnectionLostIcon, @NonNull TextView eidConnectionLostInfo,
      @NonNull Button eidConnectionLostTryAgainAction) {
    this.rootView = rootView;
    this.eidConnectionLostCancelAction = eidConnectionLostCancelAction;
    this.eidConnectionLostHeader = eidConnectionLostHeader;
    this.eidConnectionLostIcon = eidConnectionLostIcon;
    this.eidConnectionLostInfo = eidConnectionLostInfo;
    this.eidConnectionLostTryAgainAction = eidConnectionLostTryAgainAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEidConnectionLostBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container LayoutParams and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEidConnectionLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that parent only supplies LayoutParams and inflate returns the layout
    // root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_fragment_eid_connection_lost, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEidConnectionLostBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // The lookups run in field order and break out at the first null. For example, if the icon is
    // missing, the header and cancel action are found, id holds the icon's id, and the info and
    // try-again views are never searched.
    missingId: {
      id = R.id.eidConnectionLostCancelAction;
      TextView eidConnectionLostCancelAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eidConnectionLostCancelAction == null) {
        break missingId;
      }

      id = R.id.eidConnectionLostHeader;
      TextView eidConnectionLostHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eidConnectionLostHeader == null) {
        break missingId;
      }

      id = R.id.eidConnectionLostIcon;
      ImageView eidConnectionLostIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eidConnectionLostIcon == null) {
        break missingId;
      }

      id = R.id.eidConnectionLostInfo;
      TextView eidConnectionLostInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eidConnectionLostInfo == null) {
        break missingId;
      }

      id = R.id.eidConnectionLostTryAgainAction;
      Button eidConnectionLostTryAgainAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (eidConnectionLostTryAgainAction == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all child
      // lookups have already passed.
      return new DialogEidConnectionLostBinding((RelativeLayout) rootView,
          eidConnectionLostCancelAction, eidConnectionLostHeader, eidConnectionLostIcon,
          eidConnectionLostInfo, eidConnectionLostTryAgainAction);
    }
    // Turns the id of the first missing view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
