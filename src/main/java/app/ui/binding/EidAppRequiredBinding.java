/*
 * Holds the views of the activity_eid_app_required screen: a text view, an image view, a toolbar
 * and a button, all required. The one-argument inflate delegates to the three-argument one, which
 * inflates without attaching, attaches by hand when asked, and then calls bind. bind can also be
 * used directly on a tree inflated elsewhere. Lookups run in a fixed order, and the first absent
 * id is the one named in the thrown NullPointerException, so no partly filled holder is ever
 * returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class EidAppRequiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final ImageView googlePlayAction;

  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final Button tryAgainAction;

  private EidAppRequiredBinding(@NonNull LinearLayout root, @NonNull TextView cancelAction,
      @NonNull ImageView googlePlayAction, @NonNull BelberoToolbar toolbar,
      @NonNull Button tryAgainAction) {
    this.root = root;
    this.cancelAction = cancelAction;
    this.googlePlayAction = googlePlayAction;
    this.toolbar = toolbar;
    this.tryAgainAction = tryAgainAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EidAppRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no layout parameters from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidAppRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_eid_app_required, parent, false);
    // Attaching by hand here, instead of passing true to the inflater, keeps the returned view the
    // layout root; a true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidAppRequiredBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.eidAppRequiredCancelAction;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.eidAppRequiredGooglePlayAction;
      ImageView googlePlayAction = ViewBindings.findChildViewById(rootView, id);
      if (googlePlayAction == null) {
        break missingId;
      }

      // Matching is by id only; if the view with this id is not a BelberoToolbar, the assignment
      // throws ClassCastException rather than breaking out.
      id = R.id.eidAppRequiredToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.eidAppRequiredTryAgainAction;
      Button tryAgainAction = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainAction == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new EidAppRequiredBinding((LinearLayout) rootView, cancelAction, googlePlayAction,
          toolbar, tryAgainAction);
    }
    // id still holds the value set just before the failed lookup; for example, if the cancel view
    // is absent, the message names the eidAppRequiredCancelAction id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
