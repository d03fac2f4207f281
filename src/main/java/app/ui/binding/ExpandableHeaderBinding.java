/*
 * Binds a header layout that is inflated straight into a parent supplied by the caller rather than
 * under its own root, and exposes nine required child views. inflate adds the layout's views to
 * the parent and then calls bind on that parent, so getRoot returns the caller's parent, not a new
 * view. bind searches for each ID in a fixed order and stops at the first one that is absent,
 * throwing with its resource name. An instance is built only when all nine are found, so no public
 * field is ever null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class ExpandableHeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout dataContainer;

    @NonNull
    public final LinearLayout additionalActionButton;

    @NonNull
    public final TextView additionalActionText;

    @NonNull
    public final LinearLayout bigAddButton;

    @NonNull
    public final TextView bigAddButtonText;

    @NonNull
    public final LinearLayout headerDataContainer;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final RelativeLayout topContainer;

    private ExpandableHeaderBinding(@NonNull View rootView, @NonNull LinearLayout dataContainer,
                                    @NonNull LinearLayout additionalActionButton, @NonNull TextView additionalActionText,
                                    @NonNull LinearLayout bigAddButton, @NonNull TextView bigAddButtonText,
                                    @NonNull LinearLayout headerDataContainer, @NonNull ImageView headerImage,
                                    @NonNull TextView headerTitle, @NonNull RelativeLayout topContainer) {
        this.rootView = rootView;
        this.dataContainer = dataContainer;
        this.additionalActionButton = additionalActionButton;
        this.additionalActionText = additionalActionText;
        this.bigAddButton = bigAddButton;
        this.bigAddButtonText = bigAddButtonText;
        this.headerDataContainer = headerDataContainer;
        this.headerImage = headerImage;
        this.headerTitle = headerTitle;
        this.topContainer = topContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent) {
        // The parent becomes the root, so a null parent is rejected before any inflation, with the
        // parameter name as the message.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so calling this twice on
        // the same parent adds the header views twice.
        inflater.inflate(R.layout.view_expandable_header, parent);
        // Binds against the parent because the inflated content now lives inside it; the lookups
        // search all of the parent's descendants.
        return bind(parent);
    }

    @NonNull
    public static ExpandableHeaderBinding bind(@NonNull View rootView) {
        // Holds the ID being searched, so after a break it names the first view that was missing.
        int id;
        missingId:
        {
            id = R.id.expandableDataContainer;
            LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
            if (dataContainer == null) {
                break missingId;
            }

            id = R.id.expandableHeaderAdditionalActionButton;
            LinearLayout additionalActionButton = ViewBindings.findChildViewById(rootView, id);
            if (additionalActionButton == null) {
                break missingId;
            }

            id = R.id.expandableHeaderAdditionalActionButtonText;
            TextView additionalActionText = ViewBindings.findChildViewById(rootView, id);
            if (additionalActionText == null) {
                break missingId;
            }

            id = R.id.expandableHeaderBigAddButton;
            LinearLayout bigAddButton = ViewBindings.findChildViewById(rootView, id);
            if (bigAddButton == null) {
                break missingId;
            }

            id = R.id.expandableHeaderBigAddButtonText;
            TextView bigAddButtonText = ViewBindings.findChildViewById(rootView, id);
            if (bigAddButtonText == null) {
                break missingId;
            }

            id = R.id.expandableHeaderDataContainer;
            LinearLayout headerDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerDataContainer == null) {
                break missingId;
            }

            id = R.id.expandableHeaderImage;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.expandableHeaderTitle;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.expandableHeaderTopContainer;
            RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views; the argument order has to match
            // the constructor's parameter order.
            return new ExpandableHeaderBinding(rootView, dataContainer, additionalActionButton,
                    additionalActionText, bigAddButton, bigAddButtonText, headerDataContainer,
                    headerImage, headerTitle, topContainer);
        }
        // Converts the failing ID to its resource name, ending in id/expandableHeaderTitle when
        // the title is absent, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
