/*
 * Inflates or wraps the activity_document_import_success layout and exposes its RelativeLayout
 * root plus a button, a LinearLayout and a toolbar as final fields. Both inflate overloads end in
 * bind. bind looks up the three children by id in that order and passes them to the private
 * constructor, so every instance has all three views set. If any lookup returns null, bind throws
 * a NullPointerException naming the first missing id instead of returning a partial binding.
 * Callers use getRoot as the content view and reach the children through the fields with no
 * further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

/**
 * Document import success screen
 */
public final class DocumentImportSuccessBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final Button dbImportSuccessAction;

    @androidx.annotation.NonNull
    public final LinearLayout dbImportSuccessInformationContainer;

    @androidx.annotation.NonNull
    public final BelberoToolbar dbImportSuccessToolbar;

    /**
     * Private, so instances come only from bind after every view has been found. bind must pass
     * its arguments in this parameter order.
     */
    private DocumentImportSuccessBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull Button dbImportSuccessAction, @androidx.annotation.NonNull LinearLayout dbImportSuccessInformationContainer, @androidx.annotation.NonNull BelberoToolbar dbImportSuccessToolbar) {
        this.rootView = rootView;
        this.dbImportSuccessAction = dbImportSuccessAction;
        this.dbImportSuccessInformationContainer = dbImportSuccessInformationContainer;
        this.dbImportSuccessToolbar = dbImportSuccessToolbar;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DocumentImportSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent the root's own layout_ attributes are not turned into layout params,
        // so the view gets defaults when it is added somewhere later.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DocumentImportSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the return value is the inflated root rather than the
        // parent, which bind needs for its RelativeLayout cast. The parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_document_import_success, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DocumentImportSuccessBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.dbImportSuccessAction;
            Button dbImportSuccessAction = ViewBindings.findChildViewById(rootView, id);
            if (dbImportSuccessAction == null) {
                break missingId;
            }

            id = R.id.dbImportSuccessInformationContainer;
            LinearLayout dbImportSuccessInformationContainer = ViewBindings.findChildViewById(rootView, id);
            if (dbImportSuccessInformationContainer == null) {
                break missingId;
            }

            id = R.id.dbImportSuccessToolbar;
            BelberoToolbar dbImportSuccessToolbar = ViewBindings.findChildViewById(rootView, id);
            if (dbImportSuccessToolbar == null) {
                break missingId;
            }

            return new DocumentImportSuccessBinding((RelativeLayout) rootView, dbImportSuccessAction,
                    dbImportSuccessInformationContainer, dbImportSuccessToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
