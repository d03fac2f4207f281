package com.belbero.phonenumberedit;

import static com.belbero.testing.ProfileSession.await;
import static com.belbero.testing.ProfileSession.component;
import static com.belbero.testing.ProfileSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import backend.Backend;
import backend.Mailbox;
import com.belbero.R;
import com.belbero.base.domain.model.NewPhoneNumber;
import com.belbero.base.domain.model.PhoneNumber2;
import com.belbero.base.domain.service.UserApi;
import com.belbero.phonenumberedit.presentation.ui.activity.PhoneEditActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A second confirmed phone number is made the standard number and the contact channel. */
@RunWith(RobolectricTestRunner.class)
public class PhoneEditJobTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void stopBackend() {
        JobHost.stop();
    }

    /** A number added and confirmed with its SMS code through the app's UserApi, as PhoneNumberActivity does. */
    private static void addPhone(UserApi users, String number) {
        await(users.addNumber(new NewPhoneNumber(number, "49", "DE")).toSingleDefault(0));
        String code = backend.mailbox().code("+49" + number, Mailbox.PHONE_OTP);
        await(users.activateNumber(code, number, "49").toSingleDefault(0));
    }

    @Test
    public void aSecondNumberBecomesStandardAndContact() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.phoneedit@example.org");
        UserApi users = component(UserApi.class);
        addPhone(users, "1511111111");
        addPhone(users, "1512222222");
        PhoneNumber2 second = await(users.fetchMyData()).getPhones().get(1);

        PhoneEditActivity edit = Robolectric.buildActivity(PhoneEditActivity.class,
                PhoneEditActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), second)).setup().get();
        ((CheckBox) edit.findViewById(R.id.phoneStandardContainer)).setChecked(true);
        ((CheckBox) edit.findViewById(R.id.phoneContactContainer)).setChecked(true);
        edit.findViewById(R.id.phoneEditSaveAction).performClick();
        assertTrue("not closed", until(edit::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        List<PhoneNumber2> phones = await(users.fetchMyData()).getPhones();
        assertFalse(phones.get(0).getActive());
        assertTrue(phones.get(1).getActive());
        assertTrue(phones.get(1).getPrimary());
    }
}
