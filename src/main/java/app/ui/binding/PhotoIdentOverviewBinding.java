/*
 * Collects the seven required child views of a ConstraintLayout screen into final fields: two text
 * views, two labeled edit fields, an image, a toolbar and a button. Both inflate methods end in
 * bind, which is the only caller of the private constructor. bind checks the children one at a
 * time in a fixed order and either returns a complete holder or throws before any instance exists,
 * so no field of a returned holder is null. getRoot returns the same view that bind was given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class PhotoIdentOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LabeledEditText firstName;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LabeledEditText lastName;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final Button proceedAction;

  private PhotoIdentOverviewBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView description, @NonNull LabeledEditText firstName,
      @NonNull AppCompatImageView image, @NonNull LabeledEditText lastName,
      @NonNull AppCompatTextView title, @NonNull BelberoToolbar toolbar,
      @NonNull Button proceedAction) {
    this.root = root;
    this.description = description;
    this.firstName = firstName;
    this.image = image;
    this.lastName = lastName;
    this.title = title;
    this.toolbar = toolbar;
    this.proceedAction = proceedAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhotoIdentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout parameters,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoIdentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root rather than parent;
    // bind needs that root to cast and search.
    View root = inflater.inflate(R.layout.activity_photo_ident_overview, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoIdentOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.photo_ident_overview_description;
      // The generic lookup infers AppCompatTextView from this assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.photo_ident_overview_firstname;
      LabeledEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.photo_ident_overview_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.photo_ident_overview_lastname;
      LabeledEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.photo_ident_overview_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.photo_ident_overview_toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.photo_ident_proceed_action;
      Button proceedAction = ViewBindings.findChildViewById(rootView, id);
      if (proceedAction == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. firstName and lastName
      // share LabeledEditText, and description and title share AppCompatTextView, so a swap would
      // still compile.
      return new PhotoIdentOverviewBinding((ConstraintLayout) rootView, description, firstName,
          image, lastName, title, toolbar, proceedAction);
    }
    // Example: if only photo_ident_proceed_action is absent, the first six lookups succeed, id
    // ends as that id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
