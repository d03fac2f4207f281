package com.belbero.vaccination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.belbero.R;
import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.vaccination.details.VaccinationPassDetailsActivity;
import com.belbero.vaccination.main.ui.ActionDrawerCovidpassDirections;
import com.belbero.vaccination.service.VaccinationPass;
import com.belbero.vaccination.service.VaccinationPassInteractor;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import com.google.android.material.navigation.NavigationView;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** Deleting a COVID certificate (details screen) and allowing its profile matching (COVID pass tab). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VaccinationPassManageJobTest {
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
    public void deletingAPassOnItsDetailsScreenRemovesItFromTheBackend() {
        VaccinationPassTileModel tile = signInWithPass("ada.delete@example.org", "URN:UVCI:01:DE:DEL1#C");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VaccinationPassDetailsActivity.class)
                .putExtras(ActionDrawerCovidpassDirections.Companion.actionDrawerCovidpassToVaccinationPassDetailsActivity(tile.getDetails(), tile.getId())
                        .getArguments());
        Activity details = Robolectric.buildActivity(VaccinationPassDetailsActivity.class, intent).setup().get();
        details.findViewById(R.id.vaccinePassDetailsDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogConfirmAction).performClick();
        assertTrue("not deleted", ProfileSession.until(details::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        assertTrue(passes().isEmpty());
    }

    /**
     * Allowing the match on a card's "not verified" badge sends the consent; the backend then compares the certificate
     * with the profile (no birth date there: no match), and the tab shows the failure.
     */
    @Test
    public void allowingProfileMatchingComparesThePassWithTheProfile() {
        signInWithPass("ada.match@example.org", "URN:UVCI:01:DE:MATCH1#D");
        Activity drawer = ProfileScreen.drawer(DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));
        ((NavigationView) drawer.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.drawer_covidpass, 0);
        assertTrue("no card", ProfileSession.until(() -> drawer.findViewById(R.id.cards) instanceof RecyclerView cards && cards.getChildCount() > 0));
        ((RecyclerView) drawer.findViewById(R.id.cards)).getChildAt(0).findViewById(R.id.verifiedIconLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogConfirmAction).performClick();
        String noMatch = drawer.getString(R.string.vaccination_pass_failure_message_title);
        assertTrue("no match result shown", ProfileSession.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.titleLabel) instanceof TextView title && noMatch.contentEquals(title.getText())));
    }

    private static VaccinationPassTileModel signInWithPass(String email, String certificateId) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        VaccinationPassInteractor interactor = ProfileSession.component(VaccinationPassInteractor.class);
        ProfileSession.await(interactor.saveVaccinationPass(Certificates.vaccination("Lovelace", "Ada", "1990-12-10", "2026-11-01", certificateId)));
        return ProfileSession.await(interactor.getPassItems()).get(0);
    }

    private static List<VaccinationPass> passes() {
        List<VaccinationPass> l = ProfileSession.await(ProfileSession.component(VaccinationPassInteractor.class).getVaccinationPasses()).getVaccinationPasses();
        return l == null ? List.of() : l;
    }
}
