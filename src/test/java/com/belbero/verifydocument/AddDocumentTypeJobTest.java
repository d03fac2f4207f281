package com.belbero.verifydocument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.enumdata.DocumentType;
import com.belbero.base.domain.model.NamedCode;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.documentdetails.presentation.ui.activity.AddDocumentActivity;
import com.belbero.documentdetails.domain.DocumentData;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.valletor.presentation.ui.activity.PhoneNumberActivity;
import com.belbero.verifydocument.presentation.ui.activity.AddDocumentTypeActivity;
import com.belbero.verifydocument.presentation.ui.activity.VideoLegitimationOverviewActivity;
import com.belbero.wallet.DashboardJobTest;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** Prepare video identification: countries from the backend, pick type (+ default country) -> video legitimation
 * -> AddDocumentActivity with the nationalities. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AddDocumentTypeJobTest {
    private static Backend backend;
    private String email;

    @BeforeClass
    public static void up() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void down() {
        JobHost.stop();
    }

    @Before
    public void prepare() {
        JobHost.prepare();
        email = "erika." + System.nanoTime() + "@example.org";
        ProfileSession.signIn(backend, email);
    }

    @Test
    public void passportWithBackendCountryOpensVideoLegitimation() {
        Intent intent = AddDocumentTypeActivity.IntentFactory.newIntent(RuntimeEnvironment.getApplication());
        AddDocumentTypeActivity activity = Robolectric.buildActivity(AddDocumentTypeActivity.class, intent).setup().get();
        android.view.View top = activity.findViewById(R.id.twoActionButtonsTopAction);
        activity.findViewById(R.id.selectableDocumentTypePassport).performClick();
        assertTrue("top button not enabled", ProfileSession.until(top::isEnabled));
        top.performClick();
        assertTrue("no next screen", ProfileSession.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoLegitimationOverviewActivity.class.getName(), next.getComponent().getClassName());
        DocumentData data = next.getParcelableExtra("arg_bundle_data");
        assertEquals("DE", data.getCountryCode());

        // the overview's next step: AddDocumentActivity opens with the app's nationalities, the country's among them
        AddDocumentActivity add = Robolectric.buildActivity(AddDocumentActivity.class,
                AddDocumentActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), data)).setup().get();
        assertTrue("no nationalities", ProfileSession.until(() -> add.getViewModel().getDocumentList().getValue() != null));
        List<NamedCode> nationalities = add.getViewModel().getDocumentList().getValue().getNationalitiesList();
        assertTrue(nationalities.size() > 1);
        assertEquals("Germany", nationalities.stream().filter(n -> n.getCode().equals("DE")).findFirst().get().getName());
    }

    /** With mobile auth, a user without phone (and 2FA) is stopped by a dialog, not sent on. */
    @Test
    public void withoutPhoneADialogStopsTheFlow() {
        Intent intent = AddDocumentTypeActivity.IntentFactory.newIntent(RuntimeEnvironment.getApplication())
                .putExtra("arg_mobile_auth", true);
        AddDocumentTypeActivity activity = Robolectric.buildActivity(AddDocumentTypeActivity.class, intent).setup().get();
        android.view.View top = activity.findViewById(R.id.twoActionButtonsTopAction);
        activity.findViewById(R.id.selectableDocumentTypePassport).performClick();
        assertTrue("top button not enabled", ProfileSession.until(top::isEnabled));
        top.performClick();
        assertTrue("no dialog", ProfileSession.until(() -> ImportDataJobTest.dialog(activity) != null));
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    /** The overview's Confirm waits for a phone: without one it is disabled and the add-number dialog leads to the phone
     * screen; once that screen reports a phone added, Confirm opens the data step. */
    @Test
    public void overviewConfirmWaitsForAPhone() {
        // the user's data as the dashboard loads it
        ProfileSession.await(ProfileSession.component(ProfileDataInteractor.class).fetchMyData().toSingleDefault(0));
        VideoLegitimationOverviewActivity overview = Robolectric.buildActivity(VideoLegitimationOverviewActivity.class,
                VideoLegitimationOverviewActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(),
                        new DocumentData(DocumentType.PASSPORT, "Germany", "DE"))).setup().get();
        android.view.View confirm = overview.findViewById(R.id.twoActionButtonsTopAction);
        DashboardJobTest.dialogView(R.id.dialogPositiveButton).performClick();
        assertFalse("Confirm enabled without a phone", confirm.isEnabled());
        Intent phone = Shadows.shadowOf(overview).getNextStartedActivity();
        assertEquals(PhoneNumberActivity.class.getName(), phone.getComponent().getClassName());
        Shadows.shadowOf(overview).receiveResult(phone, Activity.RESULT_OK, null);
        assertTrue(ProfileSession.until(confirm::isEnabled));
        confirm.performClick();
        assertEquals(AddDocumentActivity.class.getName(), Shadows.shadowOf(overview).getNextStartedActivity().getComponent().getClassName());
    }

    /** The data step's Next checks the personal data and the address step's Next the address, each one page on: nothing
     * is sent before the contact step. */
    @Test
    public void addressStepLeadsToContactStep() {
        // the user's data as the dashboard loads it: the contact step offers its e-mail
        ProfileSession.await(ProfileSession.component(ProfileDataInteractor.class).fetchMyData().toSingleDefault(0));
        AddDocumentActivity add = Robolectric.buildActivity(AddDocumentActivity.class, AddDocumentActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), new DocumentData(DocumentType.PASSPORT, "Germany", "DE"))).setup().get();
        androidx.viewpager.widget.ViewPager pager = add.findViewById(R.id.addDocumentViewPager);
        toContactStep(add, "Erika");
        assertEquals(2, pager.getCurrentItem());
        assertNull(add.getViewModel().getFirstDate().getValue());
        assertNull(Shadows.shadowOf(add).getNextStartedActivity());
        // the e-mail dropdown shows the address itself
        android.widget.TextView shown = add.findViewById(R.id.contactEmailAddressDropdown).findViewById(R.id.spinnerTextLabel);
        assertEquals(email, shown.getText().toString());
    }

    /** A field the backend refuses on saving is named in the dialog with the backend's reason. */
    @Test
    public void refusedFieldIsShownWithItsReason() {
        ProfileSession.await(ProfileSession.component(ProfileDataInteractor.class).fetchMyData().toSingleDefault(0));
        AddDocumentActivity add = Robolectric.buildActivity(AddDocumentActivity.class, AddDocumentActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), new DocumentData(DocumentType.PASSPORT, "Germany", "DE"))).setup().get();
        toContactStep(add, "Erika Maria Theresia Anna Katharina Sophie");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        add.findViewById(R.id.contactAgreeCheckbox).performClick();
        add.findViewById(R.id.contactSaveButton).performClick();
        assertTrue("no error dialog", ProfileSession.until(() -> ProfileSession.dialogMessage() != null));
        assertTrue(ProfileSession.dialogMessage(), ProfileSession.dialogMessage().contains("firstName: Please enter a valid first name."));
    }

    /** Fills the data step (the given first name, "Mustermann", born 15 Jan 1980) and the address step, each with its Next. */
    private static void toContactStep(AddDocumentActivity add, String firstName) {
        androidx.viewpager.widget.ViewPager pager = add.findViewById(R.id.addDocumentViewPager);
        ProfileSession.type(add, R.id.addDocumentDataFirstNameTextField, firstName);
        ProfileSession.type(add, R.id.addDocumentDataSurnameTextField, "Mustermann");
        ((LabeledEditText) add.findViewById(R.id.addDocumentDataDateOfBirthDatePicker)).getEditText().performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1980, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JobHost.idle(200);
        add.findViewById(R.id.addDocumentDataNextButton).performClick();
        assertTrue("no address step", ProfileSession.until(() -> pager.getCurrentItem() == 1));

        ProfileSession.type(add, R.id.residentialStreetNameTextField, "Hauptstrasse");
        ProfileSession.type(add, R.id.residentialHouseNumberTextField, "12");
        ProfileSession.type(add, R.id.residentialZipcodeTextField, "10115");
        ProfileSession.type(add, R.id.residentialCityTextField, "Berlin");
        add.findViewById(R.id.residentialNextButton).performClick();
        assertTrue("no contact step", ProfileSession.until(() -> pager.getCurrentItem() == 2));
        JobHost.idle(1000);
    }
}
