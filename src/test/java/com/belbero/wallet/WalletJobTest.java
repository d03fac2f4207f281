package com.belbero.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** The dashboard's WalletFragment shows the wallet the backend keeps for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() { backend = JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    /** The two providers the user used last show among the last used, newest first, with when they were used. */
    @Test
    public void theDashboardShowsTheBackendsWallet() throws InterruptedException {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.wallet@example.org");
        for (String sp : new String[] {"citycarclub", "kfzdirekt", "shopwelt"}) {
            backend.link("ada.wallet@example.org", sp);
            Thread.sleep(5);
        }
        DeepLinkingTwoFactorEnrollmentDrawerActivity activity = ProfileScreen.drawer(DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));
        TextView name = activity.findViewById(R.id.wallet_last_used_one_name);
        assertTrue("no provider", ProfileSession.until(() -> name.getText().toString().equals("Shopwelt")));
        assertEquals("Kfz Direkt", ((TextView) activity.findViewById(R.id.wallet_last_used_two_name)).getText().toString());
        assertEquals("Your wallet", ((TextView) activity.findViewById(R.id.wallet_title_text)).getText().toString());
        assertEquals(activity.getString(R.string.elapsed_time_today),
                ((TextView) activity.findViewById(R.id.wallet_last_used_one_last_used)).getText().toString());
    }
}
