/*
 * Binds a single-title layout: inflate builds the view tree from
 * R.layout.fragment_eid_more_informaton_what_is_eid and hands its root to bind. bind looks up the
 * one title view by id and wraps the root and title in an immutable holder. Callers read the title
 * through the public field and the whole tree through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class EidMoreInformationWhatIsEidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eidMoreInformationWhatIsEidTitle;

  private EidMoreInformationWhatIsEidBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eidMoreInformationWhatIsEidTitle) {
    this.rootView = rootView;
    this.eidMoreInformationWhatIsEidTitle = eidMoreInformationWhatIsEidTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidMoreInformationWhatIsEidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidMoreInformationWhatIsEidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params, while attaching is
    // left to the check below. This keeps the returned value the layout's own root, which bind
    // needs. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_eid_more_informaton_what_is_eid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidMoreInformationWhatIsEidBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.eidMoreInformationWhatIsEidTitle;
      TextView eidMoreInformationWhatIsEidTitle = ViewBindings.findChildViewById(rootView, id);
      if (eidMoreInformationWhatIsEidTitle == null) {
        break missingId;
      }

      // The cast assumes the root handed to bind is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new EidMoreInformationWhatIsEidBinding((ConstraintLayout) rootView,
          eidMoreInformationWhatIsEidTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
