/*
 * Binds the eID PIN-entry layout, whose root is a LinearLayout holding an error text, a help row
 * and a SixDigitPinView. inflate builds the tree from the fragment_eid_pin_entry layout and passes
 * it to bind. bind resolves the five children in field order and throws, naming the first one that
 * is absent. Otherwise it returns a binding whose final fields keep pointing at that one tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.SixDigitPinView;

public final class EidPinEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eidPinEntryError;

  /**
   * The help row is a RelativeLayout containing the help title and the next icon; those two are
   * also looked up from the root and kept in their own fields.
   */
  @NonNull
  public final RelativeLayout eidPinEntryHelpLayout;

  @NonNull
  public final ImageView eidPinEntryHelpNext;

  @NonNull
  public final TextView eidPinEntryHelpTitle;

  @NonNull
  public final SixDigitPinView eidPinEntryView;

  /**
   * This is reached only from bind, after all five lookups have returned views.
   */
  private EidPinEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView eidPinEntryError,
      @NonNull RelativeLayout eidPinEntryHelpLayout, @NonNull ImageView eidPinEntryHelpNext,
      @NonNull TextView eidPinEntryHelpTitle, @NonNull SixDigitPinView eidPinEntryView) {
    this.rootView = rootView;
    this.eidPinEntryError = eidPinEntryError;
    this.eidPinEntryHelpLayout = eidPinEntryHelpLayout;
    this.eidPinEntryHelpNext = eidPinEntryHelpNext;
    this.eidPinEntryHelpTitle = eidPinEntryHelpTitle;
    this.eidPinEntryView = eidPinEntryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidPinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is fragment_eid_pin_entry; there is no layout named after the
    // class. It is inflated unattached, then added to parent only when attachToParent is true,
    // which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_eid_pin_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidPinEntryBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // Each null lookup breaks out with id set to the view that failed; reaching the end of the
    // block means all five were found.
    missingId: {
      id = R.id.eidPinEntryError;
      TextView eidPinEntryError = ViewBindings.findChildViewById(rootView, id);
      if (eidPinEntryError == null) {
        break missingId;
      }

      id = R.id.eidPinEntryHelpLayout;
      RelativeLayout eidPinEntryHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (eidPinEntryHelpLayout == null) {
        break missingId;
      }

      id = R.id.eidPinEntryHelpNext;
      ImageView eidPinEntryHelpNext = ViewBindings.findChildViewById(rootView, id);
      if (eidPinEntryHelpNext == null) {
        break missingId;
      }

      id = R.id.eidPinEntryHelpTitle;
      TextView eidPinEntryHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (eidPinEntryHelpTitle == null) {
        break missingId;
      }

      id = R.id.eidPinEntryView;
      SixDigitPinView eidPinEntryView = ViewBindings.findChildViewById(rootView, id);
      if (eidPinEntryView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new EidPinEntryBinding((LinearLayout) rootView, eidPinEntryError,
          eidPinEntryHelpLayout, eidPinEntryHelpNext, eidPinEntryHelpTitle, eidPinEntryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
