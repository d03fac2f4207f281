/*
 * Binds the version row layout: a LinearLayout root holding a label and a value text view. inflate
 * ends in bind, which checks versionField and then versionLabel and throws, naming whichever id is
 * missing first. So both fields are non-null in any binding returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVersionRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView versionField;

    @NonNull
    public final TextView versionLabel;

    /**
     * bind passes the arguments in field-then-label order, and swapping them would silently swap
     * the two text views.
     */
    private ViewVersionRowBinding(@NonNull LinearLayout rootView, @NonNull TextView versionField,
            @NonNull TextView versionLabel) {
        this.rootView = rootView;
        this.versionField = versionField;
        this.versionLabel = versionLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVersionRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVersionRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the next step, so bind receives the inflated root and not the
        // parent.
        View root = inflater.inflate(R.layout.view_version_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVersionRowBinding bind(@NonNull View rootView) {
        int id;
        // If versionField is absent the break happens before versionLabel is checked, so only the
        // first missing id is reported.
        missingId: {
            id = R.id.versionField;
            TextView versionField = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (versionField == null) {
                break missingId;
            }

            id = R.id.versionLabel;
            TextView versionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (versionLabel == null) {
                break missingId;
            }

            // The cast throws if the layout root is not a LinearLayout.
            return new ViewVersionRowBinding((LinearLayout) rootView, versionField, versionLabel);
        }
        // getResourceName gives the full resource name of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
