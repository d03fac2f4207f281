/*
 * Binds the view_date_of_birth_data layout, whose views are inflated straight into a caller's
 * parent rather than under a root of their own. inflate adds the layout's children to the parent,
 * and bind then searches that parent. The parent therefore becomes the binding's root, and getRoot
 * returns it. bind requires all five views and throws on the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

/**
 * @see R.layout#view_date_of_birth_data
 */
public final class DateOfBirthDataBinding implements ViewBinding {

    /**
     * Holds the parent passed to inflate, or whatever view was given to bind. It is kept as a
     * plain View and never cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final ImageView deleteAction;

    @NonNull
    public final ImageView editAction;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView verifiedText;

    private DateOfBirthDataBinding(@NonNull View rootView,
            @NonNull LinearLayout actionContainer,
            @NonNull ImageView deleteAction,
            @NonNull ImageView editAction,
            @NonNull TextView valueText,
            @NonNull TextView verifiedText) {
        this.rootView = rootView;
        this.actionContainer = actionContainer;
        this.deleteAction = deleteAction;
        this.editAction = editAction;
        this.valueText = valueText;
        this.verifiedText = verifiedText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DateOfBirthDataBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id still set to the missing view's id. The
        // code after the block turns that id into a resource name for the exception message.
        missingId:
        {
            id = R.id.dateOfBirthDataActionContainer;
            LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionContainer == null) {
                break missingId;
            }

            id = R.id.dateOfBirthDataDeleteAction;
            ImageView deleteAction = ViewBindings.findChildViewById(rootView, id);
            if (deleteAction == null) {
                break missingId;
            }

            id = R.id.dateOfBirthDataEditAction;
            ImageView editAction = ViewBindings.findChildViewById(rootView, id);
            if (editAction == null) {
                break missingId;
            }

            id = R.id.dateOfBirthDataValue;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.dateOfBirthDataVerified;
            TextView verifiedText = ViewBindings.findChildViewById(rootView, id);
            if (verifiedText == null) {
                break missingId;
            }

            return new DateOfBirthDataBinding(rootView, actionContainer, deleteAction, editAction, valueText, verifiedText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DateOfBirthDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects a null parent with a NullPointerException whose message is "parent", before any
        // inflation happens.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the views to parent and returns parent, not a new
        // root, so its result is ignored and bind runs on parent. If parent already holds views
        // with these ids, the first match in child order is the one that gets bound.
        inflater.inflate(R.layout.view_date_of_birth_data, parent);
        return DateOfBirthDataBinding.bind(parent);
    }

}
