package com.belbero.eid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.model.IdentityCardDetail;
import com.belbero.eid.presentation.ui.activity.EidImportDataActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.fenbevex.sobsa.SecondFactorActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The eID identification from the card's result on: the eID service's code gives the card data (EidApi PUT eid), the import screen of
 * an inline registration shows it and, 2FA being mandatory there, "Activate" leads through the how-to to the 2FA
 * SDK's set-up (PIN, repeated), whose activation needs the SDK's own service (hidden strings): the boundary, after
 * which the set-up ends and the import screen says that 2FA could not be set up.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EidImportDataJobTest {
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
    public void theCardDataIsShownAndActivateStartsTheTwoFactorSetUp() throws Exception {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.eidimport@example.org");
        IdentityCardDetail card = ProfileSession.idCard(backend, "1990-12-10", "2031-12-09");
        FragmentActivity screen = Robolectric.buildActivity(EidImportDataActivity.class, EidImportDataActivity.Companion.createInlineIntent(
                RuntimeEnvironment.getApplication(), "shop", "Example Shop", "MANDATORY", card)).setup().get();
        assertEquals("Lovelace", ((TextView) screen.findViewById(R.id.eidImportDataFamilyName)).getText().toString());

        screen.findViewById(R.id.eidImportDataGotItAction).performClick();
        JobHost.idle(200);
        ShadowDialog.getLatestDialog().findViewById(R.id.twoFactorInitConfirmAction).performClick();
        assertTrue("no how-to", ProfileSession.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.twoFactorHowToConfirmAction) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.twoFactorHowToConfirmAction).performClick();
        JobHost.idle(200);
        Intent setUp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SecondFactorActivity.class.getName(), setUp.getComponent().getClassName());

        // the SDK's set-up: PIN, PIN again; activating it needs the SDK's own service, which the host can't bind
        FragmentActivity sdk = Robolectric.buildActivity(SecondFactorActivity.class, setUp).setup().get();
        for (int i = 0; i < 2; i++) {
            JobHost.idle(300);
            ((EditText) sdk.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView().findViewById(R.id.pinHidden)).setText("135790");
        }
        assertTrue("set-up not ended", ProfileSession.until(sdk::isFinishing));
        assertEquals(screen.getString(R.string.two_factor_initialization_failed), ProfileSession.dialogMessage());
    }

    /** The inline 2FA prompt shown, the screen recreated as on turning the phone: one prompt, naming the provider, whose "Activate" goes on. */
    @Test
    public void theTwoFactorPromptSurvivesARecreatedScreen() throws Exception {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.eidimport.turn@example.org");
        IdentityCardDetail card = ProfileSession.idCard(backend, "1990-12-10", "2031-12-09");
        ActivityController<EidImportDataActivity> screen = Robolectric.buildActivity(EidImportDataActivity.class, EidImportDataActivity.Companion.createInlineIntent(
                RuntimeEnvironment.getApplication(), "shop", "Example Shop", "MANDATORY", card)).setup();
        screen.get().findViewById(R.id.eidImportDataGotItAction).performClick();
        JobHost.idle(200);

        screen.recreate();
        JobHost.idle(200);
        assertEquals(1, ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.twoFactorInitConfirmAction) != null).count());
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.description)).getText().toString().contains("Example Shop"));
        ShadowDialog.getLatestDialog().findViewById(R.id.twoFactorInitConfirmAction).performClick();
        assertTrue("no how-to", ProfileSession.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.twoFactorHowToConfirmAction) != null));
    }
}
