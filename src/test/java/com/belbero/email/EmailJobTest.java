package com.belbero.email;

import static com.belbero.testing.ProfileSession.await;
import static com.belbero.testing.ProfileSession.component;
import static com.belbero.testing.ProfileSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.Mailbox;
import com.belbero.R;
import com.belbero.base.domain.model.LinkedAccount;
import com.belbero.base.domain.service.UserApi;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.email.presentation.ui.activity.AddEmailActivity;
import com.belbero.email.presentation.ui.activity.AddEmailConfirmationActivity;
import com.belbero.email.presentation.ui.activity.EditEmailActivity;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

/** Add an e-mail address from the profile (and resend its confirmation), make a confirmed one primary and contact channel. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EmailJobTest {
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
    public void anAddedEmailIsCreatedAndItsConfirmationCanBeResent() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.mail@example.org");
        String address = "ada.second@example.org";
        FragmentActivity drawer = ProfileScreen.open("ada.mail@example.org");
        AddEmailActivity add = Robolectric.buildActivity(AddEmailActivity.class, ProfileScreen.add(drawer, R.id.profileDataEmails)).setup().get();
        ProfileSession.type(add, R.id.addEmailEmailAddressTextField, address);
        add.findViewById(R.id.addEmailAddButton).performClick();

        Intent[] next = new Intent[1];
        assertTrue("no confirmation screen", until(() -> (next[0] = shadowOf(add).getNextStartedActivity()) != null));
        assertEquals(AddEmailConfirmationActivity.class.getName(), next[0].getComponent().getClassName());
        String firstLink = backend.mailbox().link(address, Mailbox.EMAIL_VERIFICATION);
        assertTrue(firstLink != null);
        LinkedAccount created = await(component(UserApi.class).fetchMyData()).getEmails().get(1);
        assertEquals(address, created.getEmailValue());

        AddEmailConfirmationActivity confirm = Robolectric.buildActivity(AddEmailConfirmationActivity.class, next[0]).setup().get();
        confirm.findViewById(R.id.addEmailConfirmationResendAction).performClick();
        assertTrue("no resend dialog", until(() -> confirm.getString(R.string.add_email_confirmation_resend_message)
                .equals(ProfileSession.dialogMessage())));
        assertTrue(!firstLink.equals(backend.mailbox().link(address, Mailbox.EMAIL_VERIFICATION)));
    }

    /** The user's own address, refused as in use, then the screen recreated as on turning the phone: nothing is sent again, no error stands on the empty field. */
    @Test
    public void turningTheScreenAfterARefusedAddressSendsNothingAgain() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.taken@example.org");
        ActivityController<AddEmailActivity> add = Robolectric.buildActivity(AddEmailActivity.class, AddEmailActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication())).setup();
        ProfileSession.type(add.get(), R.id.addEmailEmailAddressTextField, "ada.taken@example.org");
        add.get().findViewById(R.id.addEmailAddButton).performClick();
        assertTrue(until(() -> field(add.get()).getError() != null));
        add.recreate();
        JobHost.idle(2000);
        assertNull(field(add.get()).getError());
        assertNull(shadowOf(add.get()).getNextStartedActivity());
    }

    private static LabeledEditText field(Activity activity) {
        return activity.findViewById(R.id.addEmailEmailAddressTextField);
    }

    @Test
    public void aConfirmedEmailIsMadePrimaryAndContactChannel() throws Exception {
        JobHost.prepare();
        ProfileSession.signIn(backend, "bob.mail@example.org");
        UserApi users = component(UserApi.class);
        String address = "bob.second@example.org";
        await(users.createEmail(address).firstOrError());
        HttpURLConnection open = (HttpURLConnection) new URL(backend.mailbox().link(address, Mailbox.EMAIL_VERIFICATION)).openConnection();
        assertEquals(200, open.getResponseCode());
        LinkedAccount second = await(users.fetchMyData()).getEmails().get(1);

        EditEmailActivity edit = Robolectric.buildActivity(EditEmailActivity.class,
                EditEmailActivity.Companion.buildIntent(RuntimeEnvironment.getApplication(), second)).setup().get();
        ((CheckBox) edit.findViewById(R.id.editEmailStandard)).setChecked(true);
        ((CheckBox) edit.findViewById(R.id.editEmailContact)).setChecked(true);
        edit.findViewById(R.id.editEmailSaveButton).performClick();
        assertTrue("not closed", until(edit::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        LinkedAccount saved = await(users.fetchMyData()).getEmails().get(1);
        assertTrue(saved.isPrimaryValue());
        assertTrue(saved.isContact());
    }
}
