package com.belbero.profiledata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.Mailbox;
import com.belbero.R;
import com.belbero.base.domain.service.TaxIdService;
import com.belbero.base.domain.service.UserApi;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import java.util.Calendar;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** The profile's edits that run in place: birth date set through the picker, entries removed (an e-mail through the
 * delete action's event; the tax ID, whose removal reads the shown value and only reloads), verification resent. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileEditsJobTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void stopBackend() {
        JobHost.stop();
    }

    @Test
    public void aBirthDatePickedOnTheProfileIsSavedAndShown() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.birth@example.org");
        FragmentActivity drawer = ProfileScreen.open("ada.birth@example.org");
        drawer.findViewById(R.id.birthDataPersonalInformation).findViewById(R.id.expandableHeaderBigAddButton).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, Calendar.MAY, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(ProfileSession.until(() -> ProfileScreen.shows(drawer, "17.05.1990")));
        assertEquals("17.05.1990", ProfileSession.await(ProfileSession.component(UserApi.class).fetchMyData()).getDateOfBirth().getDate());
    }

    @Test
    public void aSecondEmailRemovedThroughItsConfirmDialogIsGone() {
        FragmentActivity drawer = withSecondEmail("ada.remove@example.org", "ada.second@example.org");
        View row = emailRow(drawer, "ada.second@example.org");
        row.findViewById(R.id.emailDataDeleteAction).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogConfirmAction).performClick();
        assertTrue(ProfileSession.until(() -> drawer.getString(R.string.email_remove_email_dialog_title).equals(ProfileSession.dialogMessage())));
        assertTrue(ProfileSession.until(() -> !ProfileScreen.shows(drawer, "ada.second@example.org")));
        assertTrue(ProfileSession.await(ProfileSession.component(UserApi.class).fetchMyData()).getEmails().stream()
                .noneMatch(e -> e.getEmailValue().equals("ada.second@example.org")));
    }

    @Test
    public void theResendLinkOfAnUnverifiedEmailMailsANewConfirmation() {
        FragmentActivity drawer = withSecondEmail("ada.resend@example.org", "ada.unverified@example.org");
        long before = verificationMails("ada.unverified@example.org");
        TextView status = emailRow(drawer, "ada.unverified@example.org").findViewById(R.id.emailDataVerified);
        Spanned text = (Spanned) status.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(status);
        assertTrue(ProfileSession.until(() -> drawer.getString(R.string.add_email_confirmation_resend_message).equals(ProfileSession.dialogMessage())));
        assertEquals(before + 1, verificationMails("ada.unverified@example.org"));
    }

    @Test
    public void aTaxIdRemovedThroughItsConfirmDialogIsGone() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.taxdelete@example.org");
        ProfileSession.await(ProfileSession.component(TaxIdService.class).updateTaxId("86095742719"));
        FragmentActivity drawer = ProfileScreen.open("ada.taxdelete@example.org");
        assertTrue(ProfileSession.until(() -> drawer.findViewById(R.id.taxIdDataDeleteAction) != null));
        drawer.findViewById(R.id.taxIdDataDeleteAction).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogConfirmAction).performClick();
        assertTrue(ProfileSession.until(() -> drawer.findViewById(R.id.taxIdDataDeleteAction) == null));
        assertNull(ProfileSession.await(ProfileSession.component(UserApi.class).fetchMyData()).getTaxId());
    }

    /** A signed-in user who added a second (unconfirmed) e-mail address, on the profile showing it. */
    private static FragmentActivity withSecondEmail(String email, String second) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        ProfileSession.await(ProfileSession.component(UserApi.class).createEmail(second).firstOrError());
        return ProfileScreen.open(second);
    }

    private static View emailRow(FragmentActivity drawer, String email) {
        View value = ProfileSession.withText(drawer.findViewById(R.id.profileDataEmails), email);
        while (value.findViewById(R.id.emailDataDeleteAction) == null) value = (View) value.getParent();
        return value;
    }

    private static long verificationMails(String to) {
        return backend.mailbox().messages().stream().filter(m -> m.to().equals(to) && m.kind().equals(Mailbox.EMAIL_VERIFICATION)).count();
    }
}
