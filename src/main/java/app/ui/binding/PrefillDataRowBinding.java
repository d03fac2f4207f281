/*
 * Binds the header, content text and divider of a prefill data row that is inflated directly into
 * a caller's container. inflate adds the row's views to the given parent and then binds against
 * that parent, which becomes the root. bind resolves the three views in order and throws, naming
 * the first one that is absent.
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

public final class PrefillDataRowBinding implements ViewBinding {
  /**
   * A plain View, since the root is the caller's container; no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView prefillDataRowContent;

  /**
   * Typed only as View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View prefillDataRowDivider;

  @NonNull
  public final TextView prefillDataRowHeader;

  private PrefillDataRowBinding(@NonNull View rootView, @NonNull TextView prefillDataRowContent,
      @NonNull View prefillDataRowDivider, @NonNull TextView prefillDataRowHeader) {
    this.rootView = rootView;
    this.prefillDataRowContent = prefillDataRowContent;
    this.prefillDataRowDivider = prefillDataRowDivider;
    this.prefillDataRowHeader = prefillDataRowHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefillDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and binding parent afterwards means the lookups
    // cover everything under it.
    inflater.inflate(R.layout.view_prefill_data_row, parent);
    return bind(parent);
  }

  @NonNull
  public static PrefillDataRowBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a miss reports that view's name.
    int id;
    missingId: {
      id = R.id.prefillDataRowContent;
      TextView prefillDataRowContent = ViewBindings.findChildViewById(rootView, id);
      if (prefillDataRowContent == null) {
        break missingId;
      }

      id = R.id.prefillDataRowDivider;
      View prefillDataRowDivider = ViewBindings.findChildViewById(rootView, id);
      if (prefillDataRowDivider == null) {
        break missingId;
      }

      id = R.id.prefillDataRowHeader;
      TextView prefillDataRowHeader = ViewBindings.findChildViewById(rootView, id);
      if (prefillDataRowHeader == null) {
        break missingId;
      }

      return new PrefillDataRowBinding(rootView, prefillDataRowContent, prefillDataRowDivider,
          prefillDataRowHeader);
    }
    // For example, a row lacking its divider fails after the content lookup, with id holding the
    // divider's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
