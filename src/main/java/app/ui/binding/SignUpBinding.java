/*
 * Holds typed references to a LinearLayout-rooted layout with a NoSwipeViewPager and a
 * BelberoSignUpToolbar. Both inflate overloads inflate the layout standalone and pass its root to
 * bind, which looks up the pager and then the toolbar. bind throws if either one is missing, so
 * both fields are set on any instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.NoSwipeViewPager;
import com.belbero.base.presentation.ui.widget.view.BelberoSignUpToolbar;

public final class SignUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NoSwipeViewPager viewPager;

    @NonNull
    public final BelberoSignUpToolbar toolbar;

    private SignUpBinding(@NonNull LinearLayout rootView, @NonNull NoSwipeViewPager viewPager,
                          @NonNull BelberoSignUpToolbar toolbar) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is inflated standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // Never attaches here, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignUpBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.signUpViewPager;
            NoSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BelberoSignUpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new SignUpBinding((LinearLayout) rootView, viewPager, toolbar);
        }
        // Converts the ID that failed, the pager's or the toolbar's, to its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
