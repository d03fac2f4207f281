/*
 * Wraps a screen layout rooted in a LinearLayout that holds a search field, a RecyclerView and a
 * toolbar, and gives typed references to them. Callers either inflate the layout with one of the
 * inflate overloads or pass an existing view to bind. Both paths end in bind, which looks up each
 * child by ID; the private constructor only stores what bind found. A missing child stops binding
 * with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ActivityAddressFullBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addAddressFullSearchField;

  @NonNull
  public final RecyclerView fullAddressRecyclerView;

  @NonNull
  public final BelberoToolbar toolbar;

  private ActivityAddressFullBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addAddressFullSearchField, @NonNull RecyclerView fullAddressRecyclerView,
      @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.addAddressFullSearchField = addAddressFullSearchField;
    this.fullAddressRecyclerView = fullAddressRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only lets the inflater build layout params from it. Attachment
    // happens separately below, so attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_address_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressFullBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can name the missing one.
    int id;
    // Any break skips the return and jumps to the error path, so the first missing view in lookup
    // order is the one reported. For example, if both the toolbar and the search field are absent,
    // only the toolbar's ID is named.
    missingId: {
      id = R.id.activityFullAddressToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.addAddressFullSearchField;
      EditText addAddressFullSearchField = ViewBindings.findChildViewById(rootView, id);
      if (addAddressFullSearchField == null) {
        break missingId;
      }

      id = R.id.fullAddressRecyclerView;
      RecyclerView fullAddressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressRecyclerView == null) {
        break missingId;
      }

      return new ActivityAddressFullBinding((LinearLayout) rootView, addAddressFullSearchField,
          fullAddressRecyclerView, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
