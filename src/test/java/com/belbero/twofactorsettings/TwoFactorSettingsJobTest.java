package com.belbero.twofactorsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.app.Activity;
import android.widget.TextView;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.model.TwoFactorAuthConfiguration;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.twofactorsettings.presentation.TwoFactorSettingsActivity;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * J57: the 2FA settings screen shows the enrolled device and its "log in with the app" switch changes the backend's
 * configuration once the change is approved (J56: the approval a push on the enrolled device gives, made here on
 * the backend stand-in, since the SDK's approval screens can't run). Conscrypt off: see VaccinationJobTest.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TwoFactorSettingsJobTest {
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
    public void theLoginSwitchTurnsTwoFactorLoginOnOnceApproved() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.2fa@example.org");
        ProfileSession.enableTwoFactor("12345-67890-12345", "123456");
        Activity settings = Robolectric.buildActivity(TwoFactorSettingsActivity.class).setup().get();
        TextView deviceId = settings.findViewById(R.id.deviceId);
        assertTrue(deviceId.getText().toString(), ProfileSession.until(() -> deviceId.getText().toString().contains("12345-67890-12345")));
        boolean before = configuration().getBelberoLoginEnabled();

        settings.findViewById(R.id.twoFactorSettingsLoginWithBelberoSwitchRow).performClick();
        assertTrue("no approval asked", ProfileSession.until(() -> !backend.pendingNfas().isEmpty()));
        List<String> pending = backend.pendingNfas();
        assertEquals(1, pending.size());
        assertEquals("changed before approval", before, configuration().getBelberoLoginEnabled());
        backend.approveNfa(pending.get(0));
        assertTrue("not changed after approval", ProfileSession.until(() -> configuration().getBelberoLoginEnabled() != before));
    }

    private static TwoFactorAuthConfiguration configuration() {
        TwoFactorService service = ProfileSession.component(TwoFactorService.class);
        return ProfileSession.await(service.twoFactorAuthenticationConfiguration());
    }
}
