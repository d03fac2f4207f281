package com.belbero.twofactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.domain.type.ActivationStatus;
import com.belbero.dashboard.ui.activity.TwoFactorInfoActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** J55: enrolling this device for 2FA from the dashboard's 2FA info screen. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TwoFactorEnrolmentJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void stop() {
        JobHost.stop();
    }

    /**
     * What runs: "Activate" on the info screen sets the account's 2FA to STARTED on the backend. What stops: the next
     * call sets the PIN type for the SDK's numeric device id, which is 0 before the SDK holds an account (and later is
     * not the dashed code the enrolment sends), so the backend knows no such device and the screen shows the error.
     */
    @Test
    public void activatingStartsTwoFactorOnTheBackendThenThePinTypeCallFindsNoDevice() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.enrol@example.org");
        FragmentActivity info = Robolectric.buildActivity(TwoFactorInfoActivity.class,
                TwoFactorInfoActivity.TwoFactorInfoIntents.createIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
        info.findViewById(R.id.twoFactorInfoAction).performClick();
        JobHost.idle(200);
        ShadowDialog.getLatestDialog().findViewById(R.id.twoFactorHowToConfirmAction).performClick();
        assertTrue("no answer", ProfileSession.until(() -> ProfileSession.dialogMessage() != null));
        assertEquals(ActivationStatus.STARTED, ProfileSession.await(ProfileSession.component(TwoFactorService.class)
                .twoFactorAuthenticationConfiguration()).getStatus());
        assertEquals(info.getString(R.string.error_server_message), ProfileSession.dialogMessage());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
