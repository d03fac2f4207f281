package com.belbero.blockaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import backend.Backend;
import backend.Mailbox;
import com.belbero.R;
import com.belbero.blockaccount.presentation.ui.activity.BlockAccountActivity;
import com.belbero.blockaccount.presentation.ui.activity.BlockAccountConfirmationActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J63: BlockAccountActivity blocks the account at the backend and opens the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class BlockAccountJobTest {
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
    public void confirmBlocksTheAccount() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.block@example.org");
        Activity activity = Robolectric.buildActivity(BlockAccountActivity.class).setup().get();
        JobHost.idle(500);
        activity.findViewById(R.id.confirmButton).performClick();
        JobHost.idle(3000);
        assertEquals(BlockAccountConfirmationActivity.class.getName(), ProfileSession.started(activity, BlockAccountConfirmationActivity.class));
        assertNotNull(backend.mailbox().last("ada.block@example.org", Mailbox.ACCOUNT_BLOCKED));
    }
}
