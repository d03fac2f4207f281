/*
 * Ties the activity_settings layout to a holder with a RoundedMenu, a NoSwipeViewPager and a
 * BelberoToolbar on a LinearLayout root. Both inflate overloads go through bind. bind checks the
 * three ids in order and throws an error naming the first one that is missing. The fields are
 * final, so they keep the views found at bind time for the whole life of the binding.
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
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;
import com.belbero.services.presentation.ui.RoundedMenu;

public final class SettingsBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to LinearLayout, so the layout must have one at its
     * top.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedMenu roundedMenuSettings;

    @NonNull
    public final NoSwipeViewPager settingViewPager;

    @NonNull
    public final BelberoToolbar toolbar;

    private SettingsBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedMenu roundedMenuSettings, @NonNull NoSwipeViewPager settingViewPager,
            @NonNull BelberoToolbar toolbar) {
        this.rootView = rootView;
        this.roundedMenuSettings = roundedMenuSettings;
        this.settingViewPager = settingViewPager;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false leaves adding the root to the flag below; a true flag with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // If the view pager is missing, the toolbar is never looked up, and the message names
        // settingViewPager.
        missingId: {
            id = R.id.roundedMenuSettings;
            RoundedMenu roundedMenuSettings = ViewBindings.findChildViewById(rootView, id);
            if (roundedMenuSettings == null) {
                break missingId;
            }

            id = R.id.settingViewPager;
            NoSwipeViewPager settingViewPager = ViewBindings.findChildViewById(rootView, id);
            if (settingViewPager == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Custom widget classes are resolved by the same generic lookup, so a different view
            // class under R.id.toolbar fails with ClassCastException at this assignment.
            BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all three lookups succeed.
            return new SettingsBinding((LinearLayout) rootView, roundedMenuSettings,
                    settingViewPager, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
