package com.belbero.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import backend.Backend;
import backend.Mailbox;
import com.belbero.R;
import com.belbero.otp.presentation.AccountOTPActivity;
import com.belbero.signin.presentation.ui.activity.SignInActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Sign-in from a device the account does not know asks for the code the backend sends (AccountOTPActivity);
 * the right code hands the tokens back to sign-in, which opens the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginOtpJobTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void stopBackend() {
        JobHost.stop();
    }

    @Test
    public void aNewDeviceSignsInWithTheMailedCode() {
        backend.createUser("ada.otp@example.org", "Secret#2024", "Ada", "Lovelace");
        backend.addKnownDevice("ada.otp@example.org", "the-other-phone");
        SignInActivity signIn = SignInScreen.open(SignInActivity.Companion.createLoginIntent(RuntimeEnvironment.getApplication()));
        SignInScreen.enter(signIn, "ada.otp@example.org", "Secret#2024");

        ShadowActivity.IntentForResult otpIntent = shadowOf(signIn).getNextStartedActivityForResult();
        assertEquals(AccountOTPActivity.class.getName(), otpIntent.intent.getComponent().getClassName());
        AccountOTPActivity otp = Robolectric.buildActivity(AccountOTPActivity.class, otpIntent.intent).setup().get();
        JobHost.idle(500);
        String code = backend.mailbox().code("ada.otp@example.org", Mailbox.LOGIN_OTP);
        int[] digits = {R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4, R.id.digit5, R.id.digit6};
        for (int i = 0; i < 6; i++) {
            ((TextView) otp.findViewById(digits[i])).setText(code.substring(i, i + 1));
        }
        otp.findViewById(R.id.otpConfirmAction).performClick();
        assertTrue(ProfileSession.until(otp::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());

        shadowOf(signIn).receiveResult(otpIntent.intent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        JobHost.idle(1000);
        assertEquals(DeepLinkingTwoFactorEnrollmentDrawerActivity.class.getName(),
                shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
    }
}
