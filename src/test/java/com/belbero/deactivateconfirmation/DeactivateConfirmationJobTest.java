package com.belbero.deactivateconfirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import account3.DeleteAccountInteractor;
import app.signin.LoginInteractor;
import backend.Backend;
import backend.Mailbox;
import com.belbero.R;
import com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationActivity;
import com.belbero.signin.presentation.ui.activity.SignInActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.DashboardJobTest;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mailed deletion link's screen deletes the account at the backend and returns to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class DeactivateConfirmationJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void stop() {
        JobHost.stop();
    }

    @Test
    public void confirmDeletesTheAccount() {
        String email = "ada.deactivate@example.org";
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        ProfileSession.await(ProfileSession.component(DeleteAccountInteractor.class).deleteAccount("1", "").toSingleDefault(true));
        String token = backend.mailbox().code(email, Mailbox.DELETE_ACCOUNT);
        Activity activity = Robolectric.buildActivity(DeactivateConfirmationActivity.class,
                DeactivateConfirmationActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), email, token)).setup().get();
        JobHost.idle(500);
        activity.findViewById(R.id.deactivateConfirmationConfirmButton).performClick();
        DashboardJobTest.dialogView(R.id.dialogConfirmAction).performClick();
        JobHost.idle(500);
        assertEquals(SignInActivity.class.getName(), ProfileSession.started(activity, SignInActivity.class));
        assertFalse(ProfileSession.await(ProfileSession.component(LoginInteractor.class).signInAggregated(email, "Secret#2024").map(t -> true).onErrorReturnItem(false)));
    }
}
