/*
 * Binds the profile fragment layout, which has a LinearLayout root, to typed fields for the info
 * text, a fragment container, an import button, a swipe-refresh layout, a rounded menu and a
 * scroll view. inflate always defers to bind, which resolves six children by id in a fixed order
 * and throws naming the first one missing. contentLayout is not looked up: it is the root itself,
 * so it and getRoot refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbero.R;
import com.belbero.services.presentation.ui.RoundedMenu;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * This is the same object as root, so changes made through one are seen through the other.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView didYouKnowInfo;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final Button importButton;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final RoundedMenu roundedMenu;

    @NonNull
    public final ScrollView scrollView;

    private ProfileBinding(@NonNull LinearLayout root,
                           @NonNull LinearLayout contentLayout, @NonNull TextView didYouKnowInfo,
                           @NonNull FrameLayout fragmentContainer, @NonNull Button importButton,
                           @NonNull SwipeRefreshLayout swipeRefreshLayout,
                           @NonNull RoundedMenu roundedMenu,
                           @NonNull ScrollView scrollView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.didYouKnowInfo = didYouKnowInfo;
        this.fragmentContainer = fragmentContainer;
        this.importButton = importButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.roundedMenu = roundedMenu;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root gets no parent layout params until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here, so the addView call below is the only place the view is added
        // to the parent.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // When attachToParent is true, the parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // The cast happens before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before the missing-id checks run.
            LinearLayout contentLayout = (LinearLayout) rootView;

            // Each id is assigned before its lookup, so a break leaves id on the absent view. For
            // example, with no profileImportButton, the refresh layout, menu and scroll view are
            // never searched.
            id = R.id.profileDidYouKnowInfo;
            TextView didYouKnowInfo = ViewBindings.findChildViewById(rootView, id);
            if (didYouKnowInfo == null) {
                break missingId;
            }

            id = R.id.profileFragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.profileImportButton;
            Button importButton = ViewBindings.findChildViewById(rootView, id);
            if (importButton == null) {
                break missingId;
            }

            id = R.id.profileSwipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.roundedMenuProfile;
            RoundedMenu roundedMenu = ViewBindings.findChildViewById(rootView, id);
            if (roundedMenu == null) {
                break missingId;
            }

            id = R.id.scrollViewContainer;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The same cast root is passed twice, once as root and once as contentLayout.
            return new ProfileBinding((LinearLayout) rootView, contentLayout, didYouKnowInfo,
                    fragmentContainer, importButton, swipeRefreshLayout, roundedMenu, scrollView);
        }
        // The message carries the full resource name; for example, it ends in
        // id/scrollViewContainer when the scroll view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
