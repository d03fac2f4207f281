package com.belbero.base.domain.deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import backend.Backend;
import backend.Mailbox;
import com.belbero.signin.SignInScreen;
import com.belbero.signin.presentation.ui.activity.SignInActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import signup.SignUpInteractor;

/**
 * The activation link the backend mails after sign-up goes through the app's DeepLinkRouter (ActivationResolver)
 * to SignInActivity, which activates the account; the account then signs in. (MainActivity, which hands the link to
 * the router, stays behind the licence gate.)
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationLinkJobTest {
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
    public void theMailedLinkActivatesTheAccount() {
        JobHost.prepare();
        ProfileSession.await(ProfileSession.component(SignUpInteractor.class)
                .signUp("ada.activate@example.org", "Secret#2024", "MS", "Ada", "Lovelace", false, true).firstOrError());
        String link = backend.mailbox().link("ada.activate@example.org", Mailbox.ACTIVATION);

        RouteDetails route = ProfileSession.component(DeepLinkRouter.class).resolve(link).blockingGet();
        assertEquals(SignInActivity.class.getName(), route.getIntent().getComponent().getClassName());
        SignInActivity activity = SignInScreen.open(route.getIntent());
        SignInScreen.enter(activity, "ada.activate@example.org", "Secret#2024");

        assertEquals(DeepLinkingTwoFactorEnrollmentDrawerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
