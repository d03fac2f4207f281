package com.belbero.profiledata;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** The drawer's profile tab (ProfileFragment -> ProfileDataFragment) shows the backend's name and e-mail of the signed-in user. */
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
        FragmentActivity drawer = ProfileScreen.open("ada.profile@example.org");
        View root = drawer.getWindow().getDecorView();
        assertTrue(ProfileScreen.shows(drawer, "ada.profile@example.org"));
        assertNotNull(ProfileSession.withText(root, "Lovelace"));
    }
}
