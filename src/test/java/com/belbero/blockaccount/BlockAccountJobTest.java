package com.belbero.blockaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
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
import org.robolectric.shadows.ShadowDialog;

/** BlockAccountActivity blocks the account at the backend and opens the confirmation. */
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
        // no reason is chosen at first (the delete screen's prompt is not one): the backend refuses an empty reason
        activity.findViewById(R.id.confirmButton).performClick();
        assertTrue(ProfileSession.until(() -> ProfileSession.dialogMessage() != null));
        assertNull(ProfileSession.started(activity, BlockAccountConfirmationActivity.class));
        activity.findViewById(R.id.reasonSpinner).performClick();
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.customSpinnerList);
        assertTrue(ProfileSession.until(() -> reasons.getChildCount() > 1));
        assertNull(ProfileSession.withText(reasons, "Please choose a reason"));
        ((View) ProfileSession.withText(reasons, "I have another account").getParent()).performClick();
        activity.findViewById(R.id.confirmButton).performClick();
        JobHost.idle(3000);
        assertEquals(BlockAccountConfirmationActivity.class.getName(), ProfileSession.started(activity, BlockAccountConfirmationActivity.class));
        assertNotNull(backend.mailbox().last("ada.block@example.org", Mailbox.ACCOUNT_BLOCKED));
    }
}
