package com.belbero.valletor;

import static com.belbero.testing.ProfileSession.await;
import static com.belbero.testing.ProfileSession.component;
import static com.belbero.testing.ProfileSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import backend.Backend;
import backend.Mailbox;
import com.belbero.R;
import com.belbero.base.domain.model.PhoneNumber2;
import com.belbero.base.domain.service.UserApi;
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.valletor.presentation.ui.activity.PhoneNumberActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** Add a phone number from the profile (Germany preselected from query/countries), confirm it with the SMS code; wrong codes. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PhoneNumberJobTest {
    private static final int[] DIGITS = {R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4, R.id.digit5, R.id.digit6};
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void stopBackend() {
        JobHost.stop();
    }

    /** Signs in, opens the screen from the profile's phone numbers, sends the number and waits for the code page. */
    private static PhoneNumberActivity requestCode(String email, String number) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        PhoneNumberActivity screen = Robolectric.buildActivity(PhoneNumberActivity.class,
                ProfileScreen.add(ProfileScreen.open(email), R.id.profileDataPhoneNumbers)).setup().get();
        CustomSpinner countries = screen.findViewById(R.id.addPhoneNumberAreaCodeDropdown);
        assertTrue("no countries", until(() -> !countries.getFirstSelectedText().isEmpty()));
        ProfileSession.type(screen, R.id.addPhoneNumberTelephoneNumberTextField, number);
        screen.findViewById(R.id.addPhoneNumberRequestCodeButton).performClick();
        assertTrue("no code page", until(() -> ((ViewPager) screen.findViewById(R.id.phoneNumberPager)).getCurrentItem() == 1));
        return screen;
    }

    private static void confirm(Activity screen, String code) {
        for (int i = 0; i < 6; i++) ((TextView) screen.findViewById(DIGITS[i])).setText(code.substring(i, i + 1));
        screen.findViewById(R.id.otpConfirmCodeButton).performClick();
    }

    @Test
    public void aNumberConfirmedWithItsSmsCodeIsStored() {
        PhoneNumberActivity screen = requestCode("ada.phone@example.org", "1511234567");
        confirm(screen, backend.mailbox().code("+491511234567", Mailbox.PHONE_OTP));
        assertTrue("no confirmation page", until(() -> ((ViewPager) screen.findViewById(R.id.phoneNumberPager)).getCurrentItem() == 2));

        PhoneNumber2 stored = await(component(UserApi.class).fetchMyData()).getPhones().get(0);
        assertEquals("49", stored.getCountryCode());
        assertEquals("1511234567", stored.getPhone());
        screen.findViewById(R.id.phoneNumberValidationDoneButton).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void anExpiredCodeOffersANewOne() {
        PhoneNumberActivity screen = requestCode("bob.phone@example.org", "1517654321");
        String first = backend.mailbox().code("+491517654321", Mailbox.PHONE_OTP);
        String wrong = first.equals("000000") ? "111111" : "000000";
        for (int i = 0; i < 3; i++) {
            confirm(screen, wrong);
            assertTrue("no wrong-code error", until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && "The code you entered is not valid.".equals(ProfileSession.dialogMessage())));
            ShadowDialog.getLatestDialog().dismiss();
        }
        confirm(screen, first);
        assertTrue("no new-code dialog", until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialogTwoOptionsMessage) != null));
        assertEquals(screen.getString(R.string.phone_number_dialog_otp_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogTwoOptionsMessage)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogTwoOptionsSecondAction).performClick();
        assertTrue("no new code", until(() -> !first.equals(backend.mailbox().code("+491517654321", Mailbox.PHONE_OTP))));
        assertTrue(await(component(UserApi.class).fetchMyData()).getPhones().isEmpty());
    }
}
