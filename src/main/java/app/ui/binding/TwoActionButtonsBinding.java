/*
 * Binds a button and a text view that the view_two_action_buttons layout adds into a caller's
 * parent. inflate attaches the layout to parent and binds parent itself, so getRoot returns that
 * parent. bind looks up the bottom action before the top one and throws NullPointerException
 * naming whichever ID is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

public final class TwoActionButtonsBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final TextView bottomAction;

  @NonNull
  public final Button topAction;

  private TwoActionButtonsBinding(@NonNull View root, @NonNull TextView bottomAction,
      @NonNull Button topAction) {
    this.root = root;
    this.bottomAction = bottomAction;
    this.topAction = topAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TwoActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the layout to parent, since this inflate overload attaches whenever its root
    // argument is non-null.
    inflater.inflate(R.layout.view_two_action_buttons, parent);
    return bind(parent);
  }

  @NonNull
  public static TwoActionButtonsBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.twoActionButtonsBottomAction;
      TextView bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.twoActionButtonsTopAction;
      // topAction must resolve to a Button; a plain TextView with this ID throws
      // ClassCastException on assignment.
      Button topAction = ViewBindings.findChildViewById(rootView, id);
      if (topAction == null) {
        break missingId;
      }

      return new TwoActionButtonsBinding(rootView, bottomAction, topAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
