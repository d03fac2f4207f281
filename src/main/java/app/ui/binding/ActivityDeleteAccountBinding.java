/*
 * Binds the delete-account screen layout to typed references for its eight child views and its
 * root ConstraintLayout. Callers either use one of the inflate overloads, which both end in bind,
 * or pass an already inflated root straight to bind. bind looks each view up by id in a fixed
 * order and builds the holder only when all of them are found. Otherwise it throws, naming the
 * first missing id. All fields are final, so one binding stays tied to one inflated view tree.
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

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeleteAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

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
     * Private, so instances come only from bind, which first checks that every argument was found
     * in the same tree.
     */
    private ActivityDeleteAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText additionalMessage, @NonNull TextView additionalMessageLabel,
            @NonNull TextView cancelButton, @NonNull TextView confirmButton,
            @NonNull TextView contentText, @NonNull TextView reasonLabel,
            @NonNull CustomSpinner reasonSpinner, @NonNull BelberoToolbar toolbar) {
        this.rootView = rootView;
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
        return rootView;
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while forcing attach to false lets the inflater take layout params
        // from the parent without adding the view. Attachment is done below, so the view handed to
        // bind is always the inflated layout and never the parent.
        View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after a break it holds the id of the view that was
        // not found.
        int id;
        // Labeled block: each failed lookup breaks out to the error path below, and only a full
        // run of all eight lookups reaches the return.
        missingId: {
            id = R.id.additionalMessage;
            EditText additionalMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (additionalMessage == null) {
                break missingId;
            }

            id = R.id.additionalMessageLabel;
            TextView additionalMessageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (additionalMessageLabel == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            TextView confirmButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.contentText;
            TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.reasonLabel;
            TextView reasonLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reasonLabel == null) {
                break missingId;
            }

            id = R.id.reasonSpinner;
            CustomSpinner reasonSpinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
            if (reasonSpinner == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BelberoToolbar toolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other root type
            // makes it throw.
            return new ActivityDeleteAccountBinding((ConstraintLayout) rootView, additionalMessage,
                    additionalMessageLabel, cancelButton, confirmButton, contentText, reasonLabel,
                    reasonSpinner, toolbar);
        }
        // For example, if the layout lacks the spinner, id still holds R.id.reasonSpinner here and
        // the message carries that resource's name; the toolbar after it is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
