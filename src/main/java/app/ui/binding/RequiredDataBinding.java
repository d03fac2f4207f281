/*
 * Binds a layout inflated into a parent supplied by the caller and exposes one required
 * LinearLayout, dataList. inflate attaches the views to the parent and binds the parent, so
 * getRoot returns it. bind throws NullPointerException naming the dataList resource when that view
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class RequiredDataBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout dataList;

    private RequiredDataBinding(@NonNull View rootView, @NonNull LinearLayout dataList) {
        this.rootView = rootView;
        this.dataList = dataList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RequiredDataBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent) {
        // The parent becomes the bound root, so null is rejected before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_required_data, parent);
        // Binding the parent means the dataList lookup searches all of its descendants, including
        // views that were already there.
        return bind(parent);
    }

    @NonNull
    public static RequiredDataBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.dataList;
            LinearLayout dataList = ViewBindings.findChildViewById(rootView, id);
            if (dataList == null) {
                break missingId;
            }

            return new RequiredDataBinding(rootView, dataList);
        }
        // Reached only when dataList was not found; its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
