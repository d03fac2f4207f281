package com.belbero.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import backend.Backend;
import backend.Mailbox;
import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.confirmation.presentation.ui.activity.AccountConfirmationActivity;
import com.belbero.signup.presentation.ui.activity.PreFilledSignUpActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The identity provider's data fills the sign-up form; registering with it creates the account. */
@RunWith(RobolectricTestRunner.class)
public class PreFilledSignUpJobTest {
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
    public void thePrefilledFormRegisters() {
        String email = "ada.prefill@example.org";
        String code = backend.prefillCode("nordbank", Map.of("firstName", "Ada", "lastName", "Lovelace", "email", email, "title", "MS"));
        JobHost.prepare();
        Activity activity = Robolectric.buildActivity(PreFilledSignUpActivity.class,
                PreFilledSignUpActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), code, "nordbank")).setup().get();
        JobHost.idle(3000);
        assertEquals("Lovelace", ((LabeledEditText) activity.findViewById(R.id.preFilledSignUpLastName)).getText());
        ((LabeledEditText) activity.findViewById(R.id.preFilledSignUpPassword).findViewById(R.id.passwordEdit))
                .getEditText().setText("Secret#2024x");
        JobHost.idle(200);
        activity.findViewById(R.id.preFilledSignUpRegisterButton).performClick();
        JobHost.idle(3000);
        assertEquals(AccountConfirmationActivity.class.getName(), ProfileSession.started(activity, AccountConfirmationActivity.class));
        assertNotNull(backend.mailbox().link(email, Mailbox.ACTIVATION));
    }
}
