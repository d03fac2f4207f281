/*
 * Binds the start screen layout, exposing its root ConstraintLayout, two image views and a text
 * view. Inflation ends in bind, which looks up the three children in order and throws on the first
 * one missing. The container field needs no lookup because it is the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainStartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, made public because rootView is private.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView splashLocker;

    @NonNull
    public final ImageView splashLogo;

    @NonNull
    public final TextView splashText;

    private ActivityMainStartBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView splashLocker, @NonNull ImageView splashLogo,
            @NonNull TextView splashText, @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.container = container;
        this.splashLocker = splashLocker;
        this.splashLogo = splashLogo;
        this.splashText = splashText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens in the next step, so the
        // view passed to bind is the inflated root.
        View root = inflater.inflate(R.layout.activity_main_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainStartBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id at the child that could not be found, and the code after the block
        // reports it.
        missingId: {
            id = R.id.splashLocker;
            ImageView splashLocker = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (splashLocker == null) {
                break missingId;
            }

            id = R.id.splashLogo;
            ImageView splashLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (splashLogo == null) {
                break missingId;
            }

            id = R.id.splashText;
            TextView splashText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (splashText == null) {
                break missingId;
            }

            // No findChildViewById call: the root doubles as the container, so it can never be
            // reported missing. The cast throws if the root is not a ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;

            return new ActivityMainStartBinding((ConstraintLayout) rootView, splashLocker,
                    splashLogo, splashText, container);
        }
        // getResourceName turns the numeric id into its resource name, for example the name for
        // splashText when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
