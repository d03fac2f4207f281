/*
 * Binds the single required title view of the fragment_eid_more_informaton_how_do_i_use layout.
 * The inflate overloads inflate that layout and pass its root to bind, which also accepts a root
 * inflated elsewhere and throws if the title is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EidMoreInformationBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView howDoIUseTitle;

    private EidMoreInformationBinding2(
            @NonNull final ConstraintLayout rootView, @NonNull final TextView howDoIUseTitle
    ) {
        this.rootView = rootView;
        this.howDoIUseTitle = howDoIUseTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EidMoreInformationBinding2 inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EidMoreInformationBinding2 inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot stays false, so the inflated view rather than the parent is bound. The view
        // is added to parent by hand when requested, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.fragment_eid_more_informaton_how_do_i_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EidMoreInformationBinding2 bind(@NonNull final View rootView) {
        // With only one view there is no labelled block. The ID constant is used directly for both
        // the lookup and, on failure, the message.
        final TextView howDoIUseTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.eidMoreInformationHowDoIUseTitle);
        if (howDoIUseTitle == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.eidMoreInformationHowDoIUseTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes the layout root is a ConstraintLayout.
        return new EidMoreInformationBinding2((ConstraintLayout) rootView, howDoIUseTitle);
    }
}
