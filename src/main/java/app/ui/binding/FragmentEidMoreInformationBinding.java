/*
 * Binds the more-information layout: a RelativeLayout root holding a RecyclerView and a title
 * TextView. Either inflate overload builds the view tree and hands its root to bind. bind resolves
 * both children before constructing the binding, or throws if either one is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class FragmentEidMoreInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView moreInformationRecyclerView;

  @NonNull
  public final TextView moreInformationTitle;

  private FragmentEidMoreInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView moreInformationRecyclerView, @NonNull TextView moreInformationTitle) {
    this.rootView = rootView;
    this.moreInformationRecyclerView = moreInformationRecyclerView;
    this.moreInformationTitle = moreInformationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEidMoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEidMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so the returned root is the inflated layout
    // itself and not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_eid_more_informaton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEidMoreInformationBinding bind(@NonNull View rootView) {
    // If the lookup fails, the last ID assigned here is the one resolved to a resource name for
    // the exception.
    int id;
    missingId: {
      // The layout IDs carry an eid prefix that the field names drop, so this ID fills
      // moreInformationRecyclerView and the next fills moreInformationTitle.
      id = R.id.eidMoreInformationRecyclerView;
      RecyclerView moreInformationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreInformationRecyclerView == null) {
        break missingId;
      }

      id = R.id.eidMoreInformationTitle;
      TextView moreInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreInformationTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentEidMoreInformationBinding((RelativeLayout) rootView,
          moreInformationRecyclerView, moreInformationTitle);
    }
    // Only a missing child reaches this point. The message uses the full resource name resolved
    // from the ID, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
