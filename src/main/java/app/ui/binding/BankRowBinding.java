/*
 * Binds a row layout holding two text views and two image views to typed fields. inflate builds
 * the view tree from the layout resource and hands it to bind, which looks up the four required
 * children by id and wraps them with the ConstraintLayout root. The instance keeps only these view
 * references and does no later lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.R;

public final class BankRowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankRowBic;

  @NonNull
  public final AppCompatImageView bankRowImage;

  @NonNull
  public final TextView bankRowName;

  @NonNull
  public final AppCompatImageView bankRowSelected;

  private BankRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bankRowBic,
      @NonNull AppCompatImageView bankRowImage, @NonNull TextView bankRowName,
      @NonNull AppCompatImageView bankRowSelected) {
    this.rootView = rootView;
    this.bankRowBic = bankRowBic;
    this.bankRowImage = bankRowImage;
    this.bankRowName = bankRowName;
    this.bankRowSelected = bankRowSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, but it returns the
    // row root itself, so bind receives the row and not parent. Attachment is done by hand below,
    // which means parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.view_bank_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id set to the first required
    // view not found, in the order below. For example, if only the image is missing, id ends as
    // R.id.bankRowImage and the message names that resource.
    missingId: {
      id = R.id.bankRowBic;
      TextView bankRowBic = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bankRowBic == null) {
        break missingId;
      }

      id = R.id.bankRowImage;
      AppCompatImageView bankRowImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bankRowImage == null) {
        break missingId;
      }

      id = R.id.bankRowName;
      TextView bankRowName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bankRowName == null) {
        break missingId;
      }

      id = R.id.bankRowSelected;
      AppCompatImageView bankRowSelected = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bankRowSelected == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-id exception.
      return new BankRowBinding((ConstraintLayout) rootView, bankRowBic, bankRowImage, bankRowName,
          bankRowSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
