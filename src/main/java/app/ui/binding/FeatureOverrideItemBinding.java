/*
 * Holds the three controls of one feature-override row: a checkbox, a name label and a switch.
 * inflate creates the row from R.layout.view_feature_override_item and passes its root to bind.
 * bind resolves the children by id in checkbox, name, toggle order and stops at the first one not
 * found, throwing with that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class FeatureOverrideItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox featureOverrideCheckbox;

  @NonNull
  public final AppCompatTextView featureOverrideName;

  @NonNull
  public final SwitchCompat featureOverrideToggle;

  private FeatureOverrideItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox featureOverrideCheckbox,
      @NonNull AppCompatTextView featureOverrideName, @NonNull SwitchCompat featureOverrideToggle) {
    this.rootView = rootView;
    this.featureOverrideCheckbox = featureOverrideCheckbox;
    this.featureOverrideName = featureOverrideName;
    this.featureOverrideToggle = featureOverrideToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureOverrideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureOverrideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here; the row joins parent solely through
    // the addView call below, so the inflater returns the row's own root for bind.
    View root = inflater.inflate(R.layout.view_feature_override_item, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureOverrideItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // id always holds the id being looked up, so after a break it names the missing view. For
    // example, a layout lacking feature_override_name fails with that resource name even though
    // the checkbox was already found.
    missingId: {
      id = R.id.feature_override_checkbox;
      AppCompatCheckBox featureOverrideCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (featureOverrideCheckbox == null) {
        break missingId;
      }

      id = R.id.feature_override_name;
      AppCompatTextView featureOverrideName = ViewBindings.findChildViewById(rootView, id);
      if (featureOverrideName == null) {
        break missingId;
      }

      id = R.id.feature_override_toggle;
      SwitchCompat featureOverrideToggle = ViewBindings.findChildViewById(rootView, id);
      if (featureOverrideToggle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the root passed in to be a
      // ConstraintLayout.
      return new FeatureOverrideItemBinding((ConstraintLayout) rootView, featureOverrideCheckbox,
          featureOverrideName, featureOverrideToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full package:type/entry resource name returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
