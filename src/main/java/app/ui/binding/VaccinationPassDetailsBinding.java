/*
 * Inflates or wraps the activity_vaccination_pass_details layout and exposes its ConstraintLayout
 * root with 35 child views as public final fields. The children are 30 TextViews, three
 * LinearLayouts, one AppCompatImageView and one toolbar. Both inflate overloads lead to bind,
 * which performs 35 id lookups in the same sorted order as the fields and hands the results to the
 * private constructor. The first lookup that returns null leaves the labelled block, and bind
 * throws a NullPointerException carrying that id's resource name. This class sets no text,
 * listeners or visibility; it only holds references for callers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

/**
 * Pass details screen
 */
public final class VaccinationPassDetailsBinding implements ViewBinding {

    /**
     * Private and exposed through getRoot. It is the same view that was passed to bind, cast to
     * ConstraintLayout.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    /**
     * Checked first of the 35 lookups, so whenever this id is absent the error names it, whatever
     * else is also missing.
     */
    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsDOB;

    /**
     * The only image view among the fields. This class attaches no listener or drawable to it, so
     * any behaviour comes from code that reads this field.
     */
    @androidx.annotation.NonNull
    public final AppCompatImageView vaccinePassDetailsDelete;

    /**
     * Third lookup in bind. Like every field here, its type comes only from the assignment target
     * of the generic findChildViewById, so a view of another class under this id fails with
     * ClassCastException in bind rather than later in a caller.
     */
    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsFirstName;

    /**
     * The last of the four lookups made before the first LinearLayout.
     */
    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsLastName;

    /**
     * One of three LinearLayout fields, with vaccinePassDetailsTests and
     * vaccinePassDetailsVaccinations. bind checks only that it exists, not what it contains; the
     * Recovery TextViews are looked up from the root like every other field.
     */
    @androidx.annotation.NonNull
    public final LinearLayout vaccinePassDetailsRecovery;

    /**
     * Starts the seven Recovery TextView lookups, positions 6 to 12 in bind.
     */
    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsRecoveryCertificateIdentifier;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsRecoveryCertificateIssuer;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsRecoveryCertificateValidFrom;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsRecoveryCertificateValidUntil;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsRecoveryCountryOfVaccination;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsRecoveryDisease;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsRecoveryFirstPositiveTest;

    /**
     * Starts the ten Test TextView fields, positions 13 to 22 in bind. They are all checked before
     * the vaccinePassDetailsTests container at position 23.
     */
    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsTestCertificateIdentifier;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsTestCertificateIssuer;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsTestCountryOfTest;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsTestTestCenter;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsTestTestManufacturer;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsTestTestName;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsTestTestResult;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsTestTimeOfCollection;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsTestTimeOfResult;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsTestTypeOfTest;

    /**
     * Second LinearLayout field. As with the other two, only its presence is checked; nothing in
     * this class changes its visibility or children.
     */
    @androidx.annotation.NonNull
    public final LinearLayout vaccinePassDetailsTests;

    /**
     * Its id uses the Tests prefix, unlike the ten Test fields, so in the sorted order it is found
     * after the Tests container and not within the Test group.
     */
    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsTestsDisease;

    /**
     * Stored as the view itself, with no nested binding; it is found at position 25 of 35.
     */
    @androidx.annotation.NonNull
    public final BelberoToolbar vaccinePassDetailsToolbar;

    /**
     * Third LinearLayout. The nine TextView fields after it, positions 27 to 35, are checked only
     * after it is found.
     */
    @androidx.annotation.NonNull
    public final LinearLayout vaccinePassDetailsVaccinations;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsVaccinationsCertificateIdentifier;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsVaccinationsCertificateIssuer;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsVaccinationsCountryOfVaccination;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsVaccinationsDisease;

    /**
     * A TextView like the other Vaccinations fields. Any formatting of what it shows is done by
     * the code that reads the field, not here.
     */
    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsVaccinationsDoseNumber;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsVaccinationsManufacturer;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsVaccinationsProduct;

    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsVaccinationsTotalDateOfVaccination;

