/*
 * Binds a step view made of a label TextView and a progress View, inflated directly into a
 * caller-supplied parent that becomes the binding's root. bind resolves the two ids in order and
 * throws a NullPointerException naming whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belbero.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewProgressStepBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView labelText;

  /**
   * Held as a plain View, so its lookup needs no cast and a view of any type with this id is
   * accepted.
   */
  @NonNull
  public final View progressView;

  private ViewProgressStepBinding(@NonNull View rootView, @NonNull TextView labelText,
      @NonNull View progressView) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressStepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating, because the layout is attached into parent
    // and parent becomes the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_progress_step, parent);
    // Binding on parent means a view with the same id already among parent's children can be found
    // ahead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static ViewProgressStepBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.stepLabelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.stepProgressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // No cast on the root, so any ViewGroup passed in works as the root.
      return new ViewProgressStepBinding(rootView, labelText, progressView);
    }
    // Names the missing id. If the label is absent, the progress view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
