/*
 * Gives typed access to a LinearLayout-rooted layout with an add-document frame, two linear
 * containers, a header text and an image view bound as initialLoading. Either inflate overload
 * inflates the layout, optionally adds it to a parent, then passes the root to bind. bind resolves
 * the five children in a fixed order and throws a NullPointerException with the resource name of
 * the first missing one, so every field of a returned binding is non-null. bind also works on a
 * view inflated elsewhere, as long as its root is a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerifiedDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addDocumentAction;

  @NonNull
  public final LinearLayout highlightContainer;

  @NonNull
  public final LinearLayout verifiedDocumentsIdContainer;

  @NonNull
  public final TextView verifiedDocumentsIdHeader;

  /**
   * Bound from the verifiedDocumentsInitialLoading ID and typed as AppCompatImageView, so the view
   * in the layout must be of that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView initialLoading;

  private VerifiedDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addDocumentAction, @NonNull LinearLayout highlightContainer,
      @NonNull LinearLayout verifiedDocumentsIdContainer,
      @NonNull TextView verifiedDocumentsIdHeader, @NonNull AppCompatImageView initialLoading) {
    this.rootView = rootView;
    this.addDocumentAction = addDocumentAction;
    this.highlightContainer = highlightContainer;
    this.verifiedDocumentsIdContainer = verifiedDocumentsIdContainer;
    this.verifiedDocumentsIdHeader = verifiedDocumentsIdHeader;
    this.initialLoading = initialLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifiedDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root stays detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifiedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps parent's layout params; a
    // null parent with attachToParent true throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_verified_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifiedDocumentsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported when several views are missing:
      // addDocumentAction is checked first and initialLoading last.
      id = R.id.addDocumentAction;
      FrameLayout addDocumentAction = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentAction == null) {
        break missingId;
      }

      id = R.id.highlightContainer;
      LinearLayout highlightContainer = ViewBindings.findChildViewById(rootView, id);
      if (highlightContainer == null) {
        break missingId;
      }

      id = R.id.verifiedDocumentsIdContainer;
      LinearLayout verifiedDocumentsIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifiedDocumentsIdContainer == null) {
        break missingId;
      }

      id = R.id.verifiedDocumentsIdHeader;
      TextView verifiedDocumentsIdHeader = ViewBindings.findChildViewById(rootView, id);
      if (verifiedDocumentsIdHeader == null) {
        break missingId;
      }

      id = R.id.verifiedDocumentsInitialLoading;
      AppCompatImageView initialLoading = ViewBindings.findChildViewById(rootView, id);
      if (initialLoading == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type makes bind throw a
      // ClassCastException.
      return new VerifiedDocumentsBinding((LinearLayout) rootView, addDocumentAction,
          highlightContainer, verifiedDocumentsIdContainer, verifiedDocumentsIdHeader,
          initialLoading);
    }
    // With addDocumentAction and highlightContainer found but verifiedDocumentsIdContainer
    // missing, id holds that container's ID, the message names it and the later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
