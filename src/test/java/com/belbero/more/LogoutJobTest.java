package com.belbero.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.service.SessionManager;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.signin.presentation.ui.activity.SignInActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import com.google.android.material.navigation.NavigationView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "Log out" on the dashboard's More page ends the session and returns to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {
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
    public void logoutFromMoreOpensSignIn() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.logout@example.org");
        Activity activity = ProfileScreen.drawer(DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));
        JobHost.idle(2000);
        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.drawer_more, 0);
        JobHost.idle(1000);
        activity.findViewById(R.id.moreLogout).performClick();
        JobHost.idle(3000);
        assertEquals(SignInActivity.class.getName(), ProfileSession.started(activity, SignInActivity.class));
        assertTrue(ProfileSession.component(SessionManager.class).read().getAccessToken().isEmpty());
    }
}
