/*
 * Holds typed references to the covid-pass fragment layout: a ConstraintLayout root with a
 * RecyclerView of cards, five empty-state views (background, image, title, description and an add
 * button) and a left guideline. Both inflate overloads route through bind, which checks seven IDs
 * in a fixed order. It either builds the binding with all seven or throws naming the first ID
 * absent. Callers reach the views through public final fields that stay fixed for the binding's
 * life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

/**
 * Binding for {@code R.layout.fragment_covid_pass}.
 */
public final class CovidPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cards;

  @NonNull
  public final AppCompatButton emptyAdd;

  @NonNull
  public final View emptyBackground;

  @NonNull
  public final AppCompatTextView emptyDescription;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final AppCompatTextView emptyTitle;

  /**
   * Bound like the others even though a guideline draws nothing, so a layout without this ID fails
   * bind just as if a visible view were missing.
   */
  @NonNull
  public final Guideline leftGuideline;

  /**
   * Private; bind is the only caller, and it passes the views in the same order as the parameters.
   */
  private CovidPassBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView cards,
      @NonNull AppCompatButton emptyAdd, @NonNull View emptyBackground,
      @NonNull AppCompatTextView emptyDescription, @NonNull AppCompatImageView emptyImage,
      @NonNull AppCompatTextView emptyTitle, @NonNull Guideline leftGuideline) {
    this.rootView = rootView;
    this.cards = cards;
    this.emptyAdd = emptyAdd;
    this.emptyBackground = emptyBackground;
    this.emptyDescription = emptyDescription;
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.leftGuideline = leftGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CovidPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CovidPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only shapes layout params; the view is added below
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_covid_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CovidPassBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding that
    // lookup's ID; success returns from inside the block.
    missingId: {
      id = R.id.cards;
      RecyclerView cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }

      id = R.id.emptyAdd;
      AppCompatButton emptyAdd = ViewBindings.findChildViewById(rootView, id);
      if (emptyAdd == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under this ID passes; only a missing ID fails this
      // step.
      id = R.id.emptyBackground;
      View emptyBackground = ViewBindings.findChildViewById(rootView, id);
      if (emptyBackground == null) {
        break missingId;
      }

      id = R.id.emptyDescription;
      AppCompatTextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      AppCompatImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      AppCompatTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // Casts the root, so bind throws ClassCastException when the root view is not a
      // ConstraintLayout.
      return new CovidPassBinding((ConstraintLayout) rootView, cards, emptyAdd, emptyBackground,
          emptyDescription, emptyImage, emptyTitle, leftGuideline);
    }
    // Reached only through a break; e.g. if cards, emptyAdd, emptyBackground and emptyDescription
    // are found but emptyImage is not, id is R.id.emptyImage and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
