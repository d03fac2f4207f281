/*
 * Binds the simple HTML text screen, a RelativeLayout root holding a content TextView and a
 * toolbar. Both inflate methods create the layout and pass it to bind, which finds the two
 * children by ID. bind throws an exception naming the first child it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

/**
 * Binding for activity_simple_html_text.xml
 */
public final class SimpleHtmlTextBinding implements ViewBinding
{
    @NonNull
    public final TextView content;

    @NonNull
    public final BelberoToolbar toolbar;

    @NonNull
    private final RelativeLayout rootView;

    private SimpleHtmlTextBinding(@NonNull final RelativeLayout rootView, @NonNull final TextView content,
                                  @NonNull final BelberoToolbar toolbar)
    {
        this.rootView = rootView;
        this.content = content;
        this.toolbar = toolbar;
    }

    @NonNull
    public static SimpleHtmlTextBinding bind(@NonNull final View rootView)
    {
        // The content view is looked up first. If it is missing, the message names
        // simpleTextContent and the toolbar is never searched; if only the toolbar is missing, it
        // names simpleTextToolbar.
        int viewId = R.id.simpleTextContent;
        final TextView content = ViewBindings.findChildViewById(rootView, R.id.simpleTextContent);
        if (content != null) {
            viewId = R.id.simpleTextToolbar;
            final BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.simpleTextToolbar);
            if (toolbar != null) {
                // The root is cast to RelativeLayout, so a root of another type throws
                // ClassCastException.
                return new SimpleHtmlTextBinding((RelativeLayout)rootView, content, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static SimpleHtmlTextBinding inflate(@NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleHtmlTextBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent)
    {
        // The layout is inflated without attaching, so bind receives its RelativeLayout root.
        // attachToParent true then adds it to a parent, which must not be null.
        final View root = inflater.inflate(R.layout.activity_simple_html_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot()
    {
        return this.rootView;
    }
}
