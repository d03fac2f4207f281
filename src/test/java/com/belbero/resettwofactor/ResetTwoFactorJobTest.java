package com.belbero.resettwofactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.type.ActivationStatus;
import com.belbero.base.domain.model.TwoFactorAuthConfiguration;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.resettwofactor.presentation.ui.ResetTwoFactorActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** Reset 2FA with the PUK on ResetTwoFactorActivity; a wrong PUK shows the screen's wrong-PUK dialog. Conscrypt off: see VaccinationJobTest. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ResetTwoFactorJobTest {
    private static final int[] DIGITS = {R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4, R.id.digit5, R.id.digit6};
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
    public void theRightPukTurnsTwoFactorOff() {
        Activity reset = enrolledAndOnResetScreen("ada.puk@example.org");
        submit(reset, "123456");
        assertTrue("no answer", ProfileSession.until(() -> ProfileSession.dialogText(reset.getString(R.string.two_factor_reset_complete_title)) != null));
        assertEquals(ActivationStatus.DISABLED, configuration().getStatus());
    }

    @Test
    public void aWrongPukShowsTheWrongPukDialogAndKeepsTwoFactor() {
        Activity reset = enrolledAndOnResetScreen("bob.puk@example.org");
        submit(reset, "654321");
        assertTrue("no answer", ProfileSession.until(() -> ProfileSession.dialogText(reset.getString(R.string.two_factor_wrong_puk_code_title)) != null));
        assertEquals(ActivationStatus.ENABLED, configuration().getStatus());
    }

    private static Activity enrolledAndOnResetScreen(String email) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        ProfileSession.enableTwoFactor("12345-67890-" + Math.abs(email.hashCode() % 100000), "123456");
        Activity reset = Robolectric.buildActivity(ResetTwoFactorActivity.class).setup().get();
        JobHost.idle(1000);
        return reset;
    }

    private static void submit(Activity reset, String puk) {
        for (int i = 0; i < DIGITS.length; i++) {
            ((TextView) reset.findViewById(DIGITS[i])).setText(puk.substring(i, i + 1));
        }
        JobHost.idle(200);
        View submit = reset.findViewById(R.id.resetTwoFactor_pukEntry_submitButton);
        assertTrue("submit stays disabled", submit.isEnabled());
        submit.performClick();
    }

    private static TwoFactorAuthConfiguration configuration() {
        TwoFactorService service = ProfileSession.component(TwoFactorService.class);
        return ProfileSession.await(service.twoFactorAuthenticationConfiguration());
    }
}
