/*
 * Gives typed access to four required views of a RelativeLayout-rooted layout: a header text, an
 * info text, an icon and a button exposed as gotItButton. Both inflate overloads pass the new root
 * to bind, which checks the button, header, icon and info IDs in that order and throws at the
 * first one that is missing. The instance is built only after all four are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class InvalidEidCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button gotItButton;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView infoText;

    private InvalidEidCardBinding(@NonNull RelativeLayout rootView, @NonNull Button gotItButton,
                                  @NonNull TextView headerText, @NonNull ImageView iconImage,
                                  @NonNull TextView infoText) {
        this.rootView = rootView;
        this.gotItButton = gotItButton;
        this.headerText = headerText;
        this.iconImage = iconImage;
        this.infoText = infoText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InvalidEidCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root has no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvalidEidCardBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches here, so bind receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_fragment_eid_invalid_card, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvalidEidCardBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so the error path reports the first ID that was not found.
        int id;
        missingId:
        {
            id = R.id.invalidEidCardGotItAction;
            Button gotItButton = ViewBindings.findChildViewById(rootView, id);
            if (gotItButton == null) {
                break missingId;
            }

            id = R.id.invalidEidCardHeader;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.invalidEidCardIcon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.invalidEidCardInfo;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views; the argument order follows the
            // constructor's parameters.
            return new InvalidEidCardBinding((RelativeLayout) rootView, gotItButton, headerText,
                    iconImage, infoText);
        }
        // Resource name of the missing ID, ending in id/invalidEidCardIcon when the icon is
        // absent, used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
