/*
 * Binds the fingerprint switch row, whose views are inflated straight into a parent the caller
 * supplies rather than under a root of their own. inflate requires that parent, attaches the
 * layout's content to it and binds against it, so getRoot returns the parent. bind looks up the
 * icon, label and switch in order and throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.annotation.NonNull;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFingerprintSwitchRowBinding implements ViewBinding {
    /**
     * Typed as plain View because it is whatever container was passed in, not a fixed layout root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView fingerprintIcon;

    @NonNull
    public final TextView label;

    @NonNull
    public final SwitchCompat switchRow;

    private ViewFingerprintSwitchRowBinding(@NonNull View rootView,
            @NonNull ImageView fingerprintIcon, @NonNull TextView label,
            @NonNull SwitchCompat switchRow) {
        this.rootView = rootView;
        this.fingerprintIcon = fingerprintIcon;
        this.label = label;
        this.switchRow = switchRow;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFingerprintSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked at runtime because the annotation alone does not stop a null; it fails before
        // anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent and its result is ignored; the lookups below
        // search the parent instead.
        inflater.inflate(R.layout.view_fingerprint_switch_row, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewFingerprintSwitchRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fingerprintIcon;
            ImageView fingerprintIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fingerprintIcon == null) {
                break missingId;
            }

            // The label and switchRow fields are read from the settingsSwitchRow ids, not from ids
            // matching their field names.
            id = R.id.settingsSwitchRowLabel;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.settingsSwitchRowSwitch;
            SwitchCompat switchRow = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchRow == null) {
                break missingId;
            }

            // rootView is passed without a cast, so any view type can serve as the root.
            return new ViewFingerprintSwitchRowBinding(rootView, fingerprintIcon, label,
                    switchRow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
