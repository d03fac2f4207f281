/*
 * Binds the video legitimation bottom sheet layout: a peek container, an action button, error and
 * info texts, and a six-digit PIN input. The inflate overloads load the layout and hand its root
 * to bind. bind resolves each child by ID in declaration order and constructs the binding only
 * after all five are present. The first absent child aborts binding with a NullPointerException
 * that names its resource, so the fields of a returned instance are never null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.SixDigitPinView;

/**
 * Holds direct, final references to the sheet's views. Callers read them as public fields instead
 * of calling findViewById repeatedly.
 */
public final class BottomSheetVideoLegitimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetVideoLegitimationPeek;

  @NonNull
  public final Button videoLegitimationTanAction;

  @NonNull
  public final TextView videoLegitimationTanError;

  @NonNull
  public final TextView videoLegitimationTanInfo;

  @NonNull
  public final SixDigitPinView videoLegitimationTanInput;

  private BottomSheetVideoLegitimationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetVideoLegitimationPeek,
      @NonNull Button videoLegitimationTanAction, @NonNull TextView videoLegitimationTanError,
      @NonNull TextView videoLegitimationTanInfo,
      @NonNull SixDigitPinView videoLegitimationTanInput) {
    this.rootView = rootView;
    this.bottomSheetVideoLegitimationPeek = bottomSheetVideoLegitimationPeek;
    this.videoLegitimationTanAction = videoLegitimationTanAction;
    this.videoLegitimationTanError = videoLegitimationTanError;
    this.videoLegitimationTanInfo = videoLegitimationTanInfo;
    this.videoLegitimationTanInput = videoLegitimationTanInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVideoLegitimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must attach getRoot itself, for example as a
    // bottom sheet's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVideoLegitimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit that
    // container. The manual addView then keeps the returned root as the layout's own LinearLayout
    // rather than parent. A null parent combined with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_video_legitimation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVideoLegitimationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which ID the error reports. If
      // bottomSheetVideoLegitimationPeek and videoLegitimationTanInput are both missing, only the
      // peek container's name appears.
      id = R.id.bottomSheetVideoLegitimationPeek;
      LinearLayout bottomSheetVideoLegitimationPeek = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetVideoLegitimationPeek == null) {
        break missingId;
      }

      id = R.id.videoLegitimationTanAction;
      Button videoLegitimationTanAction = ViewBindings.findChildViewById(rootView, id);
      if (videoLegitimationTanAction == null) {
        break missingId;
      }

      id = R.id.videoLegitimationTanError;
      TextView videoLegitimationTanError = ViewBindings.findChildViewById(rootView, id);
      if (videoLegitimationTanError == null) {
        break missingId;
      }

      id = R.id.videoLegitimationTanInfo;
      TextView videoLegitimationTanInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoLegitimationTanInfo == null) {
        break missingId;
      }

      id = R.id.videoLegitimationTanInput;
      SixDigitPinView videoLegitimationTanInput = ViewBindings.findChildViewById(rootView, id);
      if (videoLegitimationTanInput == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise the cast throws a ClassCastException
      // even though all children were found.
      return new BottomSheetVideoLegitimationBinding((LinearLayout) rootView,
          bottomSheetVideoLegitimationPeek, videoLegitimationTanAction, videoLegitimationTanError,
          videoLegitimationTanInfo, videoLegitimationTanInput);
    }
    // Turns the numeric ID left by the failed lookup into its package:id/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
