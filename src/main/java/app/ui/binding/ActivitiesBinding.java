/*
 * Inflates or wraps the activities screen layout and resolves its nine required child views into
 * the final fields of one immutable holder. Both inflate methods end in bind. bind looks the views
 * up in a fixed order and throws a NullPointerException naming the first one that is absent; if
 * all are found, it hands them to the private constructor. Callers reach the root through getRoot
 * and the children through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;
import com.belbero.services.presentation.ui.RoundedMenu;

/**
 * View binding for activity_activities.xml; provides access to the elements defined in it.
 */
public final class ActivitiesBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView headerHintLabel;

  @NonNull
  public final LinearLayout hintDescription;

  @NonNull
  public final AppCompatImageView hintDisplay;

  @NonNull
  public final RelativeLayout hintLabelContainer;

  @NonNull
  public final TextView servicesDescription;

  @NonNull
  public final TextView sessionsDescription;

  @NonNull
  public final RoundedMenu menu;

  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup succeeded, which is what lets
   * each field be marked non-null.
   */
  private ActivitiesBinding(@NonNull LinearLayout root, @NonNull FrameLayout fragmentContainer,
      @NonNull TextView headerHintLabel, @NonNull LinearLayout hintDescription,
      @NonNull AppCompatImageView hintDisplay, @NonNull RelativeLayout hintLabelContainer,
      @NonNull TextView servicesDescription, @NonNull TextView sessionsDescription,
      @NonNull RoundedMenu menu, @NonNull BelberoToolbar toolbar) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
    this.headerHintLabel = headerHintLabel;
    this.hintDescription = hintDescription;
    this.hintDisplay = hintDisplay;
    this.hintLabelContainer = hintLabelContainer;
    this.servicesDescription = servicesDescription;
    this.sessionsDescription = sessionsDescription;
    this.menu = menu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root.
    // Attaching by hand below keeps the bound root the inflated view rather than parent. With
    // attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error can name the missing one
    int id;
    missingId: {
      id = R.id.activitiesFragmentContainer;
      // findChildViewById searches only below rootView and returns null when rootView is not a
      // ViewGroup, so such a root fails at this first lookup.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.activitiesHeaderHintLabel;
      TextView headerHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerHintLabel == null) {
        break missingId;
      }

      id = R.id.activitiesHintDescription;
      LinearLayout hintDescription = ViewBindings.findChildViewById(rootView, id);
      if (hintDescription == null) {
        break missingId;
      }

      id = R.id.activitiesHintDisplay;
      AppCompatImageView hintDisplay = ViewBindings.findChildViewById(rootView, id);
      if (hintDisplay == null) {
        break missingId;
      }

      id = R.id.activitiesHintLabelContainer;
      RelativeLayout hintLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintLabelContainer == null) {
        break missingId;
      }

      id = R.id.activitiesHintServicesDescription;
      TextView servicesDescription = ViewBindings.findChildViewById(rootView, id);
      if (servicesDescription == null) {
        break missingId;
      }

      id = R.id.activitiesHintSessionsDescription;
      TextView sessionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (sessionsDescription == null) {
        break missingId;
      }

      id = R.id.activitiesMenu;
      RoundedMenu menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menuToolbar;
      // The lookup is generic over the field type, so a view with this id but a different class
      // throws ClassCastException instead of taking the missing path.
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivitiesBinding((LinearLayout) rootView, fragmentContainer,
          headerHintLabel, hintDescription, hintDisplay, hintLabelContainer, servicesDescription,
          sessionsDescription, menu, toolbar);
    }
    // Reached only through a break, so id is the first missing view in lookup order and later
    // views are never checked. For example, a missing activitiesMenu gives a message ending in
    // id/activitiesMenu, preceded by the package name and a colon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
