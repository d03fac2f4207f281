/*
 * Binds the activity_reset_two_factor layout, a ConstraintLayout screen with a toolbar, title and
 * description texts, a six-digit pin view, a pukForgottenText text, a submit button and two
 * guidelines. All of its ids share the resetTwoFactor_pukEntry_ prefix. bind resolves them in a
 * fixed order and either returns a complete binding or throws for the first id not found. The
 * inflate overloads create the tree detached, attach it only on request, and pass the layout root
 * to bind. The constructor is private, so no instance exists with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.SixDigitPinView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

/**
 * @see R.layout#activity_reset_two_factor
 */
public final class ResetTwoFactorBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout because bind casts the root to that type, and getRoot returns it
     * with that type so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView descriptionText;

    /**
     * Guidelines carry no content, but they are required like the other views, so removing one
     * from the layout makes bind throw.
     */
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatTextView pukForgottenText;

    @NonNull
    public final SixDigitPinView pinView;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final BelberoToolbar toolbar;

    private ResetTwoFactorBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView descriptionText,
            @NonNull Guideline endGuideline,
            @NonNull AppCompatTextView pukForgottenText,
            @NonNull SixDigitPinView pinView,
            @NonNull Guideline startGuideline,
            @NonNull AppCompatButton submitButton,
            @NonNull AppCompatTextView titleText,
            @NonNull BelberoToolbar toolbar) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.endGuideline = endGuideline;
        this.pukForgottenText = pukForgottenText;
        this.pinView = pinView;
        this.startGuideline = startGuideline;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResetTwoFactorBinding bind(@NonNull View rootView) {
        int id;
        // The fixed order is description, endGuideline, pukForgottenText, sixDigitPinView,
        // startGuideline, submitButton, titleTextView, toolbar. A null at any step breaks out with
        // id left at that step's value.
        missingId:
        {
            id = R.id.resetTwoFactor_pukEntry_descriptionTextView;
            AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.resetTwoFactor_pukEntry_endGuideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.resetTwoFactor_pukEntry_pukForgottenTextView;
            AppCompatTextView pukForgottenText = ViewBindings.findChildViewById(rootView, id);
            if (pukForgottenText == null) {
                break missingId;
            }

            id = R.id.resetTwoFactor_pukEntry_sixDigitPinView;
            SixDigitPinView pinView = ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }

            id = R.id.resetTwoFactor_pukEntry_startGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.resetTwoFactor_pukEntry_submitButton;
            AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.resetTwoFactor_pukEntry_titleTextView;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.resetTwoFactor_pukEntry_toolbar;
            BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ResetTwoFactorBinding((ConstraintLayout) rootView, descriptionText, endGuideline, pukForgottenText, pinView, startGuideline, submitButton, titleText, toolbar);
        }
        // For example, if only the submit button is missing, the first five lookups succeed, id
        // holds R.id.resetTwoFactor_pukEntry_submitButton, and the thrown message ends with its
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ResetTwoFactorBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with no parent and no attachment, so the returned root has no
        // layout parameters until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResetTwoFactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's root instead of parent. Here the parent,
        // when present, is used only for layout parameters.
        View root = inflater.inflate(R.layout.activity_reset_two_factor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ResetTwoFactorBinding.bind(root);
    }

}
