/*
 * Gives typed access to ten required views of a LinearLayout-rooted layout, including a TAN input
 * field with its wrapping layout, an image, a confirm button and a toolbar. Both inflate overloads
 * inflate the layout standalone and hand its root to bind, and bind can also be called on a view
 * that already exists. bind searches for each ID in a fixed order and stops at the first one that
 * is missing, throwing NullPointerException with its resource name. Because the fields are final
 * and set only by the private constructor after every lookup has succeeded, a constructed instance
 * has all ten set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class FigoPhotoTanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ImageView tanImage;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final BelberoToolbar toolbar;

    @NonNull
    public final TextInputEditText tanInput;

    @NonNull
    public final TextInputLayout tanInputLayout;

    @NonNull
    public final Space spaceAbove;

    @NonNull
    public final Space spaceBelow;

    private FigoPhotoTanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomContainer,
                                @NonNull Button confirmButton, @NonNull TextView headerText,
                                @NonNull ImageView tanImage, @NonNull TextView labelText,
                                @NonNull BelberoToolbar toolbar, @NonNull TextInputEditText tanInput,
                                @NonNull TextInputLayout tanInputLayout, @NonNull Space spaceAbove,
                                @NonNull Space spaceBelow) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.confirmButton = confirmButton;
        this.headerText = headerText;
        this.tanImage = tanImage;
        this.labelText = labelText;
        this.toolbar = toolbar;
        this.tanInput = tanInput;
        this.tanInputLayout = tanInputLayout;
        this.spaceAbove = spaceAbove;
        this.spaceBelow = spaceBelow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FigoPhotoTanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is inflated standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FigoPhotoTanBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned view is the layout's own root, the view bind
        // must receive; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_figo_photo_tan, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent then throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FigoPhotoTanBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it holds the first ID that was not found.
        int id;
        missingId:
        {
            id = R.id.bottomContainer;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.figoPhotoTanConfirmAction;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.figoPhotoTanHeader;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.figoPhotoTanImage;
            ImageView tanImage = ViewBindings.findChildViewById(rootView, id);
            if (tanImage == null) {
                break missingId;
            }

            id = R.id.figoPhotoTanLabel;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.figoPhotoTanToolbar;
            BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.photoTanInput;
            TextInputEditText tanInput = ViewBindings.findChildViewById(rootView, id);
            if (tanInput == null) {
                break missingId;
            }

            id = R.id.photoTanInputLayout;
            TextInputLayout tanInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (tanInputLayout == null) {
                break missingId;
            }

            id = R.id.spaceAbove;
            Space spaceAbove = ViewBindings.findChildViewById(rootView, id);
            if (spaceAbove == null) {
                break missingId;
            }

            id = R.id.spaceBelow;
            Space spaceBelow = ViewBindings.findChildViewById(rootView, id);
            if (spaceBelow == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new FigoPhotoTanBinding((LinearLayout) rootView, bottomContainer, confirmButton,
                    headerText, tanImage, labelText, toolbar, tanInput, tanInputLayout, spaceAbove,
                    spaceBelow);
        }
        // Converts the failing ID to its resource name, ending in id/photoTanInput when the edit
        // field is missing, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
