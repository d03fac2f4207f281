/*
 * Binds the service loading row, a LinearLayout root holding one progress image view. inflate ends
 * in bind, which finds the image by id or throws with the id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewServiceLoadingRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView progressView;

    private ViewServiceLoadingRowBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView progressView) {
        this.rootView = rootView;
        this.progressView = progressView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewServiceLoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewServiceLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only. The view is added afterwards when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_service_loading_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewServiceLoadingRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.progressView;
            // The cast requires the view under this id to be an AppCompatImageView or a subclass.
            AppCompatImageView progressView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout at the top of the layout.
            return new ViewServiceLoadingRowBinding((LinearLayout) rootView, progressView);
        }
        // id can only be R.id.progressView here, since it is the sole lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
