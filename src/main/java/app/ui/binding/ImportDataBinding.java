/*
 * Gives typed access to the import-data screen's text views, its RecyclerView of import methods
 * and its toolbar, all under a ConstraintLayout root. The inflate methods create the layout and
 * hand its root to bind, which resolves the five children in a fixed order and throws on the first
 * one that is missing. bind can also be used on a root inflated elsewhere, as long as that root is
 * a ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

/**
 * Binding for activity_import_data.xml
 */
public final class ImportDataBinding implements ViewBinding
{
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView description;

    @NonNull
    public final RecyclerView importMethodList;

    @NonNull
    public final TextView title;

    /**
     * Bound to the view with ID verifyDocumentToolbar, not to an ID that matches this field's
     * name, so changing that ID in the layout means changing the lookup in bind.
     */
    @NonNull
    public final BelberoToolbar toolbar;

    @NonNull
    private final ConstraintLayout rootView;

    private ImportDataBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView cancelButton,
                              @NonNull final TextView description, @NonNull final RecyclerView importMethodList,
                              @NonNull final TextView title, @NonNull final BelberoToolbar toolbar)
    {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.description = description;
        this.importMethodList = importMethodList;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ImportDataBinding bind(@NonNull final View rootView)
    {
        // Lookups run in declaration order, and viewId is advanced before each one. If, say,
        // cancelButton and description exist but importMethodList does not, the message names
        // importMethodList, and title and the toolbar are never searched.
        int viewId = R.id.cancelButton;
        final TextView cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancelButton);
        if (cancelButton != null) {
            viewId = R.id.description;
            final TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
            if (description != null) {
                viewId = R.id.importMethodList;
                final RecyclerView importMethodList = ViewBindings.findChildViewById(rootView, R.id.importMethodList);
                if (importMethodList != null) {
                    viewId = R.id.title;
                    final TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
                    if (title != null) {
                        viewId = R.id.verifyDocumentToolbar;
                        final BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.verifyDocumentToolbar);
                        if (toolbar != null) {
                            // Casting the root to ConstraintLayout means a root of another type
                            // throws ClassCastException even when all five children were found.
                            return new ImportDataBinding((ConstraintLayout)rootView, cancelButton, description, importMethodList, title, toolbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ImportDataBinding inflate(@NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImportDataBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent)
    {
        // The layout is inflated unattached, so bind receives the layout's own root. The parent is
        // attached afterwards only on request, which requires a non-null parent.
        final View root = inflater.inflate(R.layout.activity_import_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return this.rootView;
    }
}
