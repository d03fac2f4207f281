/*
 * Inflates a general settings element straight into a caller-supplied parent, then binds the
 * content, header label and text action views found under it. The parent becomes the binding's
 * root, so getRoot returns the caller's container and not a new view. bind throws a
 * NullPointerException naming the first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

/**
 * View binding for {@code view_setting_general_element.xml}; provides access to the elements
 * defined in it.
 */
public final class SettingGeneralElementBinding implements ViewBinding {
  /**
   * Holds the view bind received, uncast; after inflate this is the parent.
   */
  @NonNull
  private final View root;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final TextView textAction;

  private SettingGeneralElementBinding(@NonNull View root, @NonNull TextView content,
      @NonNull TextView headerLabel, @NonNull TextView textAction) {
    this.root = root;
    this.content = content;
    this.headerLabel = headerLabel;
    this.textAction = textAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SettingGeneralElementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message parent, before the inflater is touched.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to the non-null parent, so bind runs on parent. If parent
    // already holds views with these ids, the first in child order is the one bound.
    inflater.inflate(R.layout.view_setting_general_element, parent);
    return bind(parent);
  }

  @NonNull
  public static SettingGeneralElementBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error can name the missing one
    int id;
    missingId: {
      id = R.id.generalContentText;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.generalHeaderLabel;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.generalTextAction;
      TextView textAction = ViewBindings.findChildViewById(rootView, id);
      if (textAction == null) {
        break missingId;
      }

      // root is passed uncast, so unlike the LinearLayout bindings any ViewGroup parent is
      // accepted.
      return new SettingGeneralElementBinding(rootView, content, headerLabel, textAction);
    }
    // id names the first missing view in the order content, header label, text action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
