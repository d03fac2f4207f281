/*
 * Binds the PIN letter consent fragment layout, exposing only its root and one button. inflate
 * leads to bind, which finds the button by id or throws with that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEidPinLetterConsentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up under the id eidPinLetterConsentConfirmAction, not under an id matching this
     * field's name.
     */
    @NonNull
    public final Button confirmAction;

    private FragmentEidPinLetterConsentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button confirmAction) {
        this.rootView = rootView;
        this.confirmAction = confirmAction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEidPinLetterConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEidPinLetterConsentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attachment is done separately, so the view
        // passed to bind stays the inflated root.
        View root = inflater.inflate(R.layout.fragment_eid_pin_letter_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEidPinLetterConsentBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup there is one break point, so id at the throw is always the button's
        // id.
        missingId: {
            id = R.id.eidPinLetterConsentConfirmAction;
            Button confirmAction = (Button) ViewBindings.findChildViewById(rootView, id);
            if (confirmAction == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new FragmentEidPinLetterConsentBinding((ConstraintLayout) rootView,
                    confirmAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
