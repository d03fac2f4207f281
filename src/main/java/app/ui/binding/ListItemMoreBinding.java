/*
 * Binds the single text entry of the more list item layout to a typed field. inflate creates the
 * item, adds it to a parent if asked, and hands the root to bind. bind fails with the entry's
 * resource name when the entry is missing.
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

public final class ListItemMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreEntry;

  private ListItemMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView moreEntry) {
    this.rootView = rootView;
    this.moreEntry = moreEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater makes no container layout params for the item.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMoreBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a miss reports that view's name.
    int id;
    missingId: {
      TextView moreEntry = ViewBindings.findChildViewById(rootView, R.id.moreEntry);
      if (moreEntry == null) {
        // With a single lookup, id is set only on this miss path, just before leaving the block;
        // the success path never reads it.
        id = R.id.moreEntry;
        break missingId;
      }

      // The cast follows the lookup, so a missing entry is reported even when the root is not a
      // LinearLayout.
      return new ListItemMoreBinding((LinearLayout) rootView, moreEntry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
