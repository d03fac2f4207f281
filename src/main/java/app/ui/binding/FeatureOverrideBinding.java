/*
 * Binds the activity_feature_override layout, a ConstraintLayout root with a RecyclerView list and
 * a toolbar. Both inflate overloads create the view and pass it to bind. bind looks up the two ids
 * and throws NullPointerException naming whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class FeatureOverrideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is looked up by R.id.feature_override_list, whose snake-case id differs in form
   * from the field name.
   */
  @NonNull
  public final RecyclerView featureOverrideList;

  /**
   * The field is named toolbar but is bound from R.id.feature_override_toolbar, so renaming that
   * id in the XML must be mirrored in bind.
   */
  @NonNull
  public final BelberoToolbar toolbar;

  private FeatureOverrideBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView featureOverrideList, @NonNull final BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.featureOverrideList = featureOverrideList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureOverrideBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureOverrideBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is applied afterwards through addView, which needs a non-null parent when it
    // is true.
    final View root = inflater.inflate(R.layout.activity_feature_override, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureOverrideBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.feature_override_list;
      final RecyclerView featureOverrideList = ViewBindings.findChildViewById(rootView, id);
      if (featureOverrideList == null) {
        break missingId;
      }

      // If the list is missing, this lookup never runs, so a layout lacking both ids reports only
      // feature_override_list.
      id = R.id.feature_override_toolbar;
      final BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other type throws ClassCastException
      // here.
      return new FeatureOverrideBinding((ConstraintLayout) rootView, featureOverrideList, toolbar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
