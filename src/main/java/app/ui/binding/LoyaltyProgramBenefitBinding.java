/*
 * Binds the view_loyalty_program_benefit layout, whose icon and label are inflated directly into a
 * given parent. That parent then serves as the binding's root. bind finds both children by id
 * under it and throws a NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

/**
 * @see R.layout#view_loyalty_program_benefit
 */
public final class LoyaltyProgramBenefitBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    private LoyaltyProgramBenefitBinding(@NonNull View rootView,
            @NonNull ImageView icon,
            @NonNull TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyProgramBenefitBinding bind(@NonNull View rootView) {
        int id;
        // The icon is looked up before the label, so whenever the icon is missing the exception
        // names benefitIcon, whatever the state of the label.
        missingId:
        {
            id = R.id.benefitIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.benefitLabel;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new LoyaltyProgramBenefitBinding(rootView, icon, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoyaltyProgramBenefitBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // inflate returns the parent itself, so the result is dropped and parent is bound. Calling
        // this twice on one parent leaves two icons and two labels there, and bind picks the first
        // match.
        inflater.inflate(R.layout.view_loyalty_program_benefit, parent);
        return LoyaltyProgramBenefitBinding.bind(parent);
    }

}
