/*
 * Binds the view_sign_up_service_provider layout, whose container, icon and name text are inflated
 * into a caller's parent. That parent becomes the root that getRoot returns. inflate requires a
 * non-null parent, adds the layout's views to it and calls bind on it. bind looks up each view by
 * id and throws, naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

/**
 * @see R.layout#view_sign_up_service_provider
 */
public final class SignUpServiceProviderBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    /**
     * ConstraintLayout found under signUpServiceProviderContainer. It is a child of the root, not
     * the root itself; the root is the parent passed to inflate.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView nameText;

    private SignUpServiceProviderBinding(@NonNull View rootView,
            @NonNull ConstraintLayout container,
            @NonNull ImageView icon,
            @NonNull TextView nameText) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SignUpServiceProviderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go container, icon, then name. A null breaks out here with id still set, so the
        // message names the first missing view.
        missingId:
        {
            id = R.id.signUpServiceProviderContainer;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.signUpServiceProviderIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.signUpServiceProviderName;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            return new SignUpServiceProviderBinding(rootView, container, icon, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SignUpServiceProviderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // Attaches the views to parent and returns parent, so bind searches parent. If parent
        // already has views with these ids, the first match in child order is the one bound.
        inflater.inflate(R.layout.view_sign_up_service_provider, parent);
        return SignUpServiceProviderBinding.bind(parent);
    }

}
