/*
 * Inflates or binds a ConstraintLayout-rooted layout that holds one required TextView, exposed as
 * titleText. Both inflate overloads pass the new root to bind, which throws if the title view is
 * absent, so titleText is never null on a constructed instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class EidMoreInformationWhatDataReadOutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    private EidMoreInformationWhatDataReadOutBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EidMoreInformationWhatDataReadOutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root carries no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EidMoreInformationWhatDataReadOutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches here, so bind receives the layout's own root; attaching happens next and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_eid_more_informaton_what_data_read_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EidMoreInformationWhatDataReadOutBinding bind(@NonNull View rootView) {
        // Assigned before the lookup so the error path can name the missing ID.
        int id;
        missingId:
        {
            id = R.id.eidMoreInformationWhatDataReadOutTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new EidMoreInformationWhatDataReadOutBinding((ConstraintLayout) rootView,
                    titleText);
        }
        // Reached only after the break; the resource name of the title ID goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
