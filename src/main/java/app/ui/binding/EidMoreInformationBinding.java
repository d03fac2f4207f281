/*
 * Binds the activity_eid_more_informaton layout: a LinearLayout root with a FrameLayout container
 * and a toolbar, both found by id in bind. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and then call bind, which throws if either child is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

/**
 * @see R.layout#activity_eid_more_informaton
 */
public final class EidMoreInformationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * FrameLayout found under eidMoreInformationContainer. The binding only exposes it and places
     * nothing in it.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final BelberoToolbar toolbar;

    private EidMoreInformationBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout container,
            @NonNull BelberoToolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EidMoreInformationBinding bind(@NonNull View rootView) {
        int id;
        // The container is checked before the toolbar, so when both are missing the exception
        // names eidMoreInformationContainer.
        missingId:
        {
            id = R.id.eidMoreInformationContainer;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.eidMoreInformationToolbar;
            BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new EidMoreInformationBinding((LinearLayout) rootView, container, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EidMoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EidMoreInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_eid_more_informaton, parent, false);
        // The root is added only when attachToParent is true, after inflation, so the binding
        // always gets the inflated root rather than parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return EidMoreInformationBinding.bind(root);
    }

}
