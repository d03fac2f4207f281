/*
 * Holds typed references to the add-document screen's layout: a LinearLayout root with a
 * progress-lines view, a toolbar and a view pager. Both inflate overloads end in bind, which looks
 * up the three children by ID in a fixed order and throws as soon as one is absent. Because the
 * constructor is reachable only from bind after every check, a built binding never holds a null
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.NoSwipeViewPager;
import com.belbero.base.presentation.ui.widget.view.ProgressLinesView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

/**
 * Binding for {@code R.layout.activity_add_document}.
 */
public final class AddDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressLinesView progressLinesView;

  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private AddDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLinesView progressLinesView, @NonNull BelberoToolbar toolbar,
      @NonNull NoSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.progressLinesView = progressLinesView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent still supplies layout params
    // but the view is added by hand below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDocumentBinding bind(@NonNull View rootView) {
    // Each step stores its ID in id before the lookup, so when a break leaves the labeled block,
    // id holds the ID of the first view that was not found.
    int id;
    missingId: {
      id = R.id.addDocumentProgressLinesView;
      ProgressLinesView progressLinesView = ViewBindings.findChildViewById(rootView, id);
      if (progressLinesView == null) {
        break missingId;
      }

      id = R.id.addDocumentToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.addDocumentViewPager;
      NoSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root, so bind throws ClassCastException when given a view that is not a
      // LinearLayout.
      return new AddDocumentBinding((LinearLayout) rootView, progressLinesView, toolbar, viewPager);
    }
    // Turns the numeric ID into a readable name of the form package:id/name, so the message says
    // which view the layout lacks, e.g. addDocumentToolbar when the progress view was found but
    // the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
