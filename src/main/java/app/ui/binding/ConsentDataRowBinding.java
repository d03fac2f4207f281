/*
 * Inflates a consent row layout straight into a caller-supplied parent, then binds the checkbox,
 * header and value views found under that parent. The parent itself becomes the binding's root, so
 * getRoot returns the caller's container rather than a newly inflated view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

/**
 * View binding for {@code view_consent_data_row.xml}; provides access to the elements defined
 * in it.
 */
public final class ConsentDataRowBinding implements ViewBinding {
  /**
   * Not cast to any subclass: holds whatever view bind received, which after inflate is the
   * parent.
   */
  @NonNull
  private final View root;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView value;

  private ConsentDataRowBinding(@NonNull View root, @NonNull CheckBox checkbox,
      @NonNull TextView header, @NonNull TextView value) {
    this.root = root;
    this.checkbox = checkbox;
    this.header = header;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ConsentDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message parent rather than deep
    // inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to the non-null parent, and its return
    // value is not needed. bind then searches all of parent's children, and the first match in
    // child order wins if parent already holds views with these ids.
    inflater.inflate(R.layout.view_consent_data_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ConsentDataRowBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error can name the missing one
    int id;
    missingId: {
      id = R.id.consentDataRowCheckbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.consentDataRowHeader;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.consentDataRowValue;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ConsentDataRowBinding(rootView, checkbox, header, value);
    }
    // id names the first missing view in the order checkbox, header, value; a missing header, for
    // example, stops the search before value is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
