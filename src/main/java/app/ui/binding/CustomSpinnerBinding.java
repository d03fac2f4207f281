/*
 * Holds typed references to the custom spinner dialog layout: a LinearLayout root, a title, a
 * RecyclerView list, a LinearLayout action container, and negative and positive TextView actions.
 * inflate creates the layout and hands its root to bind. bind looks up the five views by ID, stops
 * at the first one missing and throws with its resource name; otherwise it returns a binding whose
 * fields are all non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

/**
 * Binding for {@code R.layout.dialog_custom_spinner}.
 */
public final class CustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by ID under the root, distinct from rootView even though the two share a
   * type.
   */
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView negativeAction;

  @NonNull
  public final TextView positiveAction;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the call in bind; the three TextView parameters share a type, so
   * swapping two would still compile.
   */
  private CustomSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull RecyclerView list,
      @NonNull TextView negativeAction, @NonNull TextView positiveAction, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.list = list;
    this.negativeAction = negativeAction;
    this.positiveAction = positiveAction;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place getRoot() in the dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so a parent only supplies layout params; the manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and id is set before each, so a break reports the earliest
    // missing view; e.g. a missing list after a found action container reports customSpinnerList.
    missingId: {
      id = R.id.customSpinnerActionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.customSpinnerList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.customSpinnerNegativeAction;
      TextView negativeAction = ViewBindings.findChildViewById(rootView, id);
      if (negativeAction == null) {
        break missingId;
      }

      id = R.id.customSpinnerPositiveAction;
      TextView positiveAction = ViewBindings.findChildViewById(rootView, id);
      if (positiveAction == null) {
        break missingId;
      }

      id = R.id.customSpinnerTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a LinearLayout throws ClassCastException instead of
      // the missing-ID error.
      return new CustomSpinnerBinding((LinearLayout) rootView, actionContainer, list,
          negativeAction, positiveAction, title);
    }
    // Converts the stored numeric ID to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
