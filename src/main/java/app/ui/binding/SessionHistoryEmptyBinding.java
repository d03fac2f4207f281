/*
 * Wraps a layout that exposes no child views, only its LinearLayout root. inflate() creates it
 * detached and adds it to parent only when asked. bind() just checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.belbero.R;

import java.util.Objects;

public final class SessionHistoryEmptyBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  private SessionHistoryEmptyBinding(@androidx.annotation.NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SessionHistoryEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SessionHistoryEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_session_history_empty, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SessionHistoryEmptyBinding bind(@androidx.annotation.NonNull View rootView) {
    // Rejects null with a message naming the argument. The cast below throws ClassCastException if
    // the root is not a LinearLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new SessionHistoryEmptyBinding((LinearLayout) rootView);
  }
}
