package com.belbero.services;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.navigation.Navigation;
import backend.Backend;
import com.belbero.R;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import com.belbero.wallet.wallet.WalletDirections;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J18: the services screen (VerimisFragment + ServicesListFragment) lists the service providers the backend offers (the share-data tab it opens on). */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() { backend = JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    @Test
    public void theServicesListShowsTheBackendsProviders() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.services@example.org");
        Activity activity = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity.class,
                DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        JobHost.idle(1000);
        Navigation.findNavController(activity, R.id.navigation_fragment).navigate(WalletDirections.Companion.actionToVerimis());
        assertTrue(ProfileSession.until(() -> ProfileSession.withText(activity.getWindow().getDecorView(), "Nordbank Direkt") != null));
    }
}
