/*
 * Binds a verified-document layout that is inflated straight into a caller-supplied parent, so the
 * binding's root is that parent. inflateInto adds the content and then calls bind on parent. bind
 * resolves seven children in field order: two image actions, four text views and an info
 * container. It throws, naming the first child that is missing, or otherwise builds a binding
 * whose final fields hold those views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

public final class ViewVerifiedDocumentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView deleteAction;

  @NonNull
  public final AppCompatImageView detailsAction;

  @NonNull
  public final TextView detailsHeader;

  @NonNull
  public final TextView expiresData;

  /**
   * This holds the TextView whose id is name, not one with an id matching the field.
   */
  @NonNull
  public final TextView documentName;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final LinearLayout verifiedDocumentIdInfoContainer;

  /**
   * This is reached only from bind, after all seven lookups have succeeded.
   */
  private ViewVerifiedDocumentBinding(@NonNull View rootView,
      @NonNull AppCompatImageView deleteAction, @NonNull AppCompatImageView detailsAction,
      @NonNull TextView detailsHeader, @NonNull TextView expiresData,
      @NonNull TextView documentName, @NonNull TextView statusLabel,
      @NonNull LinearLayout verifiedDocumentIdInfoContainer) {
    this.rootView = rootView;
    this.deleteAction = deleteAction;
    this.detailsAction = detailsAction;
    this.detailsHeader = detailsHeader;
    this.expiresData = expiresData;
    this.documentName = documentName;
    this.statusLabel = statusLabel;
    this.verifiedDocumentIdInfoContainer = verifiedDocumentIdInfoContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerifiedDocumentBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null, because the inflate below attaches only when it is given a root.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this overload attaches the inflated content to parent.
    inflater.inflate(R.layout.view_verified_document, parent);
    // bind is given parent, so getRoot returns parent and the lookups search every view parent
    // holds, not just the content just inflated.
    return bind(parent);
  }

  @NonNull
  public static ViewVerifiedDocumentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id set to that child, and the exception after the block uses
    // it.
    missingId: {
      id = R.id.deleteAction;
      AppCompatImageView deleteAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.detailsAction;
      AppCompatImageView detailsAction = ViewBindings.findChildViewById(rootView, id);
      if (detailsAction == null) {
        break missingId;
      }

      id = R.id.detailsHeader;
      TextView detailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeader == null) {
        break missingId;
      }

      id = R.id.expiresData;
      TextView expiresData = ViewBindings.findChildViewById(rootView, id);
      if (expiresData == null) {
        break missingId;
      }

      // The id looked up here is name, and the result goes into the documentName field.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.verifiedDocumentIdInfoContainer;
      LinearLayout verifiedDocumentIdInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifiedDocumentIdInfoContainer == null) {
        break missingId;
      }

      // No cast is done, since the root is kept as a plain View and may be any parent type.
      return new ViewVerifiedDocumentBinding(rootView, deleteAction, detailsAction, detailsHeader,
          expiresData, name, statusLabel, verifiedDocumentIdInfoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
