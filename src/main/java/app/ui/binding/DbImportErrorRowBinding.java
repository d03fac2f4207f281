/*
 * Binds the single error label of an import-error row, whose views are inflated directly into a
 * caller-supplied parent rather than into a view of their own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belbero.R;

import java.util.Objects;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DbImportErrorRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorLabel;

  private DbImportErrorRowBinding(@NonNull View rootView, @NonNull TextView errorLabel) {
    this.rootView = rootView;
    this.errorLabel = errorLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DbImportErrorRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a parent and no attach flag, the inflater attaches the inflated views to parent, so
    // parent itself becomes the binding's root and is the view searched for the label.
    inflater.inflate(R.layout.view_db_import_error_row, parent);
    return bind(parent);
  }

  @NonNull
  public static DbImportErrorRowBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.errorLabel;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      // rootView is stored without a cast, so a root of any View type is accepted.
      return new DbImportErrorRowBinding(rootView, errorLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
