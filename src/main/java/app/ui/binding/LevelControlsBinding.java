/*
 * Binds a level control made of decrease and increase buttons, a description text, and a middle
 * icon, all within a RelativeLayout root. The inflate overloads load the layout and hand its root
 * to bind. bind checks each child by ID in field order and constructs the binding only when all
 * four are present. The first absent one produces a NullPointerException that carries its resource
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

/**
 * Fields are final and non-null once bind returns, so callers can attach click listeners to both
 * buttons without null checks.
 */
public final class LevelControlsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button decreaseButton;

  @NonNull
  public final Button increaseButton;

  @NonNull
  public final TextView levelControlDescription;

  @NonNull
  public final ImageView middleIcon;

  private LevelControlsBinding(@NonNull RelativeLayout rootView, @NonNull Button decreaseButton,
      @NonNull Button increaseButton, @NonNull TextView levelControlDescription,
      @NonNull ImageView middleIcon) {
    this.rootView = rootView;
    this.decreaseButton = decreaseButton;
    this.increaseButton = increaseButton;
    this.levelControlDescription = levelControlDescription;
    this.middleIcon = middleIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is supplied, so the root gets no parent-derived layout params and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates relative to parent for layout params without attaching, then adds it by hand when
    // asked. This way bind always receives this layout's RelativeLayout rather than parent.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_level_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelControlsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The check order decreases, increases, description, icon decides the reported ID. With both
      // buttons missing, only decreaseButton is named.
      id = R.id.decreaseButton;
      Button decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.increaseButton;
      Button increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      id = R.id.levelControlDescription;
      TextView levelControlDescription = ViewBindings.findChildViewById(rootView, id);
      if (levelControlDescription == null) {
        break missingId;
      }

      id = R.id.middleIcon;
      ImageView middleIcon = ViewBindings.findChildViewById(rootView, id);
      if (middleIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws a ClassCastException after the child
      // lookups have passed.
      return new LevelControlsBinding((RelativeLayout) rootView, decreaseButton, increaseButton,
          levelControlDescription, middleIcon);
    }
    // The ID still held from the failed step is resolved to its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
