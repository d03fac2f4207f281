/*
 * Binds the empty-state row layout, exposing its root and three children found by id. The children
 * are typed as plain View, so bind never casts them and callers must cast before using any
 * widget-specific method. Inflation ends in bind, and a missing child aborts with an exception
 * naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewActivitiesEmptyRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as View, so whatever widget the layout places under this id, bind accepts it without a
     * cast.
     */
    @NonNull
    public final View emptyHeader;

    @NonNull
    public final View emptyImage;

    @NonNull
    public final View emptyMessage;

    private ViewActivitiesEmptyRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull View emptyHeader, @NonNull View emptyImage, @NonNull View emptyMessage) {
        this.rootView = rootView;
        this.emptyHeader = emptyHeader;
        this.emptyImage = emptyImage;
        this.emptyMessage = emptyMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewActivitiesEmptyRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the row's root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewActivitiesEmptyRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then adding below keeps the inflated root as the value
        // passed to bind.
        View root = inflater.inflate(R.layout.view_activities_empty_row, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewActivitiesEmptyRowBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps past the return, and id then names the first child missing, checked in the
        // order header, image, message.
        missingId: {
            id = R.id.emptyHeader;
            View emptyHeader = ViewBindings.findChildViewById(rootView, id);
            if (emptyHeader == null) {
                break missingId;
            }

            id = R.id.emptyImage;
            View emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.emptyMessage;
            View emptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (emptyMessage == null) {
                break missingId;
            }

            // Only the root is cast here, and a root that is not a ConstraintLayout throws.
            return new ViewActivitiesEmptyRowBinding((ConstraintLayout) rootView, emptyHeader,
                    emptyImage, emptyMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
