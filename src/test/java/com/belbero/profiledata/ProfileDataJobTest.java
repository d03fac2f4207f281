package com.belbero.profiledata;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import backend.Backend;
import com.belbero.R;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** J27: the drawer's profile tab (ProfileFragment -> ProfileDataFragment) shows the backend's name and e-mail of the signed-in user. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileDataJobTest {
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
    public void profileShowsTheSignedInUsersNameAndEmail() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.profile@example.org");
        FragmentActivity drawer = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity.class,
                DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication()))
                .setup().get();
        JobHost.idle(500);
        Navigation.findNavController(drawer, R.id.navigation_fragment).navigate(R.id.drawer_profile);
        View root = drawer.getWindow().getDecorView();
        assertTrue(ProfileSession.until(() -> ProfileSession.withText(root, "ada.profile@example.org") != null));
        assertNotNull(ProfileSession.withText(root, "Lovelace"));
    }
}
