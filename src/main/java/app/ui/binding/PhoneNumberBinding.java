/*
 * Binds the phone-number screen: a LinearLayout holding a non-swipeable pager, a progress-lines
 * view and the toolbar. The no-argument inflate defers to the three-argument form with no parent,
 * which inflates, optionally adds the root to the parent, then calls bind. bind checks the three
 * children in order and throws on the first absent one, so a returned binding never has a null
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.NoSwipeViewPager;
import com.belbero.base.presentation.ui.widget.view.ProgressLinesView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final NoSwipeViewPager phoneNumberPager;

  @NonNull
  public final ProgressLinesView progressLinesView;

  @NonNull
  public final BelberoToolbar toolbar;

  private PhoneNumberBinding(@NonNull LinearLayout root,
      @NonNull NoSwipeViewPager phoneNumberPager, @NonNull ProgressLinesView progressLinesView,
      @NonNull BelberoToolbar toolbar) {
    this.root = root;
    this.phoneNumberPager = phoneNumberPager;
    this.progressLinesView = progressLinesView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root the parent's layout
    // params while leaving the add to the branch below.
    View root = inflater.inflate(R.layout.activity_phone_number, parent, false);
    // A null parent with attachToParent set to true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If progressLinesView is missing, id still holds R.id.progressLinesView when the block is
    // left, and the toolbar lookup is skipped.
    missingId: {
      id = R.id.phoneNumberPager;
      NoSwipeViewPager phoneNumberPager = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberPager == null) {
        break missingId;
      }

      id = R.id.progressLinesView;
      ProgressLinesView progressLinesView = ViewBindings.findChildViewById(rootView, id);
      if (progressLinesView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other class throws ClassCastException
      // here.
      return new PhoneNumberBinding((LinearLayout) rootView, phoneNumberPager, progressLinesView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
