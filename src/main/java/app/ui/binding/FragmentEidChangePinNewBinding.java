/*
 * Holds direct references to a LinearLayout root with three TextViews and a SixDigitPinView,
 * created by inflate or by bind on an existing view. bind finds the four children in order. If the
 * layout lacks any of them, bind throws a NullPointerException naming the first missing id instead
 * of returning a binding with null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.SixDigitPinView;

public final class FragmentEidChangePinNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eidChangePinNewError;

  @NonNull
  public final TextView eidChangePinNewHeader;

  @NonNull
  public final TextView eidChangePinNewInfo;

  /**
   * SixDigitPinView is a custom widget, so the layout must use this class or a subclass for the
   * id. Otherwise bind's assignment throws ClassCastException.
   */
  @NonNull
  public final SixDigitPinView eidChangePinNewView;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentEidChangePinNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eidChangePinNewError, @NonNull TextView eidChangePinNewHeader,
      @NonNull TextView eidChangePinNewInfo, @NonNull SixDigitPinView eidChangePinNewView) {
    this.rootView = rootView;
    this.eidChangePinNewError = eidChangePinNewError;
    this.eidChangePinNewHeader = eidChangePinNewHeader;
    this.eidChangePinNewInfo = eidChangePinNewInfo;
    this.eidChangePinNewView = eidChangePinNewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEidChangePinNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEidChangePinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root. The optional parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_eid_change_pin_new, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEidChangePinNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.eidChangePinNewError;
      TextView eidChangePinNewError = ViewBindings.findChildViewById(rootView, id);
      if (eidChangePinNewError == null) {
        break missingId;
      }

      id = R.id.eidChangePinNewHeader;
      TextView eidChangePinNewHeader = ViewBindings.findChildViewById(rootView, id);
      if (eidChangePinNewHeader == null) {
        break missingId;
      }

      id = R.id.eidChangePinNewInfo;
      TextView eidChangePinNewInfo = ViewBindings.findChildViewById(rootView, id);
      if (eidChangePinNewInfo == null) {
        break missingId;
      }

      id = R.id.eidChangePinNewView;
      SixDigitPinView eidChangePinNewView = ViewBindings.findChildViewById(rootView, id);
      if (eidChangePinNewView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the inflated root is a LinearLayout.
      return new FragmentEidChangePinNewBinding((LinearLayout) rootView, eidChangePinNewError,
          eidChangePinNewHeader, eidChangePinNewInfo, eidChangePinNewView);
    }
    // Example: a layout with the header, info and PIN view but no error text stops at the first
    // check, so the message names eidChangePinNewError even though the rest exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
