/*
 * Wraps an inflated residential-address form whose root is a ScrollView, holding typed references
 * to its fourteen child views so callers avoid repeated lookups. Creation always ends in bind:
 * inflate delegates to inflateAndAttach, which inflates the layout and passes the new root to
 * bind. bind looks up each required id and casts it to the field's type. It fails with a
 * NullPointerException naming the first id it cannot find. The binding holds no state beyond the
 * final view references, so it is usable for as long as that view tree is.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner;

/**
 * ui/binding/AddDocumentResidentialBinding.java — ViewBinding de <code>R.layout.fragment_add_document_residential</code>.
 * <p>IDs enlazados:
 * <ul>
 *   <li>Contenedor: {@code addDocumentResidentialContainer};</li>
 *   <li>Cabecera: {@code addDocumentResidentialHeader},
 *       {@code addDocumentResidentialHeaderImage};</li>
 *   <li>Hint: {@code addDocumentResidentialHintContainer},
 *       {@code addDocumentResidentialHintCloseAction},
 *       {@code addDocumentResidentialHintInfo};</li>
 *   <li>Campos del formulario: {@code residentialStreetNameTextField},
 *       {@code residentialHouseNumberTextField},
 *       {@code residentialZipcodeTextField},
 *       {@code residentialCityTextField};</li>
 *   <li>Dropdown país: {@code addDocumentResidentialCountryLabel},
 *       {@code residentialCountryDropdown};</li>
 *   <li>Acciones: {@code residentialCancelButton}, {@code residentialNextButton}.</li>
 * </ul>
 */
