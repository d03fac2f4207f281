/*
 * Gives typed access to eight child views of the activity_block_account layout: an input and its
 * label, two action texts, a content text, a reason label, a reason spinner and a toolbar. Both
 * inflate methods create the view tree and pass it to bind. bind looks up each child by ID, throws
 * on the first one missing, and only then calls the private constructor, so every field of a built
 * instance is set and never changes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner;

public final class BlockAccountBinding implements ViewBinding {
    /**
     * Kept private so callers reach the root only through getRoot, which declares ConstraintLayout
     * instead of View.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final EditText additionalMessage;

    @NonNull
    public final TextView additionalMessageLabel;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView reasonLabel;

    @NonNull
    public final CustomSpinner reasonSpinner;

    @NonNull
    public final BelberoToolbar toolbar;

    /**
     * Private, so bind is the only way to get an instance; the constructor stores the views as
     * given without checking them.
     */
    private BlockAccountBinding(@NonNull ConstraintLayout root, @NonNull EditText additionalMessage,
                                @NonNull TextView additionalMessageLabel,
                                @NonNull TextView cancelButton, @NonNull TextView confirmButton,
                                @NonNull TextView contentText, @NonNull TextView reasonLabel,
                                @NonNull CustomSpinner reasonSpinner,
                                @NonNull BelberoToolbar toolbar) {
        this.root = root;
        this.additionalMessage = additionalMessage;
        this.additionalMessageLabel = additionalMessageLabel;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.reasonLabel = reasonLabel;
        this.reasonSpinner = reasonSpinner;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BlockAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlockAccountBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root instead of parent, and
        // parent, if given, still supplies layout params. When attachToParent is true, parent must
        // not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_block_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlockAccountBinding bind(@NonNull View rootView) {
        // id always holds the view looked up last, so a missing one can be reported by name.
        int id;
        missingId:
        {
            id = R.id.additionalMessage;
            // findChildViewById casts its result to the declared type, so a view with this ID that
            // is not an EditText throws ClassCastException here instead of breaking out.
            EditText additionalMessage = ViewBindings.findChildViewById(rootView, id);
            if (additionalMessage == null) {
                break missingId;
            }

            id = R.id.additionalMessageLabel;
            TextView additionalMessageLabel = ViewBindings.findChildViewById(rootView, id);
            if (additionalMessageLabel == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.contentText;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.reasonLabel;
            TextView reasonLabel = ViewBindings.findChildViewById(rootView, id);
            if (reasonLabel == null) {
                break missingId;
            }

            // The layout must use CustomSpinner or a subclass for this ID, and BelberoToolbar for
            // toolbar, or the assignment fails.
            id = R.id.reasonSpinner;
            CustomSpinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
            if (reasonSpinner == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException
            // even when every child was found.
            return new BlockAccountBinding((ConstraintLayout) rootView, additionalMessage,
                    additionalMessageLabel, cancelButton, confirmButton, contentText, reasonLabel,
                    reasonSpinner, toolbar);
        }
        // Reached only through a break, and getResourceName gives the package:id/name form. If the
        // first six lookups succeed and reasonSpinner is absent, id still holds R.id.reasonSpinner
        // and the message ends in id/reasonSpinner. Lookups stop at the first gap, so only one
        // missing view is named even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
