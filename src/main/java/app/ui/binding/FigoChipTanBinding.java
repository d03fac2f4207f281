/*
 * Gives typed access to the twelve views of the chip TAN layout, among them the flicker view, the
 * TAN input and two level controls. The inflate overloads inflate the layout and forward its root
 * to bind, which can also wrap a root inflated elsewhere. bind searches for each required ID in
 * turn and builds the binding only when all twelve are present. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LevelControlView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;
import com.belbero.figoauthorization.presentation.chiptan.ChipTanFlickerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FigoChipTanBinding implements ViewBinding {
    /**
     * The layout root is kept private and exposed through getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ChipTanFlickerView chipTanFlicker;
    @NonNull
    public final TextInputEditText chipTanInput;
    @NonNull
    public final TextInputLayout chipTanInputLayout;
    @NonNull
    public final TextView figoChipTanInputDescription;
    @NonNull
    public final TextView figoChipTanInputHeader;
    @NonNull
    public final ProgressBar figoOtpProgressBar;
    @NonNull
    public final Button figoOtpTanConfirmAction;
    @NonNull
    public final TextView figoOtpTanMethodName;
    @NonNull
    public final BelberoToolbar figoOtpTanToolbar;
    @NonNull
    public final ImageView instructionsButton;
    /**
     * sizeControl and speedControl share the LevelControlView type and are told apart only by
     * their IDs. If the two IDs were swapped in the layout, bind would still succeed.
     */
    @NonNull
    public final LevelControlView sizeControl;
    @NonNull
    public final LevelControlView speedControl;

    /**
     * The constructor is private. bind calls it only after every lookup has returned a non-null
     * view.
     */
    private FigoChipTanBinding(
            @NonNull LinearLayout rootView, @NonNull ChipTanFlickerView chipTanFlicker, @NonNull TextInputEditText chipTanInput,
            @NonNull TextInputLayout chipTanInputLayout, @NonNull TextView figoChipTanInputDescription, @NonNull TextView figoChipTanInputHeader,
            @NonNull ProgressBar figoOtpProgressBar, @NonNull Button figoOtpTanConfirmAction, @NonNull TextView figoOtpTanMethodName,
            @NonNull BelberoToolbar figoOtpTanToolbar, @NonNull ImageView instructionsButton, @NonNull LevelControlView sizeControl,
            @NonNull LevelControlView speedControl
    ) {
        this.rootView = rootView;
        this.chipTanFlicker = chipTanFlicker;
        this.chipTanInput = chipTanInput;
        this.chipTanInputLayout = chipTanInputLayout;
        this.figoChipTanInputDescription = figoChipTanInputDescription;
        this.figoChipTanInputHeader = figoChipTanInputHeader;
        this.figoOtpProgressBar = figoOtpProgressBar;
        this.figoOtpTanConfirmAction = figoOtpTanConfirmAction;
        this.figoOtpTanMethodName = figoOtpTanMethodName;
        this.figoOtpTanToolbar = figoOtpTanToolbar;
        this.instructionsButton = instructionsButton;
        this.sizeControl = sizeControl;
        this.speedControl = speedControl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FigoChipTanBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FigoChipTanBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the layout's own root. Passing parent still
        // lets the inflater build layout params for it.
        final View root = inflater.inflate(R.layout.activity_figo_chip_tan, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FigoChipTanBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it holds the ID of the view that was not
        // found.
        int viewId;
        ChipTanFlickerView chipTanFlicker;
        TextInputEditText chipTanInput;
        TextInputLayout chipTanInputLayout;
        TextView figoChipTanInputDescription;
        TextView figoChipTanInputHeader;
        ProgressBar figoOtpProgressBar;
        Button figoOtpTanConfirmAction;
        TextView figoOtpTanMethodName;
        BelberoToolbar figoOtpTanToolbar;
        ImageView instructionsButton;
        LevelControlView sizeControl;
        LevelControlView speedControl;
        // Each miss breaks out to the throw after the block, and the return is reached only if all
        // twelve lookups succeed. For example, if the first five views exist but
        // figoOtpProgressBar is absent, viewId holds R.id.figoOtpProgressBar and the last six IDs
        // are never searched.
        unavailable: {
            viewId = R.id.chipTanFlicker;
            // If the view under this ID has a different type, the cast fails with
            // ClassCastException rather than reaching the missing-view exception.
            chipTanFlicker = (ChipTanFlickerView) ViewBindings.findChildViewById(rootView, viewId);
            if (chipTanFlicker == null) {
                break unavailable;
            }
            viewId = R.id.chipTanInput;
            chipTanInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, viewId);
            if (chipTanInput == null) {
                break unavailable;
            }
            viewId = R.id.chipTanInputLayout;
            chipTanInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (chipTanInputLayout == null) {
                break unavailable;
            }
            viewId = R.id.figoChipTanInputDescription;
            figoChipTanInputDescription = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (figoChipTanInputDescription == null) {
                break unavailable;
            }
            viewId = R.id.figoChipTanInputHeader;
            figoChipTanInputHeader = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (figoChipTanInputHeader == null) {
                break unavailable;
            }
            viewId = R.id.figoOtpProgressBar;
            figoOtpProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, viewId);
            if (figoOtpProgressBar == null) {
                break unavailable;
            }
            viewId = R.id.figoOtpTanConfirmAction;
            figoOtpTanConfirmAction = (Button) ViewBindings.findChildViewById(rootView, viewId);
            if (figoOtpTanConfirmAction == null) {
                break unavailable;
            }
            viewId = R.id.figoOtpTanMethodName;
            figoOtpTanMethodName = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (figoOtpTanMethodName == null) {
                break unavailable;
            }
            viewId = R.id.figoOtpTanToolbar;
            figoOtpTanToolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, viewId);
            if (figoOtpTanToolbar == null) {
                break unavailable;
            }
            viewId = R.id.instructionsButton;
            instructionsButton = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (instructionsButton == null) {
                break unavailable;
            }
            viewId = R.id.sizeControl;
            sizeControl = (LevelControlView) ViewBindings.findChildViewById(rootView, viewId);
            if (sizeControl == null) {
                break unavailable;
            }
            viewId = R.id.speedControl;
            speedControl = (LevelControlView) ViewBindings.findChildViewById(rootView, viewId);
            if (speedControl == null) {
                break unavailable;
            }
            // The root cast requires the layout's top view to be a LinearLayout, the type that
            // getRoot returns.
            return new FigoChipTanBinding(
                    (LinearLayout) rootView, chipTanFlicker, chipTanInput, chipTanInputLayout,
                    figoChipTanInputDescription, figoChipTanInputHeader, figoOtpProgressBar,
                    figoOtpTanConfirmAction, figoOtpTanMethodName, figoOtpTanToolbar,
                    instructionsButton, sizeControl, speedControl
            );
        }
        // Reached only through a break. getResourceName converts the stored numeric ID into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
