package com.belbero.deleteaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.shadows.ShadowDialog;
import backend.Backend;
import backend.Mailbox;
import com.belbero.R;
import com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountActivity;
import com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountConfirmationActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** DeleteAccountActivity asks the backend for the deletion, which mails its link; the confirmation opens. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void stop() {
        JobHost.stop();
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void confirmRequestsTheDeletion() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.delete@example.org");
        Activity activity = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
        JobHost.idle(500);
        // the reasons start on a prompt, which is no reason: the backend refuses it and the screen stays
        assertNotNull(ProfileSession.withText(activity.findViewById(R.id.reasonSpinner), "Please choose a reason"));
        activity.findViewById(R.id.confirmButton).performClick();
        assertTrue(ProfileSession.until(() -> ProfileSession.dialogMessage() != null));
        assertNull(ProfileSession.started(activity, DeleteAccountConfirmationActivity.class));
        activity.findViewById(R.id.reasonSpinner).performClick();
        JobHost.idle(300);
        RecyclerView reasons = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        reasons.layout(0, 0, 1080, reasons.getMeasuredHeight());
        reasons.getChildAt(2).performClick();
        JobHost.idle(300);
        activity.findViewById(R.id.confirmButton).performClick();
        JobHost.idle(3000);
        assertEquals(DeleteAccountConfirmationActivity.class.getName(), ProfileSession.started(activity, DeleteAccountConfirmationActivity.class));
        assertNotNull(backend.mailbox().link("ada.delete@example.org", Mailbox.DELETE_ACCOUNT));
    }
}
