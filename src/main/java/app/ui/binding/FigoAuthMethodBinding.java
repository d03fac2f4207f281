/*
 * Exposes the five views of the activity_figo_auth_method layout as final fields on a LinearLayout
 * root: two TextViews, a Button, a RecyclerView and a BelberoToolbar. Callers get an instance from
 * either inflate overload, both of which end in bind, or by calling bind directly on a tree that
 * is already inflated. bind resolves the ids in a fixed order and throws on the first one that is
 * missing, so a holder is either complete or never built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class FigoAuthMethodBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. It is typed as LinearLayout because bind casts the
     * root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView figoAuthMethodAvailableServices;

    @NonNull
    public final Button figoAuthMethodContinueButton;

    @NonNull
    public final TextView figoAuthMethodDescription;

    @NonNull
    public final RecyclerView figoAuthMethodRecyclerView;

    @NonNull
    public final BelberoToolbar figoAuthMethodToolbar;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
     */
    private FigoAuthMethodBinding(@NonNull LinearLayout rootView,
            @NonNull TextView figoAuthMethodAvailableServices,
            @NonNull Button figoAuthMethodContinueButton,
            @NonNull TextView figoAuthMethodDescription,
            @NonNull RecyclerView figoAuthMethodRecyclerView,
            @NonNull BelberoToolbar figoAuthMethodToolbar) {
        this.rootView = rootView;
        this.figoAuthMethodAvailableServices = figoAuthMethodAvailableServices;
        this.figoAuthMethodContinueButton = figoAuthMethodContinueButton;
        this.figoAuthMethodDescription = figoAuthMethodDescription;
        this.figoAuthMethodRecyclerView = figoAuthMethodRecyclerView;
        this.figoAuthMethodToolbar = figoAuthMethodToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FigoAuthMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params, and the caller must attach
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FigoAuthMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false here plus the manual addView below let parent's layout params apply without
        // adding the root twice; passing true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_figo_auth_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FigoAuthMethodBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The lookup order decides which id is reported: if both the RecyclerView and the toolbar
        // are absent, the error names figoAuthMethodRecyclerView.
        missingId: {
            id = R.id.figoAuthMethodAvailableServices;
            TextView figoAuthMethodAvailableServices = ViewBindings.findChildViewById(rootView, id);
            if (figoAuthMethodAvailableServices == null) {
                break missingId;
            }

            id = R.id.figoAuthMethodContinueButton;
            Button figoAuthMethodContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (figoAuthMethodContinueButton == null) {
                break missingId;
            }

            id = R.id.figoAuthMethodDescription;
            TextView figoAuthMethodDescription = ViewBindings.findChildViewById(rootView, id);
            if (figoAuthMethodDescription == null) {
                break missingId;
            }

            id = R.id.figoAuthMethodRecyclerView;
            RecyclerView figoAuthMethodRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (figoAuthMethodRecyclerView == null) {
                break missingId;
            }

            id = R.id.figoAuthMethodToolbar;
            // The generic lookup takes its type from this assignment, so a view of another class
            // under this id fails with ClassCastException rather than the missing-view error.
            BelberoToolbar figoAuthMethodToolbar = ViewBindings.findChildViewById(rootView, id);
            if (figoAuthMethodToolbar == null) {
                break missingId;
            }

            return new FigoAuthMethodBinding((LinearLayout) rootView,
                    figoAuthMethodAvailableServices, figoAuthMethodContinueButton,
                    figoAuthMethodDescription, figoAuthMethodRecyclerView, figoAuthMethodToolbar);
        }
        // Only a null lookup reaches here; id still holds the id that failed, and it is turned
        // into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