public final class AddDocumentResidentialBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
     * ScrollView, so a layout with any other root type fails there with a ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The public final fields are assigned once in the constructor. They are never null after a
     * successful bind, because bind throws before constructing if any lookup returns null.
     */
    @NonNull
    public final RelativeLayout addDocumentResidentialContainer;

    @NonNull
    public final TextView addDocumentResidentialCountryLabel;

    @NonNull
    public final TextView addDocumentResidentialHeader;

    @NonNull
    public final AppCompatImageView addDocumentResidentialHeaderImage;

    @NonNull
    public final AppCompatImageView addDocumentResidentialHintCloseAction;

    @NonNull
    public final RelativeLayout addDocumentResidentialHintContainer;

    @NonNull
    public final TextView addDocumentResidentialHintInfo;

    /**
     * Declared as TextView rather than Button, so the cast in bind accepts whatever TextView
     * subclass the layout uses for this id. Narrowing the field to Button would make bind throw
     * for a plain TextView.
     */
    @NonNull
    public final TextView residentialCancelButton;

    @NonNull
    public final LabeledEditText residentialCityTextField;

    @NonNull
    public final CustomSpinner residentialCountryDropdown;

    @NonNull
    public final LabeledEditText residentialHouseNumberTextField;

    @NonNull
    public final Button residentialNextButton;

    @NonNull
    public final LabeledEditText residentialStreetNameTextField;

    @NonNull
    public final LabeledEditText residentialZipcodeTextField;

    /**
     * Arguments are positional and several share a type. Swapping two TextViews or two
     * LabeledEditTexts still compiles but points the fields at the wrong views, so this order must
     * match the single call in bind.
     */
    private AddDocumentResidentialBinding(@NonNull ScrollView scrollView, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull LabeledEditText labeledEditText, @NonNull CustomSpinner customSpinner, @NonNull LabeledEditText labeledEditText2, @NonNull Button button, @NonNull LabeledEditText labeledEditText3, @NonNull LabeledEditText labeledEditText4) {
        this.rootView = scrollView;
        this.addDocumentResidentialContainer = relativeLayout;
        this.addDocumentResidentialCountryLabel = textView;
        this.addDocumentResidentialHeader = textView2;
        this.addDocumentResidentialHeaderImage = appCompatImageView;
        this.addDocumentResidentialHintCloseAction = appCompatImageView2;
        this.addDocumentResidentialHintContainer = relativeLayout2;
        this.addDocumentResidentialHintInfo = textView3;
        this.residentialCancelButton = textView4;
        this.residentialCityTextField = labeledEditText;
        this.residentialCountryDropdown = customSpinner;
        this.residentialHouseNumberTextField = labeledEditText2;
        this.residentialNextButton = button;
        this.residentialStreetNameTextField = labeledEditText3;
        this.residentialZipcodeTextField = labeledEditText4;
    }

    /**
     * Looks up every required id among the descendants of view, one at a time. It builds the
     * binding only when all fourteen are present, and the passed view itself becomes the root.
     */
    @NonNull
    public static AddDocumentResidentialBinding bind(@NonNull View view) {
        // missingId is updated before each lookup, so when a lookup returns null the fall-through
        // to the throw still holds that id. For example, if the container, country label and
        // header are found but addDocumentResidentialHeaderImage is not, missingId equals
        // R.id.addDocumentResidentialHeaderImage at the throw.
        int missingId = R.id.addDocumentResidentialContainer;
        // Each result is cast to its field type. A view that has this id but another class raises
        // a ClassCastException here instead of the missing-view error.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.addDocumentResidentialContainer);
        // Lookups run in alphabetical order of id name and stop at the first null. Only one
        // missing id is reported, even when several are absent.
        if (relativeLayout != null) {
            missingId = R.id.addDocumentResidentialCountryLabel;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.addDocumentResidentialCountryLabel);
            if (textView != null) {
                missingId = R.id.addDocumentResidentialHeader;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.addDocumentResidentialHeader);
                if (textView2 != null) {
                    missingId = R.id.addDocumentResidentialHeaderImage;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.addDocumentResidentialHeaderImage);
                    if (appCompatImageView != null) {
                        missingId = R.id.addDocumentResidentialHintCloseAction;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.addDocumentResidentialHintCloseAction);
                        if (appCompatImageView2 != null) {
                            missingId = R.id.addDocumentResidentialHintContainer;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.addDocumentResidentialHintContainer);
                            if (relativeLayout2 != null) {
                                missingId = R.id.addDocumentResidentialHintInfo;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.addDocumentResidentialHintInfo);
                                if (textView3 != null) {
                                    missingId = R.id.residentialCancelButton;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.residentialCancelButton);
                                    if (textView4 != null) {
                                        missingId = R.id.residentialCityTextField;
                                        LabeledEditText labeledEditText = (LabeledEditText) ViewBindings.findChildViewById(view, R.id.residentialCityTextField);
                                        if (labeledEditText != null) {
                                            missingId = R.id.residentialCountryDropdown;
                                            CustomSpinner customSpinner = (CustomSpinner) ViewBindings.findChildViewById(view, R.id.residentialCountryDropdown);
                                            if (customSpinner != null) {
                                                missingId = R.id.residentialHouseNumberTextField;
                                                LabeledEditText labeledEditText2 = (LabeledEditText) ViewBindings.findChildViewById(view, R.id.residentialHouseNumberTextField);
                                                if (labeledEditText2 != null) {
                                                    missingId = R.id.residentialNextButton;
                                                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.residentialNextButton);
                                                    if (button != null) {
                                                        missingId = R.id.residentialStreetNameTextField;
                                                        LabeledEditText labeledEditText3 = (LabeledEditText) ViewBindings.findChildViewById(view, R.id.residentialStreetNameTextField);
                                                        if (labeledEditText3 != null) {
                                                            missingId = R.id.residentialZipcodeTextField;
                                                            LabeledEditText labeledEditText4 = (LabeledEditText) ViewBindings.findChildViewById(view, R.id.residentialZipcodeTextField);
                                                            if (labeledEditText4 != null) {
                                                                // Reached only when every lookup succeeded. The root
                                                                // cast happens last, so a wrong root type is
                                                                // detected only after all children were found.
                                                                return new AddDocumentResidentialBinding((ScrollView) view, relativeLayout, textView, textView2, appCompatImageView, appCompatImageView2, relativeLayout2, textView3, textView4, labeledEditText, customSpinner, labeledEditText2, button, labeledEditText3, labeledEditText4);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of missingId, resolved through the view's own
        // Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static AddDocumentResidentialBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    /**
     * viewGroup supplies layout params for the inflated root even when attachToParent is false.
     * Inflation itself never attaches; any attachment is done by hand afterwards.
     */
    @NonNull
    public static AddDocumentResidentialBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here, so inflate returns the layout's own root rather than
        // viewGroup, which is what bind must receive.
        View inflate = layoutInflater.inflate(R.layout.fragment_add_document_residential, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attachment, so a missing id throws with the view already added to
        // viewGroup.
        return bind(inflate);
    }

    /**
     * Returns the same ScrollView that was passed to bind, with the covariant type so callers need
     * no cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

}
