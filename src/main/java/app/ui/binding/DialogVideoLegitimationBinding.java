/*
 * Binds the video legitimation dialog layout. Its CoordinatorLayout root holds action and cancel
 * texts, a loading image, queue position and waiting time texts, a toolbar, and an included bottom
 * sheet that gets its own nested binding. bind checks seven ids in a fixed order and builds the
 * nested binding as soon as its view is found. It throws with the resource name of the first id it
 * cannot find. Both inflate overloads funnel into bind, so no binding is returned with one of
 * these views absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class DialogVideoLegitimationBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView action;

  /**
   * Holds a nested binding rather than a raw view. It is built from the view found under
   * dialogVideoLegitimationBottomSheetTan.
   */
  @NonNull
  public final BottomSheetVideoLegitimationBinding tanBottomSheet;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView queuePosition;

  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final TextView waitingTime;

  private DialogVideoLegitimationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView action, @NonNull BottomSheetVideoLegitimationBinding tanBottomSheet,
      @NonNull TextView cancelAction, @NonNull ImageView loading, @NonNull TextView queuePosition,
      @NonNull BelberoToolbar toolbar, @NonNull TextView waitingTime) {
    this.rootView = rootView;
    this.action = action;
    this.tanBottomSheet = tanBottomSheet;
    this.cancelAction = cancelAction;
    this.loading = loading;
    this.queuePosition = queuePosition;
    this.toolbar = toolbar;
    this.waitingTime = waitingTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoLegitimationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoLegitimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout bound here is dialog_fragment_video_legitimation. attachToRoot is false, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_fragment_video_legitimation, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoLegitimationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialogVideoLegitimationActionId;
      TextView action = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.dialogVideoLegitimationBottomSheetTan;
      // Looked up as a plain View with no cast, because only the nested binding's bind consumes
      // it.
      View tanBottomSheet = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tanBottomSheet == null) {
        break missingId;
      }
      // The nested bind runs here, before the later lookups. It is therefore done even when a
      // later id turns out to be missing and this method then throws.
      BottomSheetVideoLegitimationBinding bindingTanBottomSheet = BottomSheetVideoLegitimationBinding.bind(tanBottomSheet);

      id = R.id.dialogVideoLegitimationCancelAction;
      TextView cancelAction = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.dialogVideoLegitimationLoading;
      ImageView loading = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.dialogVideoLegitimationQueuePosition;
      TextView queuePosition = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (queuePosition == null) {
        break missingId;
      }

      id = R.id.dialogVideoLegitimationToolbar;
      BelberoToolbar toolbar = (BelberoToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.dialogVideoLegitimationWaitingTime;
      TextView waitingTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (waitingTime == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root must be a CoordinatorLayout for this cast, or
      // ClassCastException is thrown.
      return new DialogVideoLegitimationBinding((CoordinatorLayout) rootView, action,
          bindingTanBottomSheet, cancelAction, loading, queuePosition, toolbar, waitingTime);
    }
    // getResourceName turns the failing int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
