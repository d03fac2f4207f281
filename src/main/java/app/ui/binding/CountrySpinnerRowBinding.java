/*
 * Wraps one country row view, holding its flag image and prefix label. inflate and
 * inflateAndAttach inflate the row layout and pass its root to bind. bind looks up both children
 * and throws a NullPointerException naming whichever is missing first. The binding has no other
 * state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

/**
 * ui/binding/CountrySpinnerRowBinding.java — ViewBinding de <code>R.layout.view_country_spinner_row</code>.
 * <p>Raíz <code>LinearLayout</code> que expone la bandera ({@code countryFlagImage}) y la etiqueta
 * del país ({@code countryPrefixLabel}).
 */
public final class CountrySpinnerRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView countryFlagImage;

    @NonNull
    public final AppCompatTextView countryPrefixLabel;

    /**
     * The two children have different types, so the compiler rejects any swap of these arguments.
     */
    private CountrySpinnerRowBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.countryFlagImage = appCompatImageView;
        this.countryPrefixLabel = appCompatTextView;
    }

    @NonNull
    public static CountrySpinnerRowBinding bind(@NonNull View view) {
        // missingId starts at the flag image id and moves to the label id only after the image is
        // found. When both are absent, the message names the image.
        int missingId = R.id.countryFlagImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.countryFlagImage);
        if (appCompatImageView != null) {
            missingId = R.id.countryPrefixLabel;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.countryPrefixLabel);
            if (appCompatTextView != null) {
                // view is cast to LinearLayout only after both children are found; a row layout
                // with another root type throws a ClassCastException here.
                return new CountrySpinnerRowBinding((LinearLayout) view, appCompatImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static CountrySpinnerRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    /**
     * viewGroup gives the row layout params without attaching it. Passing true for attachToParent
     * needs a non-null viewGroup, which then receives the row through addView before bind runs.
     */
    @NonNull
    public static CountrySpinnerRowBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_country_spinner_row, viewGroup, false);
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
