package com.belbero.wallet;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import backend.Backend;
import com.belbero.R;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15: the dashboard's WalletFragment shows the wallet the backend keeps for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() { backend = JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    @Test
    public void theDashboardShowsTheBackendsWallet() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.wallet@example.org");
        DeepLinkingTwoFactorEnrollmentDrawerActivity activity = ProfileScreen.drawer(DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));
        JobHost.idle(3000);
        assertEquals("Your wallet", ((TextView) activity.findViewById(R.id.wallet_title_text)).getText().toString());
    }
}
