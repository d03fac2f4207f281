/*
 * Binds the views of the bottom_sheet_photo layout to typed fields. inflate creates the tree from
 * that layout, can add it to a parent, and then delegates to bind. bind resolves five descendants
 * by id and fails on the first one it cannot find. An instance exists only when every lookup
 * succeeded, so no public field is null. getRoot returns the ConstraintLayout that was passed to
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView choosePhotoButton;

  @NonNull
  public final ConstraintLayout photoActionContainer;

  @NonNull
  public final TextView takePhotoButton;

  /**
   * Kept as a plain View: bind stores the lookup result without any cast, so any view type with
   * this id is accepted.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Private, so bind is the only caller, and each argument arrives already checked for null.
   */
  private BottomSheetPhotoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView cancelButton, @NonNull TextView choosePhotoButton,
      @NonNull ConstraintLayout photoActionContainer, @NonNull TextView takePhotoButton,
      @NonNull View viewSeparator) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.choosePhotoButton = choosePhotoButton;
    this.photoActionContainer = photoActionContainer;
    this.takePhotoButton = takePhotoButton;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, which leaves the root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout parameters. Attaching is done by addView so
    // that the returned root is always the layout's own root view. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to that view. For example, a missing
    // takePhotoButton after three successful lookups leaves id at R.id.takePhotoButton, and
    // viewSeparator is never searched.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.choosePhotoButton;
      TextView choosePhotoButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (choosePhotoButton == null) {
        break missingId;
      }

      id = R.id.photoActionContainer;
      ConstraintLayout photoActionContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoActionContainer == null) {
        break missingId;
      }

      id = R.id.takePhotoButton;
      TextView takePhotoButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException when bind is given any
      // other view type. This can only happen once all five lookups have passed.
      return new BottomSheetPhotoBinding((ConstraintLayout) rootView, cancelButton,
          choosePhotoButton, photoActionContainer, takePhotoButton, viewSeparator);
    }
    // Reached only after a break. The numeric id is converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
