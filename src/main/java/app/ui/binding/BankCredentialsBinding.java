/*
 * Holds typed references to the views of a LinearLayout-rooted layout so callers read fields
 * instead of repeating lookups. Both inflate overloads end in bind, and bind can also be called on
 * a view that is already inflated. bind looks up seven child views by ID in a fixed order and
 * throws at the first one that is absent. Only when all seven are found does it build the
 * instance, so every public field is non-null on any object that exists.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class BankCredentialsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView adviceActionImage;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextView infoText;

    /**
     * Bound to bankCredentialsInputsContainer; a view with that ID of another type fails the
     * assignment in bind with ClassCastException.
     */
    @NonNull
    public final LinearLayout inputsContainer;

    @NonNull
    public final BelberoToolbar toolbar;

    private BankCredentialsBinding(@NonNull LinearLayout rootView,
                                   @NonNull AppCompatImageView adviceActionImage, @NonNull TextView cancelText,
                                   @NonNull TextView changeText, @NonNull Button continueButton, @NonNull TextView infoText,
                                   @NonNull LinearLayout inputsContainer, @NonNull BelberoToolbar toolbar) {
        this.rootView = rootView;
        this.adviceActionImage = adviceActionImage;
        this.cancelText = cancelText;
        this.changeText = changeText;
        this.continueButton = continueButton;
        this.infoText = infoText;
        this.inputsContainer = inputsContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BankCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is inflated standalone and gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankCredentialsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater only uses the parent for layout parameters and
        // returns the layout's own root, which is the view bind expects; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_bank_credentials, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null despite @Nullable, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankCredentialsBinding bind(@NonNull View rootView) {
        // Each step assigns the ID before searching, so after a break this holds the first view
        // that was not found.
        int id;
        // A failed lookup breaks out of this labeled block, which skips construction and falls
        // through to the error path.
        missingId:
        {
            id = R.id.bankCredentialsAdviceAction;
            AppCompatImageView adviceActionImage = ViewBindings.findChildViewById(rootView, id);
            if (adviceActionImage == null) {
                break missingId;
            }

            id = R.id.bankCredentialsCancel;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.bankCredentialsChange;
            TextView changeText = ViewBindings.findChildViewById(rootView, id);
            if (changeText == null) {
                break missingId;
            }

            id = R.id.bankCredentialsContinue;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.bankCredentialsInfo;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.bankCredentialsInputsContainer;
            LinearLayout inputsContainer = ViewBindings.findChildViewById(rootView, id);
            if (inputsContainer == null) {
                break missingId;
            }

            id = R.id.bankCredentialsToolbar;
            BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new BankCredentialsBinding((LinearLayout) rootView, adviceActionImage, cancelText,
                    changeText, continueButton, infoText, inputsContainer, toolbar);
        }
        // Turns the numeric ID into its full resource name, ending in id/bankCredentialsCancel
        // when the cancel text is absent, for use in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
