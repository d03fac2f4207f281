package com.belbero.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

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
        SignInActivity signIn = signInFromANewDevice("ada.otp@example.org");
        ShadowActivity.IntentForResult otpIntent = shadowOf(signIn).getNextStartedActivityForResult();
        assertEquals(AccountOTPActivity.class.getName(), otpIntent.intent.getComponent().getClassName());
        AccountOTPActivity otp = Robolectric.buildActivity(AccountOTPActivity.class, otpIntent.intent).setup().get();
        enterMailedCode(otp, "ada.otp@example.org");
        assertTrue(ProfileSession.until(otp::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());

        shadowOf(signIn).receiveResult(otpIntent.intent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        JobHost.idle(1000);
        assertEquals(DeepLinkingTwoFactorEnrollmentDrawerActivity.class.getName(),
                shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
    }

    /** A 2FA code screen opened over the sign-in code screen leaves that one its own flow: its code still hands the tokens back. */
    @Test
    public void aTwoFactorCodeScreenOnTopLeavesTheSignInCodeScreenItsFlow() {
        SignInActivity signIn = signInFromANewDevice("ada.otp2@example.org");
        AccountOTPActivity otp = Robolectric.buildActivity(AccountOTPActivity.class,
                shadowOf(signIn).getNextStartedActivityForResult().intent).setup().get();
        Robolectric.buildActivity(AccountOTPActivity.class,
                AccountOTPActivity.Companion.createTwoFactorIntent(RuntimeEnvironment.getApplication(), "another-session")).setup();
        enterMailedCode(otp, "ada.otp2@example.org");
        assertTrue(ProfileSession.until(otp::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
    }

    /** The notice that a new code was sent shows once: turning the screen afterwards brings it back no more. */
    @Test
    public void turningTheCodeScreenAfterANewCodeShowsNoSecondNotice() {
        SignInActivity signIn = signInFromANewDevice("ada.otp3@example.org");
        ActivityController<AccountOTPActivity> otp = Robolectric.buildActivity(AccountOTPActivity.class,
                shadowOf(signIn).getNextStartedActivityForResult().intent).setup();
        otp.get().findViewById(R.id.otpNewCodeAction).performClick();
        assertTrue(ProfileSession.until(() -> ProfileSession.dialogText(otp.get().getString(R.string.account_otp_new_code_dialog_title)) != null));
        ShadowDialog.getLatestDialog().dismiss();
        otp.recreate();
        JobHost.idle(500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A new user signs in from a device the account does not know, so sign-in asks for the mailed code. */
    private static SignInActivity signInFromANewDevice(String email) {
        backend.createUser(email, "Secret#2024", "Ada", "Lovelace");
        backend.addKnownDevice(email, "the-other-phone");
        SignInActivity signIn = SignInScreen.open(SignInActivity.Companion.createLoginIntent(RuntimeEnvironment.getApplication()));
        SignInScreen.enter(signIn, email, "Secret#2024");
        return signIn;
    }

    /** Types the code the backend mailed to the address and confirms it. */
    private static void enterMailedCode(AccountOTPActivity otp, String email) {
        JobHost.idle(500);
        String code = backend.mailbox().code(email, Mailbox.LOGIN_OTP);
        int[] digits = {R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4, R.id.digit5, R.id.digit6};
        for (int i = 0; i < 6; i++) {
            ((TextView) otp.findViewById(digits[i])).setText(code.substring(i, i + 1));
        }
        otp.findViewById(R.id.otpConfirmAction).performClick();
    }
}
