/*
 * Binds four text views of the view_security_device layout. Unlike a layout with its own root,
 * inflate adds the layout's views straight into the caller's container and then binds that
 * container, so getRoot returns the container, declared only as View. bind looks the views up
 * under whichever view it is given and throws NullPointerException naming the first ID it cannot
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

public final class SecurityDeviceBinding implements ViewBinding {
    /**
     * Holds the container passed to inflate, or the view given to bind, rather than a view created
     * from the layout.
     */
    @NonNull
    private final View root;

    @NonNull
    public final TextView deviceIdLabel;

    @NonNull
    public final TextView deviceNameLabel;

    @NonNull
    public final TextView switchDeviceAction;

    @NonNull
    public final TextView myDevicesHeaderLabel;

    private SecurityDeviceBinding(@NonNull View root,
                                  @NonNull TextView deviceIdLabel,
                                  @NonNull TextView deviceNameLabel,
                                  @NonNull TextView switchDeviceAction,
                                  @NonNull TextView myDevicesHeaderLabel) {
        this.root = root;
        this.deviceIdLabel = deviceIdLabel;
        this.deviceNameLabel = deviceNameLabel;
        this.switchDeviceAction = switchDeviceAction;
        this.myDevicesHeaderLabel = myDevicesHeaderLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SecurityDeviceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // A null container is rejected with a NullPointerException whose message is parent, before
        // anything is inflated.
        Objects.requireNonNull(container, "parent");
        // With a non-null container, this two-argument inflate attaches the result to container,
        // so container already holds the views when bind runs.
        inflater.inflate(R.layout.view_security_device, container);
        // Binding the container means the lookups search all of its children. If it already holds
        // views with these IDs, a lookup can return one of those instead of the newly added copy.
        return bind(container);
    }

    @NonNull
    public static SecurityDeviceBinding bind(@NonNull View rootView) {
        // id always holds the view looked up last, so a missing one can be reported by name.
        int id;
        missingId:
        {
            id = R.id.deviceIdLabel;
            TextView deviceIdLabel = ViewBindings.findChildViewById(rootView, id);
            if (deviceIdLabel == null) {
                break missingId;
            }

            id = R.id.deviceNameLabel;
            TextView deviceNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (deviceNameLabel == null) {
                break missingId;
            }

            id = R.id.deviceSwitchDeviceAction;
            TextView switchDeviceAction = ViewBindings.findChildViewById(rootView, id);
            if (switchDeviceAction == null) {
                break missingId;
            }

            id = R.id.myDevicesHeaderLabel;
            TextView myDevicesHeaderLabel = ViewBindings.findChildViewById(rootView, id);
            if (myDevicesHeaderLabel == null) {
                break missingId;
            }

            return new SecurityDeviceBinding(rootView, deviceIdLabel, deviceNameLabel,
                    switchDeviceAction, myDevicesHeaderLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
