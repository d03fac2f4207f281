/*
 * Binds three text labels that are inflated directly under a parent supplied by the caller.
 * inflate adds the layout's views into parent and then binds parent itself, so the binding's root
 * is the caller's view group rather than a new layout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belbero.R;

public final class LabeledSpinnerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView spinnerErrorLabel;

  @NonNull
  public final TextView spinnerTextLabel;

  @NonNull
  public final TextView spinnerTitleLabel;

  private LabeledSpinnerBinding(@NonNull View rootView, @NonNull TextView spinnerErrorLabel,
      @NonNull TextView spinnerTextLabel, @NonNull TextView spinnerTitleLabel) {
    this.rootView = rootView;
    this.spinnerErrorLabel = spinnerErrorLabel;
    this.spinnerTextLabel = spinnerTextLabel;
    this.spinnerTitleLabel = spinnerTitleLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LabeledSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast, before anything is inflated, with a message naming the
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is ignored
    // and lookups start from parent, so if parent already holds views with these ids, the first
    // match in child order is the one bound.
    inflater.inflate(R.layout.view_labeled_spinner, parent);
    return bind(parent);
  }

  @NonNull
  public static LabeledSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinnerErrorLabel;
      TextView spinnerErrorLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerErrorLabel == null) {
        break missingId;
      }

      id = R.id.spinnerTextLabel;
      TextView spinnerTextLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerTextLabel == null) {
        break missingId;
      }

      id = R.id.spinnerTitleLabel;
      TextView spinnerTitleLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitleLabel == null) {
        break missingId;
      }

      // rootView is kept as a plain View because it is whatever container the caller passed, so no
      // cast is made here.
      return new LabeledSpinnerBinding(rootView, spinnerErrorLabel, spinnerTextLabel,
          spinnerTitleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
