/*
 * Binds a row layout whose views are inflated straight into a caller-supplied parent, so the
 * parent itself becomes the binding's root. inflate requires that parent, then runs bind on it.
 * bind needs two TextViews and throws, naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

public final class ViewDbImportSuccessRowBinding implements ViewBinding {
  /**
   * Typed as a plain View because, after inflate, the root is whatever parent was given rather
   * than a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final TextView titleLabel;

  private ViewDbImportSuccessRowBinding(@NonNull View rootView, @NonNull TextView contentLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.contentLabel = contentLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDbImportSuccessRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", before any inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent immediately, so there is no
    // separate addView step.
    inflater.inflate(R.layout.view_db_import_success_row, parent);
    // If parent already holds views with these ids, for example from an earlier call, the lookups
    // return the first match in child order, which is the earlier view.
    return ViewDbImportSuccessRowBinding.bind(parent);
  }

  @NonNull
  public static ViewDbImportSuccessRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentLabel;
      TextView contentLabel = ViewBindings.findChildViewById(rootView, id);
      if (contentLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ViewDbImportSuccessRowBinding(rootView, contentLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
