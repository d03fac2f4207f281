package com.belbero.twofactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.data.service.twofactor.TwoFactorApi;
import com.belbero.base.domain.model.TwoFactorAuthConfiguration;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.domain.type.ActivationStatus;
import com.belbero.dashboard.ui.activity.TwoFactorInfoActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.fenbevex.sobsa.SecondFactorActivity;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;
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

/** Enrolling this device for 2FA from the dashboard's 2FA info screen. */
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
     * "Activate" on the info screen sets the account's 2FA to STARTED on the backend and sends the PIN type for the
     * SDK's numeric id (0 while the SDK holds no account), which the backend keeps for the coming device; then the
     * SDK's own set-up screen starts, its PIN boxes inside the window.
     */
    @Test
    public void activatingStartsTwoFactorOnTheBackendThenTheSdksSetUp() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.enrol@example.org");
        FragmentActivity info = Robolectric.buildActivity(TwoFactorInfoActivity.class,
                TwoFactorInfoActivity.TwoFactorInfoIntents.createIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
        info.findViewById(R.id.twoFactorInfoAction).performClick();
        JobHost.idle(200);
        ShadowDialog.getLatestDialog().findViewById(R.id.twoFactorHowToConfirmAction).performClick();
        Intent[] setUp = new Intent[1];
        assertTrue("no set-up", ProfileSession.until(() -> (setUp[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(SecondFactorActivity.class.getName(), setUp[0].getComponent().getClassName());
        TwoFactorAuthConfiguration kept = ProfileSession.await(ProfileSession.component(TwoFactorService.class).twoFactorAuthenticationConfiguration());
        assertEquals(ActivationStatus.STARTED, kept.getStatus());
        assertEquals(TwoFactorApi.PinType.SIX_DIGIT, kept.getPinType());
        FragmentActivity sdk = Robolectric.buildActivity(SecondFactorActivity.class, setUp[0]).setup().get();
        JobHost.idle(300);
        View pin1 = sdk.findViewById(R.id.pin1);
        int[] at = new int[2];
        pin1.getLocationInWindow(at);
        assertTrue("PIN step off the window", pin1.getHeight() > 0 && at[1] + pin1.getHeight() <= sdk.getWindow().getDecorView().getHeight());
    }

    /** The set-up paused (another app in front) and brought back has the SDK's service listen again once it is bound. */
    @Test
    public void theSetUpBroughtBackListensAgain() {
        JobHost.prepare();
        ActivityController<SecondFactorActivity> sdk = Robolectric.buildActivity(SecondFactorActivity.class).setup();
        sdk.pause().resume();
        assertTrue(FenbeVexServiceManager.isResumePending(FenbeVexServiceManager.INSTANCE));
    }
}
