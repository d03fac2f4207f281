/*
 * Binds one list row holding an attribute label, an attribute value, an action image, an action
 * label and a Barrier, all under a ConstraintLayout root. bind looks up five children by id in a
 * fixed order. For the container field it reuses the root itself, so container and getRoot() refer
 * to the same object. A missing child makes bind throw a NullPointerException naming the first
 * absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemWalletDocumentDetailsAttributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final AppCompatTextView actionLabel;

  @NonNull
  public final AppCompatTextView attributeLabel;

  @NonNull
  public final AppCompatTextView attributeValue;

  /**
   * The same object as rootView: bind assigns the root here instead of looking up a child, so this
   * field can never be the cause of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Barrier topBarrier;

  /**
   * Called only by bind, after every child lookup has succeeded and the root has been cast.
   */
  private ListItemWalletDocumentDetailsAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionImage, @NonNull AppCompatTextView actionLabel,
      @NonNull AppCompatTextView attributeLabel, @NonNull AppCompatTextView attributeValue,
      @NonNull ConstraintLayout container, @NonNull Barrier topBarrier) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.actionLabel = actionLabel;
    this.attributeLabel = attributeLabel;
    this.attributeValue = attributeValue;
    this.container = container;
    this.topBarrier = topBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWalletDocumentDetailsAttributeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWalletDocumentDetailsAttributeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides LayoutParams and the returned view is the row
    // root, which bind needs.
    View root = inflater.inflate(R.layout.list_item_wallet_document_details_attribute, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWalletDocumentDetailsAttributeBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The resource ids use wallet_document_details_* names, while the fields use short names.
      // Renaming an id in the layout means changing the matching R.id reference here, not the
      // field.
      id = R.id.wallet_document_details_item_action_image;
      AppCompatImageView actionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_item_action_label;
      AppCompatTextView actionLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_item_attribute_label;
      AppCompatTextView attributeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (attributeLabel == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_item_attribute_value;
      AppCompatTextView attributeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (attributeValue == null) {
        break missingId;
      }

      // The root layout itself is also exposed as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // A root of another type has already failed with ClassCastException at the container cast
      // above, before this last lookup runs.
      id = R.id.wallet_document_details_top_barrier;
      Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      // This second cast yields the same object as container, so the constructor receives the root
      // twice.
      return new ListItemWalletDocumentDetailsAttributeBinding((ConstraintLayout) rootView,
          actionImage, actionLabel, attributeLabel, attributeValue, container, topBarrier);
    }
    // Reports the first missing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
