/*
 * Binds the wallet add-document layout, a ConstraintLayout root with one button. The inflate
 * overloads create it and pass the root to bind. bind looks up the button and reuses the root as
 * the container field, so getRoot and container return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WalletAddDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addDocumentButton;

  /**
   * Always the same instance as rootView, so any change made through it changes the root.
   */
  @NonNull
  public final ConstraintLayout container;

  private WalletAddDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addDocumentButton, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.addDocumentButton = addDocumentButton;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_wallet_add_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletAddDocumentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The button is the only lookup, so a missing button is the only way to reach the error path
      // below.
      id = R.id.wallet_add_document_button;
      Button addDocumentButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addDocumentButton == null) {
        break missingId;
      }

      // The root view itself serves as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The same cast object fills both the root and container parameters. The cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout, and this happens
      // only after the button lookup has succeeded.
      return new WalletAddDocumentBinding(container, addDocumentButton, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
