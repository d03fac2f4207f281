/*
 * Gives typed access to the scan screen's views under a LinearLayout root: two LottieAnimationView
 * instances, a cancel button, and header and info texts. The inflate overloads build the layout
 * and pass its root to bind. bind resolves all five ids and throws a NullPointerException naming
 * the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EidScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * animationView and progressAnimation share a type, so swapping their ids in the layout would
   * not fail the casts in bind; only the ids tell them apart.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LottieAnimationView progressAnimation;

  private EidScanBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animationView,
      @NonNull Button cancelAction, @NonNull TextView headerText, @NonNull TextView infoText,
      @NonNull LottieAnimationView progressAnimation) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cancelAction = cancelAction;
    this.headerText = headerText;
    this.infoText = infoText;
    this.progressAnimation = progressAnimation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidScanBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root, which bind needs;
    // with true it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_eid_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidScanBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each cast assumes the view with that id has the declared type. A view of a different type
    // throws ClassCastException rather than the missing-view error below.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.eidScanCancelAction;
      Button cancelAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.eidScanHeader;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.eidScanInfo;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.eidScanProgress;
      LottieAnimationView progressAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (progressAnimation == null) {
        break missingId;
      }

      return new EidScanBinding((LinearLayout) rootView, animationView, cancelAction, headerText,
          infoText, progressAnimation);
    }
    // Reached only by a break, so id holds the missing view's id; getResourceName turns that
    // integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
