/*
 * Binds the three views of a document import result layout: an error container, a success
 * container and a header label. The layout is inflated straight into a required parent, and that
 * parent becomes the binding's root, so bind must be given the view that contains these children
 * rather than a separate root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class DocumentImportSuccessContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout dbImportErrorContainer;

  @NonNull
  public final LinearLayout dbImportSuccessContainer;

  @NonNull
  public final TextView headerLabel;

  private DocumentImportSuccessContainerBinding(@NonNull View rootView,
      @NonNull LinearLayout dbImportErrorContainer,
      @NonNull LinearLayout dbImportSuccessContainer, @NonNull TextView headerLabel) {
    this.rootView = rootView;
    this.dbImportErrorContainer = dbImportErrorContainer;
    this.dbImportSuccessContainer = dbImportSuccessContainer;
    this.headerLabel = headerLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentImportSuccessContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here with a
    // NullPointerException that names the parameter, before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views under parent, which is why bind is then
    // called on parent rather than on the result of inflate.
    inflater.inflate(R.layout.view_document_import_success_container, parent);
    return bind(parent);
  }

  @NonNull
  public static DocumentImportSuccessContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three lookups run in this order; at the first absent view, id still holds its ID and
      // the break jumps to the exception below.
      id = R.id.dbImportErrorViewContainer;
      LinearLayout dbImportErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (dbImportErrorContainer == null) {
        break missingId;
      }

      id = R.id.dbImportSuccessViewContainer;
      LinearLayout dbImportSuccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (dbImportSuccessContainer == null) {
        break missingId;
      }

      id = R.id.headerLabel;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      return new DocumentImportSuccessContainerBinding(rootView, dbImportErrorContainer,
          dbImportSuccessContainer, headerLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
