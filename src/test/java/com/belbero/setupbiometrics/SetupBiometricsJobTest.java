package com.belbero.setupbiometrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.belbero.R;
import com.belbero.setupbiometrics.presentation.ui.SetupBiometricsActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Fingerprint set-up up to the device boundary: this host has no fingerprint hardware, so "use fingerprint" raises no prompt and stays;
 * "use password" stores the choice and opens the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupBiometricsJobTest {

    @Test
    public void withoutFingerprintHardwareThePasswordChoiceOpensTheDashboard() {
        JobHost.prepare();
        Activity activity = Robolectric.buildActivity(SetupBiometricsActivity.class).setup().get();
        JobHost.idle(300);
        activity.findViewById(R.id.setupBiometricsUseFingerprintAction).performClick();
        JobHost.idle(500);
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.setupBiometricsUsePasswordAction).performClick();
        JobHost.idle(500);
        assertEquals(DeepLinkingTwoFactorEnrollmentDrawerActivity.class.getName(),
                ProfileSession.started(activity, DeepLinkingTwoFactorEnrollmentDrawerActivity.class));
    }
}
