/*
 * Binds the activity_vaccination_pass_save layout, a ConstraintLayout root with a save button,
 * image, title, subtitle and toolbar, to typed final fields. inflate builds the view tree and
 * delegates to bind, which looks up the five ids in order and constructs the binding only when all
 * of them are found. Otherwise it throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VaccinationPassSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button saveActionButton;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final TextView saveSubTitle;

  @NonNull
  public final TextView saveTitle;

  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * Private, so every instance comes from bind with five non-null children.
   */
  private VaccinationPassSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button saveActionButton, @NonNull ImageView saveImage,
      @NonNull TextView saveSubTitle, @NonNull TextView saveTitle,
      @NonNull BelberoToolbar toolbar) {
    this.root = rootView;
    this.saveActionButton = saveActionButton;
    this.saveImage = saveImage;
    this.saveSubTitle = saveSubTitle;
    this.saveTitle = saveTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VaccinationPassSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no LayoutParams from the
    // layout's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccinationPassSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vaccination_pass_save, parent, false);
    // Attaching happens after inflation so that bind always receives the layout's own root; parent
    // must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccinationPassSaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named in the exception.
    int id;
    // If only the toolbar is missing, the first four lookups pass and the fifth breaks with id set
    // to R.id.vaccination_pass_save_toolbar, so that name appears in the exception.
    missingId: {
      id = R.id.vaccination_pass_save_action;
      Button saveActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveActionButton == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_save_image;
      ImageView saveImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_save_sub_title;
      TextView saveSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveSubTitle == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_save_title;
      TextView saveTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveTitle == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_save_toolbar;
      BelberoToolbar toolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all five children were found.
      return new VaccinationPassSaveBinding((ConstraintLayout) rootView, saveActionButton,
          saveImage, saveSubTitle, saveTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
