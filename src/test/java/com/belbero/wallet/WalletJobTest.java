package com.belbero.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.belbero.R;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.vaccination.Certificates;
import com.belbero.vaccination.service.VaccinationPassInteractor;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import com.belbero.wallet.wallet.CovidPassViewHolder;
import com.belbero.wallet.wallet.WalletIdCardViewHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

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

    /** The ID card's details, open when the phone is turned, close instead of stopping the app. */
    @Test
    public void turningThePhoneClosesTheDocumentDetails() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.walletdetails@example.org");
        ProfileSession.idCard(backend, "1985-12-10", "2031-12-09");
        recreateWithDialog(WalletIdCardViewHolder.class, "DocumentDetailsDialog");
    }

    /** The COVID pass with the ID card, open when the phone is turned, closes instead of stopping the app. */
    @Test
    @Config(qualifiers = "w360dp-h740dp") // the app's window: the pass's card shows below the ID card
    public void turningThePhoneClosesTheCovidPassWithIdCard() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.walletcovid@example.org");
        ProfileSession.await(ProfileSession.component(VaccinationPassInteractor.class)
                .saveVaccinationPass(Certificates.vaccination("Lovelace", "Ada", "1990-12-10", "2026-11-01", "URN:UVCI:01:DE:WAL#C")));
        recreateWithDialog(CovidPassViewHolder.class, "CovidPlusIdDialogFragment");
    }

    /** Opens the dashboard, taps the wallet's card of the holder type, waits for the dialog and recreates the dashboard. */
    private static void recreateWithDialog(Class<?> card, String dialog) {
        ActivityController<DeepLinkingTwoFactorEnrollmentDrawerActivity> controller = Robolectric.buildActivity(
                DeepLinkingTwoFactorEnrollmentDrawerActivity.class,
                DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup();
        TextView title = controller.get().findViewById(R.id.wallet_title_text);
        assertTrue("no wallet", ProfileSession.until(() -> title.getText().toString().equals("Your wallet")));
        JobHost.idle(500);
        RecyclerView cards = controller.get().findViewById(R.id.wallet_card_list);
        View found = null;
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (card.isInstance(cards.getChildViewHolder(cards.getChildAt(i)))) found = cards.getChildAt(i);
        }
        ProfileScreen.tap(found);
        assertTrue("no dialog", ProfileSession.until(() -> controller.get().getSupportFragmentManager().findFragmentByTag(dialog) != null));
        controller.recreate();
        JobHost.idle(1000);
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(dialog));
        assertEquals("Your wallet", ((TextView) controller.get().findViewById(R.id.wallet_title_text)).getText().toString());
    }
}
