/*
 * Gives typed access to a LinearLayout-rooted layout with two Lottie animation views and two text
 * views. Either inflate overload builds the layout, optionally adds it to a parent, then passes
 * the new root to bind; bind can also be used on a view that is already inflated. bind resolves
 * the four children in a fixed order and throws a NullPointerException carrying the resource name
 * of the first one missing, so a returned binding never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EidChangePinScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView eidScanHeader;

  @NonNull
  public final TextView eidScanInfo;

  @NonNull
  public final LottieAnimationView eidScanProgress;

  private EidChangePinScanBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView eidScanHeader,
      @NonNull TextView eidScanInfo, @NonNull LottieAnimationView eidScanProgress) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.eidScanHeader = eidScanHeader;
    this.eidScanInfo = eidScanInfo;
    this.eidScanProgress = eidScanProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidChangePinScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, and the
    // view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidChangePinScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type, while the actual attach happens in addView below. parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_eid_change_pin_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidChangePinScanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.eidScanHeader;
      TextView eidScanHeader = ViewBindings.findChildViewById(rootView, id);
      if (eidScanHeader == null) {
        break missingId;
      }

      id = R.id.eidScanInfo;
      TextView eidScanInfo = ViewBindings.findChildViewById(rootView, id);
      if (eidScanInfo == null) {
        break missingId;
      }

      id = R.id.eidScanProgress;
      LottieAnimationView eidScanProgress = ViewBindings.findChildViewById(rootView, id);
      if (eidScanProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type ends in a
      // ClassCastException instead of a binding.
      return new EidChangePinScanBinding((LinearLayout) rootView, animationView, eidScanHeader,
          eidScanInfo, eidScanProgress);
    }
    // id still holds the failed ID: if animationView and eidScanHeader are found but eidScanInfo
    // is not, the message carries the eidScanInfo resource name and eidScanProgress is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
