/*
 * Holds typed references to the icon, content label and title of a bank-account detail layout.
 * inflate adds the layout's views directly into the given parent and binds that parent, so getRoot
 * returns the parent itself. bind looks up each child by id and fails at the first one that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belbero.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankAccountDetailBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final TextView titleLabel;

  private BankAccountDetailBinding(@NonNull View root, @NonNull ImageView contentIcon,
      @NonNull TextView contentLabel, @NonNull TextView titleLabel) {
    this.root = root;
    this.contentIcon = contentIcon;
    this.contentLabel = contentLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static BankAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added into it and it becomes the
    // binding's root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_bank_account_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static BankAccountDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so after a break the id names the missing view.
    // For example, if contentLabel is absent, id holds R.id.contentLabel and the contentIcon
    // already found is discarded.
    missingId: {
      id = R.id.contentIcon;
      ImageView contentIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentIcon == null) {
        break missingId;
      }

      id = R.id.contentLabel;
      TextView contentLabel = ViewBindings.findChildViewById(rootView, id);
      if (contentLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new BankAccountDetailBinding(rootView, contentIcon, contentLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
