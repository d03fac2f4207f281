/*
 * Binds the travel information view: delete and edit icons, plus origin, destination and
 * travel-class values, each with a label. The views sit directly under a caller-supplied parent
 * rather than under a root of their own. The single inflate method always attaches the layout to
 * the parent and then binds the parent. As a result, getRoot returns that parent, and the lookups
 * search the parent's whole subtree. bind can also be called on any view that already contains
 * these IDs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

/**
 * Binding for view_travel_information.xml
 */
public final class TravelInformationBinding implements ViewBinding
{
    @NonNull
    public final ImageView deleteAction;

    @NonNull
    public final ImageView editAction;

    @NonNull
    public final TextView destination;

    @NonNull
    public final TextView destinationLabel;

    @NonNull
    public final TextView origin;

    @NonNull
    public final TextView originLabel;

    @NonNull
    public final TextView travelClass;

    @NonNull
    public final TextView travelClassLabel;

    /**
     * Typed as a plain View and never cast, because the root is whatever view was passed to bind,
     * which after inflate is the caller's parent.
     */
    @NonNull
    private final View rootView;

    private TravelInformationBinding(@NonNull final View rootView, @NonNull final ImageView deleteAction,
                                     @NonNull final ImageView editAction, @NonNull final TextView destination,
                                     @NonNull final TextView destinationLabel, @NonNull final TextView origin, @NonNull final TextView originLabel,
                                     @NonNull final TextView travelClass, @NonNull final TextView travelClassLabel)
    {
        this.rootView = rootView;
        this.deleteAction = deleteAction;
        this.editAction = editAction;
        this.destination = destination;
        this.destinationLabel = destinationLabel;
        this.origin = origin;
        this.originLabel = originLabel;
        this.travelClass = travelClass;
        this.travelClassLabel = travelClassLabel;
    }

    @NonNull
    public static TravelInformationBinding bind(@NonNull final View rootView)
    {
        // Eight lookups run in a fixed order, with viewId updated before each. For example, if
        // only the travel-class label is missing, the message names
        // travelInformationTravelClassLabel after the other seven have been found.
        int viewId = R.id.travelInfoDeleteAction;
        final ImageView deleteAction = ViewBindings.findChildViewById(rootView, R.id.travelInfoDeleteAction);
        if (deleteAction != null) {
            viewId = R.id.travelInfoEditAction;
            final ImageView editAction = ViewBindings.findChildViewById(rootView, R.id.travelInfoEditAction);
            if (editAction != null) {
                viewId = R.id.travelInformationDestination;
                final TextView destination = ViewBindings.findChildViewById(rootView, R.id.travelInformationDestination);
                if (destination != null) {
                    viewId = R.id.travelInformationDestinationLabel;
                    final TextView destinationLabel = ViewBindings.findChildViewById(rootView, R.id.travelInformationDestinationLabel);
                    if (destinationLabel != null) {
                        viewId = R.id.travelInformationOrigin;
                        final TextView origin = ViewBindings.findChildViewById(rootView, R.id.travelInformationOrigin);
                        if (origin != null) {
                            viewId = R.id.travelInformationOriginLabel;
                            final TextView originLabel = ViewBindings.findChildViewById(rootView, R.id.travelInformationOriginLabel);
                            if (originLabel != null) {
                                viewId = R.id.travelInformationTravelClass;
                                final TextView travelClass = ViewBindings.findChildViewById(rootView, R.id.travelInformationTravelClass);
                                if (travelClass != null) {
                                    viewId = R.id.travelInformationTravelClassLabel;
                                    final TextView travelClassLabel = ViewBindings.findChildViewById(rootView, R.id.travelInformationTravelClassLabel);
                                    if (travelClassLabel != null) {
                                        // rootView is stored uncast, so unlike the other bindings,
                                        // bind accepts a root of any View type without risk of
                                        // ClassCastException.
                                        return new TravelInformationBinding(rootView, deleteAction, editAction, destination, destinationLabel, origin, originLabel, travelClass, travelClassLabel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static TravelInformationBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent)
    {
        // The parent is mandatory: requireNonNull throws a NullPointerException with the message
        // "parent" before anything is inflated.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the inflated views to the non-null parent and returns
        // the parent, so its result is not needed and bind searches the parent instead. Calling
        // this twice on one parent adds a second set of views.
        inflater.inflate(R.layout.view_travel_information, parent);
        return bind(parent);
    }

    @Override
    @NonNull
    public View getRoot()
    {
        // Returns the view that bind was given; after inflate, this is the caller's parent, not a
        // view created by this class.
        return this.rootView;
    }
}
