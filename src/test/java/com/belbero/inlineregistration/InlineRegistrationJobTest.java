package com.belbero.inlineregistration;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import backend.Backend;
import com.belbero.R;
import com.belbero.eid.presentation.ui.activity.EidProcessActivity;
import com.belbero.inlineregistration.presentation.InlineRegistrationActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A service provider's 6-character transaction number leads to its eID identification. */
@RunWith(RobolectricTestRunner.class)
public class InlineRegistrationJobTest {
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
    public void theTransactionNumberOpensTheEidIdentification() {
        String code = backend.createInlineRegistration("citycarclub", "ada.inline@example.org", "ID_CARD");
        JobHost.prepare();
        Activity activity = Robolectric.buildActivity(InlineRegistrationActivity.class).setup().get();
        JobHost.idle(500);
        ProfileSession.type(activity, R.id.inlineRegistrationInput, code);
        JobHost.idle(4000);
        assertEquals(EidProcessActivity.class.getName(), ProfileSession.started(activity, EidProcessActivity.class));
    }
}
