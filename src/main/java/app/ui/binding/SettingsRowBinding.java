/*
 * Binds a settings row whose layout is inflated straight into a caller's container rather than
 * under a root of its own. The binding's root is that container, and bind looks up the action,
 * additional-label and label TextViews among its descendants. bind throws with the resource name
 * of the first view that is absent. Only a two-argument inflate exists, and it requires a parent.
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

/**
 * Binding for {@code R.layout.view_settings_row}.
 */
public final class SettingsRowBinding implements ViewBinding {
  /**
   * Plain View with no cast; when built through inflate it is the parent container, not a view of
   * the row's own layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView settingsRowAction;

  @NonNull
  public final TextView settingsRowAdditionalLabel;

  @NonNull
  public final TextView settingsRowLabel;

  private SettingsRowBinding(@NonNull View rootView, @NonNull TextView settingsRowAction,
      @NonNull TextView settingsRowAdditionalLabel, @NonNull TextView settingsRowLabel) {
    this.rootView = rootView;
    this.settingsRowAction = settingsRowAction;
    this.settingsRowAdditionalLabel = settingsRowAdditionalLabel;
    this.settingsRowLabel = settingsRowLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsRowBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each of the three lookups, so on a break it holds the ID of the first
    // one not found.
    missingId: {
      id = R.id.settingsRowAction;
      TextView settingsRowAction = ViewBindings.findChildViewById(rootView, id);
      if (settingsRowAction == null) {
        break missingId;
      }

      id = R.id.settingsRowAdditionalLabel;
      TextView settingsRowAdditionalLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsRowAdditionalLabel == null) {
        break missingId;
      }

      id = R.id.settingsRowLabel;
      TextView settingsRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsRowLabel == null) {
        break missingId;
      }

      return new SettingsRowBinding(rootView, settingsRowAction, settingsRowAdditionalLabel,
          settingsRowLabel);
    }
    // Converts the stored ID to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * There is no overload without a parent, because the row's views have no root of their own to
   * return.
   */
  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is "parent", before anything
    // is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent right away, so no separate
    // addView is needed.
    inflater.inflate(R.layout.view_settings_row, parent);
    // Binds parent itself as the root, so getRoot() returns the caller's container and the lookups
    // search all of its descendants.
    return bind(parent);
  }
}
