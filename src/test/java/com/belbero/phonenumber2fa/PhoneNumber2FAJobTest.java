package com.belbero.phonenumber2fa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.Mailbox;
import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.otp.presentation.AccountOTPActivity;
import com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2FAActivity;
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

/** 2FA as a service asks an account without a phone for one, sends the code there and opens the code screen. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PhoneNumber2FAJobTest {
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
    public void theEnteredPhoneGetsTheCodeAndTheCodeScreenOpens() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.twofaaas@example.org");
        Activity screen = Robolectric.buildActivity(PhoneNumber2FAActivity.class,
                PhoneNumber2FAActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        View numberInput = screen.findViewById(R.id.phoneNumberContainer);
        assertTrue("no phone asked", ProfileSession.until(() -> numberInput.getVisibility() == View.VISIBLE));

        assertTrue("no countries", ProfileSession.until(() -> {
            screen.findViewById(R.id.phoneNumberCountryCodeSpinner).performClick();
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.findViewById(R.id.customSpinnerList) != null;
        }));
        Dialog countries = ShadowDialog.getLatestDialog();
        RecyclerView list = countries.findViewById(R.id.customSpinnerList);
        assertTrue(ProfileSession.until(() -> list.getChildCount() > 1));
        list.getChildAt(1).performClick(); // Austria (Germany, +49, comes first)
        countries.findViewById(R.id.customSpinnerPositiveAction).performClick();
        ((LabeledEditText) screen.findViewById(R.id.phoneNumberText)).getEditText().setText("6641234567");
        screen.findViewById(R.id.phoneNumberRequestCodeAction).performClick();

        assertTrue("no code requested", ProfileSession.until(screen::isFinishing));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AccountOTPActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("arg_2fa_mode", false));
        assertNotNull("no SMS", backend.mailbox().code("+436641234567", Mailbox.LOGIN_OTP));
    }
}
