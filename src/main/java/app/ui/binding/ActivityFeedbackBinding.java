/*
 * Holds typed references to the views of the feedback screen layout: a ConstraintLayout root, an
 * info text, an edit text, a toolbar and a send button. Both inflate overloads end in bind, which
 * callers can also use on a root they inflated themselves. bind looks up each child by ID in a
 * fixed order and builds the instance only when all of them are found; otherwise it throws, naming
 * the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedbackDataProcessingInfo;

  @NonNull
  public final AppCompatEditText feedbackEditText;

  @NonNull
  public final BelberoToolbar menuToolbar;

  @NonNull
  public final Button sendFeedback;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feedbackDataProcessingInfo, @NonNull AppCompatEditText feedbackEditText,
      @NonNull BelberoToolbar menuToolbar, @NonNull Button sendFeedback) {
    this.rootView = rootView;
    this.feedbackDataProcessingInfo = feedbackDataProcessingInfo;
    this.feedbackEditText = feedbackEditText;
    this.menuToolbar = menuToolbar;
    this.sendFeedback = sendFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching stays
    // false so the returned view is the inflated root that bind needs rather than the parent, and
    // attaching is then done by hand. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Keeps the ID of the latest lookup, so after a break it names the first child not found; a
    // missing edit text leaves R.id.feedbackEditText here.
    int id;
    missingId: {
      id = R.id.feedbackDataProcessingInfo;
      TextView feedbackDataProcessingInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDataProcessingInfo == null) {
        break missingId;
      }

      id = R.id.feedbackEditText;
      AppCompatEditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.menuToolbar;
      BelberoToolbar menuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (menuToolbar == null) {
        break missingId;
      }

      id = R.id.sendFeedback;
      Button sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, feedbackDataProcessingInfo,
          feedbackEditText, menuToolbar, sendFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
