/*
 * Wraps a sessions screen made of a LinearLayout root holding one RecyclerView. inflate and
 * inflateAndAttach inflate the layout and pass its root to bind. bind requires the RecyclerView
 * and otherwise throws a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

/**
 * ui/binding/SessionsBinding.java — ViewBinding de <code>R.layout.fragment_sessions</code>.
 * <p>Raíz <code>LinearLayout</code> con el <code>RecyclerView</code> {@code sessionsRecyclerView}.
 */
public final class SessionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the reference is held; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView sessionsRecyclerView;

    private SessionsBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.sessionsRecyclerView = recyclerView;
    }

    /**
     * With a single lookup, no missingId tracking is needed and the error always names
     * sessionsRecyclerView. view must be a LinearLayout, or the cast at construction fails.
     */
    @NonNull
    public static SessionsBinding bind(@NonNull View view) {
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.sessionsRecyclerView);
        if (recyclerView != null) {
            return new SessionsBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sessionsRecyclerView)));
    }

    @NonNull
    public static SessionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    /**
     * viewGroup supplies layout params without attaching. attachToParent true requires a non-null
     * viewGroup, and the view is added before bind checks for the RecyclerView.
     */
    @NonNull
    public static SessionsBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_sessions, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

}
