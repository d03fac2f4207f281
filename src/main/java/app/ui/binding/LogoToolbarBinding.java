/*
 * Wraps the logo toolbar layout: a material AppBarLayout root containing an AppCompat Toolbar, an
 * action text, a close icon and a title image. The inflate methods create the layout and hand its
 * root to bind. bind finds the four children in order, throws naming the first missing one, and
 * otherwise builds the instance. getRoot returns the AppBarLayout, not the inner Toolbar.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.belbero.R;

/**
 * Binding for toolbar_logo.xml
 */
public final class LogoToolbarBinding implements ViewBinding
{
    @NonNull
    public final TextView action;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView titleImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    private final AppBarLayout rootView;

    /**
     * closeIcon and titleImage share the ImageView type, so swapping their arguments would still
     * compile but would bind the wrong views.
     */
    private LogoToolbarBinding(@NonNull final AppBarLayout rootView, @NonNull final Toolbar toolbar,
                               @NonNull final TextView action, @NonNull final ImageView closeIcon,
                               @NonNull final ImageView titleImage)
    {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.action = action;
        this.closeIcon = closeIcon;
        this.titleImage = titleImage;
    }

    @NonNull
    public static LogoToolbarBinding bind(@NonNull final View rootView)
    {
        // viewId follows the current lookup. For example, if the toolbar and action are found but
        // logoToolbarClose is missing, the message names that ID, and the title image is never
        // searched.
        int viewId = R.id.logoToolbar;
        final Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.logoToolbar);
        if (toolbar != null) {
            viewId = R.id.logoToolbarAction;
            final TextView action = ViewBindings.findChildViewById(rootView, R.id.logoToolbarAction);
            if (action != null) {
                viewId = R.id.logoToolbarClose;
                final ImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.logoToolbarClose);
                if (closeIcon != null) {
                    viewId = R.id.logoToolbarTitle;
                    final ImageView titleImage = ViewBindings.findChildViewById(rootView, R.id.logoToolbarTitle);
                    if (titleImage != null) {
                        // The root must be an AppBarLayout; the cast throws ClassCastException for
                        // any other root type.
                        return new LogoToolbarBinding((AppBarLayout)rootView, toolbar, action, closeIcon, titleImage);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static LogoToolbarBinding inflate(@NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogoToolbarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent)
    {
        // Inflated unattached so that bind gets the AppBarLayout itself. A parent, if given, only
        // provides layout parameters until the optional addView, which requires that parent to be
        // non-null.
        final View root = inflater.inflate(R.layout.toolbar_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public AppBarLayout getRoot()
    {
        return this.rootView;
    }
}
