/*
 * Binds a layout holding a RecyclerView list and a logout text under a LinearLayout root. inflate
 * creates the view tree and passes it to bind. bind checks the list first and the logout view
 * second, and throws naming the first missing id.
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

import com.belbero.R;

public final class FragmentMoreBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView moreList;

  @NonNull
  public final TextView logout;

  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView moreList,
      @NonNull TextView logout) {
    this.rootView = rootView;
    this.moreList = moreList;
    this.logout = logout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. Attaching below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // If both views are missing, the message names moreList, because the scan stops at the first
      // null.
      id = R.id.moreList;
      RecyclerView moreList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moreList == null) {
        break missingId;
      }

      id = R.id.moreLogout;
      TextView logout = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // Reached only when both views are found. The root is cast to LinearLayout, so any other
      // root type throws ClassCastException.
      return new FragmentMoreBinding((LinearLayout) rootView, moreList, logout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
