/*
 * Exposes two rows of the custom SettingGeneralElementView type, bound to blockAccount and
 * deleteAccount, under a ScrollView root. The inflate overloads inflate the layout unattached and
 * pass its root to bind. bind resolves both rows by id and throws with the resource name of the
 * first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.general.presentation.ui.view.SettingGeneralElementView;

public final class GeneralFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SettingGeneralElementView blockAccount;

  @NonNull
  public final SettingGeneralElementView deleteAccount;

  private GeneralFragmentBinding(@NonNull ScrollView rootView,
      @NonNull SettingGeneralElementView blockAccount,
      @NonNull SettingGeneralElementView deleteAccount) {
    this.rootView = rootView;
    this.blockAccount = blockAccount;
    this.deleteAccount = deleteAccount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_general, parent, false);
    // The root is added to parent only after inflation, so passing true with a null parent fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The block row is looked up first, so if both rows are absent the error names
      // generalBlockAccount.
      id = R.id.generalBlockAccount;
      SettingGeneralElementView blockAccount = ViewBindings.findChildViewById(rootView, id);
      if (blockAccount == null) {
        break missingId;
      }

      id = R.id.generalDeleteAccount;
      SettingGeneralElementView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      // The ScrollView cast is the last step, so a root of another type is only detected once both
      // rows were found.
      return new GeneralFragmentBinding((ScrollView) rootView, blockAccount, deleteAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
