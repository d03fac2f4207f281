/*
 * Binds a layout inflated directly into a parent supplied by the caller, exposing three ImageViews
 * and two TextViews. inflate adds the views into that parent and binds the parent itself, so
 * getRoot returns the caller's view. bind checks dot1, dot2, dot3 and the two strength IDs in that
 * order and throws at the first one that is missing, so all fields are set on any instance.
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

public final class PasswordEditBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView dot1Image;

    @NonNull
    public final ImageView dot2Image;

    @NonNull
    public final ImageView dot3Image;

    @NonNull
    public final TextView strengthText;

    @NonNull
    public final TextView strengthLabel;

    private PasswordEditBinding(@NonNull View rootView, @NonNull ImageView dot1Image,
                                @NonNull ImageView dot2Image, @NonNull ImageView dot3Image,
                                @NonNull TextView strengthText, @NonNull TextView strengthLabel) {
        this.rootView = rootView;
        this.dot1Image = dot1Image;
        this.dot2Image = dot2Image;
        this.dot3Image = dot3Image;
        this.strengthText = strengthText;
        this.strengthLabel = strengthLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PasswordEditBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent) {
        // The parent becomes the bound root, so null is rejected before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent, so repeated calls on one parent
        // add the views again.
        inflater.inflate(R.layout.password_edit, parent);
        return bind(parent);
    }

    @NonNull
    public static PasswordEditBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it names the first missing view.
        int id;
        missingId:
        {
            id = R.id.dot1;
            ImageView dot1Image = ViewBindings.findChildViewById(rootView, id);
            if (dot1Image == null) {
                break missingId;
            }

            id = R.id.dot2;
            ImageView dot2Image = ViewBindings.findChildViewById(rootView, id);
            if (dot2Image == null) {
                break missingId;
            }

            id = R.id.dot3;
            ImageView dot3Image = ViewBindings.findChildViewById(rootView, id);
            if (dot3Image == null) {
                break missingId;
            }

            id = R.id.passwordStrength;
            TextView strengthText = ViewBindings.findChildViewById(rootView, id);
            if (strengthText == null) {
                break missingId;
            }

            id = R.id.passwordStrengthText;
            TextView strengthLabel = ViewBindings.findChildViewById(rootView, id);
            if (strengthLabel == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded.
            return new PasswordEditBinding(rootView, dot1Image, dot2Image, dot3Image, strengthText,
                    strengthLabel);
        }
        // Resource name of the missing ID, ending in id/dot2 when the second dot is absent, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
