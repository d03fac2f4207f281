/*
 * Binds the video legitimation screen, rooted in a CoordinatorLayout, to its action id text, the
 * flash and switch-camera buttons, two WebRTC SurfaceViewRenderers for the local and remote
 * camera, the toolbar, and a nested binding for the bottom sheet. inflate always ends in bind,
 * which checks seven children in a fixed order and throws naming the first missing id. The bottom
 * sheet is held as its own binding object, so its inner views are reached through bottomSheetTan
 * rather than through fields here.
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

import org.webrtc.SurfaceViewRenderer;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoLegitimationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final TextView actionId;

  /**
   * A nested binding whose root is the bottom-sheet view found under this layout.
   */
  @NonNull
  public final BottomSheetVideoLegitimationBinding bottomSheetTan;

  @NonNull
  public final ImageView flashAction;

  @NonNull
  public final SurfaceViewRenderer localCamera;

  @NonNull
  public final SurfaceViewRenderer remoteCamera;

  @NonNull
  public final ImageView switchCameraAction;

  @NonNull
  public final BelberoToolbar toolbar;

  private VideoLegitimationBinding(@NonNull CoordinatorLayout root, @NonNull TextView actionId,
      @NonNull BottomSheetVideoLegitimationBinding bottomSheetTan,
      @NonNull ImageView flashAction, @NonNull SurfaceViewRenderer localCamera,
      @NonNull SurfaceViewRenderer remoteCamera, @NonNull ImageView switchCameraAction,
      @NonNull BelberoToolbar toolbar) {
    this.root = root;
    this.actionId = actionId;
    this.bottomSheetTan = bottomSheetTan;
    this.flashAction = flashAction;
    this.localCamera = localCamera;
    this.remoteCamera = remoteCamera;
    this.switchCameraAction = switchCameraAction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoLegitimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLegitimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so layout params resolve; attaching is done
    // below on request.
    View root = inflater.inflate(R.layout.activity_video_legitimation, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLegitimationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.videoLegitimationActionId;
      TextView actionId = ViewBindings.findChildViewById(rootView, id);
      if (actionId == null) {
        break missingId;
      }

      id = R.id.videoLegitimationBottomSheetTan;
      // Found as a plain View because only its binding, not the view itself, is stored.
      View bottomSheetTan = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTan == null) {
        break missingId;
      }
      // The bottom sheet is bound as soon as it is found, before the remaining views are checked;
      // if a later view is missing, this nested binding is dropped along with the block.
      BottomSheetVideoLegitimationBinding bindingBottomSheetTan = BottomSheetVideoLegitimationBinding.bind(bottomSheetTan);

      id = R.id.videoLegitimationFlashAction;
      ImageView flashAction = ViewBindings.findChildViewById(rootView, id);
      if (flashAction == null) {
        break missingId;
      }

      id = R.id.videoLegitimationLocalCamera;
      SurfaceViewRenderer localCamera = ViewBindings.findChildViewById(rootView, id);
      if (localCamera == null) {
        break missingId;
      }

      id = R.id.videoLegitimationRemoteCamera;
      SurfaceViewRenderer remoteCamera = ViewBindings.findChildViewById(rootView, id);
      if (remoteCamera == null) {
        break missingId;
      }

      id = R.id.videoLegitimationSwitchCameraAction;
      ImageView switchCameraAction = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraAction == null) {
        break missingId;
      }

      // This is the last lookup; for example, a layout lacking only videoLegitimationToolbar
      // passes every earlier check and then throws naming that id.
      id = R.id.videoLegitimationToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so any other root type throws ClassCastException
      // once every child has been found.
      return new VideoLegitimationBinding((CoordinatorLayout) rootView, actionId,
          bindingBottomSheetTan, flashAction, localCamera, remoteCamera, switchCameraAction,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
