package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

/**
 * Binding for fragment_eid_more_informaton_what_do_i_need.xml
 */
public final class EidMoreInformationWhatDoINeedBinding implements ViewBinding
{
    @NonNull
    public final TextView title;

    @NonNull
    private final ConstraintLayout rootView;

    private EidMoreInformationWhatDoINeedBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView title)
    {
        this.rootView = rootView;
        this.title = title;
    }

    @NonNull
    public static EidMoreInformationWhatDoINeedBinding bind(@NonNull final View rootView)
    {
        // Only one view is required, so no running ID variable is kept; the exception below names
        // the title's ID directly.
        final TextView title = ViewBindings.findChildViewById(rootView, R.id.eidMoreInformationWhatDoINeedTitle);
        if (title != null) {
            return new EidMoreInformationWhatDoINeedBinding((ConstraintLayout)rootView, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.eidMoreInformationWhatDoINeedTitle)));
    }

    @NonNull
    public static EidMoreInformationWhatDoINeedBinding inflate(@NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EidMoreInformationWhatDoINeedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent)
    {
        // When a parent is given, it only lends layout parameters here. Attaching is done
        // separately by addView, which needs a non-null parent whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.fragment_eid_more_informaton_what_do_i_need, parent, false);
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