    /**
     * Last lookup. A failure here comes after all 34 earlier views were found, and those
     * references are dropped with the exception.
     */
    @androidx.annotation.NonNull
    public final TextView vaccinePassDetailsVaccinationsVaccine;

    /**
     * Private, so instances come only from bind. Thirty parameters share the TextView type, so
     * swapping two of them in bind's call still compiles but puts views into the wrong fields.
     * bind's argument list must follow this parameter order exactly.
     */
    private VaccinationPassDetailsBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull TextView vaccinePassDetailsDOB, @androidx.annotation.NonNull AppCompatImageView vaccinePassDetailsDelete, @androidx.annotation.NonNull TextView vaccinePassDetailsFirstName, @androidx.annotation.NonNull TextView vaccinePassDetailsLastName, @androidx.annotation.NonNull LinearLayout vaccinePassDetailsRecovery, @androidx.annotation.NonNull TextView vaccinePassDetailsRecoveryCertificateIdentifier, @androidx.annotation.NonNull TextView vaccinePassDetailsRecoveryCertificateIssuer, @androidx.annotation.NonNull TextView vaccinePassDetailsRecoveryCertificateValidFrom, @androidx.annotation.NonNull TextView vaccinePassDetailsRecoveryCertificateValidUntil, @androidx.annotation.NonNull TextView vaccinePassDetailsRecoveryCountryOfVaccination, @androidx.annotation.NonNull TextView vaccinePassDetailsRecoveryDisease, @androidx.annotation.NonNull TextView vaccinePassDetailsRecoveryFirstPositiveTest, @androidx.annotation.NonNull TextView vaccinePassDetailsTestCertificateIdentifier, @androidx.annotation.NonNull TextView vaccinePassDetailsTestCertificateIssuer, @androidx.annotation.NonNull TextView vaccinePassDetailsTestCountryOfTest, @androidx.annotation.NonNull TextView vaccinePassDetailsTestTestCenter, @androidx.annotation.NonNull TextView vaccinePassDetailsTestTestManufacturer, @androidx.annotation.NonNull TextView vaccinePassDetailsTestTestName, @androidx.annotation.NonNull TextView vaccinePassDetailsTestTestResult, @androidx.annotation.NonNull TextView vaccinePassDetailsTestTimeOfCollection, @androidx.annotation.NonNull TextView vaccinePassDetailsTestTimeOfResult, @androidx.annotation.NonNull TextView vaccinePassDetailsTestTypeOfTest, @androidx.annotation.NonNull LinearLayout vaccinePassDetailsTests, @androidx.annotation.NonNull TextView vaccinePassDetailsTestsDisease, @androidx.annotation.NonNull BelberoToolbar vaccinePassDetailsToolbar, @androidx.annotation.NonNull LinearLayout vaccinePassDetailsVaccinations, @androidx.annotation.NonNull TextView vaccinePassDetailsVaccinationsCertificateIdentifier, @androidx.annotation.NonNull TextView vaccinePassDetailsVaccinationsCertificateIssuer, @androidx.annotation.NonNull TextView vaccinePassDetailsVaccinationsCountryOfVaccination, @androidx.annotation.NonNull TextView vaccinePassDetailsVaccinationsDisease, @androidx.annotation.NonNull TextView vaccinePassDetailsVaccinationsDoseNumber, @androidx.annotation.NonNull TextView vaccinePassDetailsVaccinationsManufacturer, @androidx.annotation.NonNull TextView vaccinePassDetailsVaccinationsProduct, @androidx.annotation.NonNull TextView vaccinePassDetailsVaccinationsTotalDateOfVaccination, @androidx.annotation.NonNull TextView vaccinePassDetailsVaccinationsVaccine) {
        this.rootView = rootView;
        this.vaccinePassDetailsDOB = vaccinePassDetailsDOB;
        this.vaccinePassDetailsDelete = vaccinePassDetailsDelete;
        this.vaccinePassDetailsFirstName = vaccinePassDetailsFirstName;
        this.vaccinePassDetailsLastName = vaccinePassDetailsLastName;
        this.vaccinePassDetailsRecovery = vaccinePassDetailsRecovery;
        this.vaccinePassDetailsRecoveryCertificateIdentifier = vaccinePassDetailsRecoveryCertificateIdentifier;
        this.vaccinePassDetailsRecoveryCertificateIssuer = vaccinePassDetailsRecoveryCertificateIssuer;
        this.vaccinePassDetailsRecoveryCertificateValidFrom = vaccinePassDetailsRecoveryCertificateValidFrom;
        this.vaccinePassDetailsRecoveryCertificateValidUntil = vaccinePassDetailsRecoveryCertificateValidUntil;
        this.vaccinePassDetailsRecoveryCountryOfVaccination = vaccinePassDetailsRecoveryCountryOfVaccination;
        this.vaccinePassDetailsRecoveryDisease = vaccinePassDetailsRecoveryDisease;
        this.vaccinePassDetailsRecoveryFirstPositiveTest = vaccinePassDetailsRecoveryFirstPositiveTest;
        this.vaccinePassDetailsTestCertificateIdentifier = vaccinePassDetailsTestCertificateIdentifier;
        this.vaccinePassDetailsTestCertificateIssuer = vaccinePassDetailsTestCertificateIssuer;
        this.vaccinePassDetailsTestCountryOfTest = vaccinePassDetailsTestCountryOfTest;
        this.vaccinePassDetailsTestTestCenter = vaccinePassDetailsTestTestCenter;
        this.vaccinePassDetailsTestTestManufacturer = vaccinePassDetailsTestTestManufacturer;
        this.vaccinePassDetailsTestTestName = vaccinePassDetailsTestTestName;
        this.vaccinePassDetailsTestTestResult = vaccinePassDetailsTestTestResult;
        this.vaccinePassDetailsTestTimeOfCollection = vaccinePassDetailsTestTimeOfCollection;
        this.vaccinePassDetailsTestTimeOfResult = vaccinePassDetailsTestTimeOfResult;
        this.vaccinePassDetailsTestTypeOfTest = vaccinePassDetailsTestTypeOfTest;
        this.vaccinePassDetailsTests = vaccinePassDetailsTests;
        this.vaccinePassDetailsTestsDisease = vaccinePassDetailsTestsDisease;
        this.vaccinePassDetailsToolbar = vaccinePassDetailsToolbar;
        this.vaccinePassDetailsVaccinations = vaccinePassDetailsVaccinations;
        this.vaccinePassDetailsVaccinationsCertificateIdentifier = vaccinePassDetailsVaccinationsCertificateIdentifier;
        this.vaccinePassDetailsVaccinationsCertificateIssuer = vaccinePassDetailsVaccinationsCertificateIssuer;
        this.vaccinePassDetailsVaccinationsCountryOfVaccination = vaccinePassDetailsVaccinationsCountryOfVaccination;
        this.vaccinePassDetailsVaccinationsDisease = vaccinePassDetailsVaccinationsDisease;
        this.vaccinePassDetailsVaccinationsDoseNumber = vaccinePassDetailsVaccinationsDoseNumber;
        this.vaccinePassDetailsVaccinationsManufacturer = vaccinePassDetailsVaccinationsManufacturer;
        this.vaccinePassDetailsVaccinationsProduct = vaccinePassDetailsVaccinationsProduct;
        this.vaccinePassDetailsVaccinationsTotalDateOfVaccination = vaccinePassDetailsVaccinationsTotalDateOfVaccination;
        this.vaccinePassDetailsVaccinationsVaccine = vaccinePassDetailsVaccinationsVaccine;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout's own
     * type without casting.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static VaccinationPassDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated without layout params from any container, and it
        // gets defaults if it is added somewhere later.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static VaccinationPassDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root. With true, inflate
        // would return the parent, and bind's ConstraintLayout cast would apply to the wrong view.
        View root = inflater.inflate(R.layout.activity_vaccination_pass_details, parent, false);
        // A true value needs a non-null parent, since addView is called without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if an id is missing the exception is thrown while the new
        // root is already inside parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all 35 ids and that is itself a ConstraintLayout. The
     * root cast happens only after every lookup succeeds, so a missing child fails first with
     * NullPointerException. A wrong root type with all children present fails with
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    public static VaccinationPassDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // id is reassigned before each lookup and never after one, so on break it still holds the
        // id just found missing. For example, if lookups 1 to 3 succeed and
        // vaccinePassDetailsLastName is absent, id equals that id when control reaches the message
        // below.
        missingId: {
            // The order of these blocks decides which id is reported when several are missing. If
            // both this id and the toolbar id are absent, only this one is named.
            id = R.id.vaccinePassDetailsDOB;
            TextView vaccinePassDetailsDOB = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsDOB == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsDelete;
            // If the view under this id is not an AppCompatImageView, the implicit cast fails
            // here, before any later id is checked.
            AppCompatImageView vaccinePassDetailsDelete = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsDelete == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsFirstName;
            TextView vaccinePassDetailsFirstName = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsFirstName == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsLastName;
            TextView vaccinePassDetailsLastName = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsLastName == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsRecovery;
            // This container is checked between the last-name lookup and the Recovery TextViews
            // only because of the sort order. Moving the block changes which missing id is
            // reported first, not which views are required.
            LinearLayout vaccinePassDetailsRecovery = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsRecovery == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsRecoveryCertificateIdentifier;
            TextView vaccinePassDetailsRecoveryCertificateIdentifier = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsRecoveryCertificateIdentifier == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsRecoveryCertificateIssuer;
            TextView vaccinePassDetailsRecoveryCertificateIssuer = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsRecoveryCertificateIssuer == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsRecoveryCertificateValidFrom;
            TextView vaccinePassDetailsRecoveryCertificateValidFrom = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsRecoveryCertificateValidFrom == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsRecoveryCertificateValidUntil;
            TextView vaccinePassDetailsRecoveryCertificateValidUntil = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsRecoveryCertificateValidUntil == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsRecoveryCountryOfVaccination;
            TextView vaccinePassDetailsRecoveryCountryOfVaccination = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsRecoveryCountryOfVaccination == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsRecoveryDisease;
            TextView vaccinePassDetailsRecoveryDisease = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsRecoveryDisease == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsRecoveryFirstPositiveTest;
            TextView vaccinePassDetailsRecoveryFirstPositiveTest = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsRecoveryFirstPositiveTest == null) {
                break missingId;
            }

            // The ten Test lookups do not depend on one another, so reordering them only affects
            // which id is reported when more than one is missing.
            id = R.id.vaccinePassDetailsTestCertificateIdentifier;
            TextView vaccinePassDetailsTestCertificateIdentifier = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsTestCertificateIdentifier == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsTestCertificateIssuer;
            TextView vaccinePassDetailsTestCertificateIssuer = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsTestCertificateIssuer == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsTestCountryOfTest;
            TextView vaccinePassDetailsTestCountryOfTest = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsTestCountryOfTest == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsTestTestCenter;
            TextView vaccinePassDetailsTestTestCenter = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsTestTestCenter == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsTestTestManufacturer;
            TextView vaccinePassDetailsTestTestManufacturer = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsTestTestManufacturer == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsTestTestName;
            TextView vaccinePassDetailsTestTestName = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsTestTestName == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsTestTestResult;
            TextView vaccinePassDetailsTestTestResult = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsTestTestResult == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsTestTimeOfCollection;
            TextView vaccinePassDetailsTestTimeOfCollection = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsTestTimeOfCollection == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsTestTimeOfResult;
            TextView vaccinePassDetailsTestTimeOfResult = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsTestTimeOfResult == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsTestTypeOfTest;
            TextView vaccinePassDetailsTestTypeOfTest = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsTestTypeOfTest == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsTests;
            // Comes after all the Test TextViews because, in these ids, the lowercase s after Test
            // sorts after the capital letters that follow Test in the other ten.
            LinearLayout vaccinePassDetailsTests = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsTests == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsTestsDisease;
            TextView vaccinePassDetailsTestsDisease = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsTestsDisease == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsToolbar;
            // Bound with its own class as the target type, so this lookup also checks that the
            // view under the id is that toolbar class.
            BelberoToolbar vaccinePassDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsToolbar == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsVaccinations;
            // From here on only the Vaccinations fields remain. Reaching this block means the 25
            // earlier views were all found.
            LinearLayout vaccinePassDetailsVaccinations = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsVaccinations == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsVaccinationsCertificateIdentifier;
            TextView vaccinePassDetailsVaccinationsCertificateIdentifier = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsVaccinationsCertificateIdentifier == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsVaccinationsCertificateIssuer;
            TextView vaccinePassDetailsVaccinationsCertificateIssuer = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsVaccinationsCertificateIssuer == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsVaccinationsCountryOfVaccination;
            TextView vaccinePassDetailsVaccinationsCountryOfVaccination = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsVaccinationsCountryOfVaccination == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsVaccinationsDisease;
            TextView vaccinePassDetailsVaccinationsDisease = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsVaccinationsDisease == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsVaccinationsDoseNumber;
            TextView vaccinePassDetailsVaccinationsDoseNumber = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsVaccinationsDoseNumber == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsVaccinationsManufacturer;
            TextView vaccinePassDetailsVaccinationsManufacturer = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsVaccinationsManufacturer == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsVaccinationsProduct;
            TextView vaccinePassDetailsVaccinationsProduct = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsVaccinationsProduct == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsVaccinationsTotalDateOfVaccination;
            TextView vaccinePassDetailsVaccinationsTotalDateOfVaccination = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsVaccinationsTotalDateOfVaccination == null) {
                break missingId;
            }

            id = R.id.vaccinePassDetailsVaccinationsVaccine;
            // Passing this check means all 35 lookups returned non-null views, so the constructor
            // below receives no nulls.
            TextView vaccinePassDetailsVaccinationsVaccine = ViewBindings.findChildViewById(rootView, id);
            if (vaccinePassDetailsVaccinationsVaccine == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, which matches the lookup
            // order. The root is cast to ConstraintLayout only here, once all 35 views exist.
            return new VaccinationPassDetailsBinding((ConstraintLayout) rootView,
                    vaccinePassDetailsDOB, vaccinePassDetailsDelete, vaccinePassDetailsFirstName,
                    vaccinePassDetailsLastName, vaccinePassDetailsRecovery,
                    vaccinePassDetailsRecoveryCertificateIdentifier,
                    vaccinePassDetailsRecoveryCertificateIssuer,
                    vaccinePassDetailsRecoveryCertificateValidFrom,
                    vaccinePassDetailsRecoveryCertificateValidUntil,
                    vaccinePassDetailsRecoveryCountryOfVaccination,
                    vaccinePassDetailsRecoveryDisease,
                    vaccinePassDetailsRecoveryFirstPositiveTest,
                    vaccinePassDetailsTestCertificateIdentifier,
                    vaccinePassDetailsTestCertificateIssuer, vaccinePassDetailsTestCountryOfTest,
                    vaccinePassDetailsTestTestCenter, vaccinePassDetailsTestTestManufacturer,
                    vaccinePassDetailsTestTestName, vaccinePassDetailsTestTestResult,
                    vaccinePassDetailsTestTimeOfCollection, vaccinePassDetailsTestTimeOfResult,
                    vaccinePassDetailsTestTypeOfTest, vaccinePassDetailsTests,
                    vaccinePassDetailsTestsDisease, vaccinePassDetailsToolbar,
                    vaccinePassDetailsVaccinations,
                    vaccinePassDetailsVaccinationsCertificateIdentifier,
                    vaccinePassDetailsVaccinationsCertificateIssuer,
                    vaccinePassDetailsVaccinationsCountryOfVaccination,
                    vaccinePassDetailsVaccinationsDisease,
                    vaccinePassDetailsVaccinationsDoseNumber,
                    vaccinePassDetailsVaccinationsManufacturer,
                    vaccinePassDetailsVaccinationsProduct,
                    vaccinePassDetailsVaccinationsTotalDateOfVaccination,
                    vaccinePassDetailsVaccinationsVaccine);
        }
        // getResourceName gives the id's full name in the form package:id/entry; in the example
        // above it ends in id/vaccinePassDetailsLastName.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of inflate and bind are not forced to
        // handle it. A layout lacking a required id fails at the first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
