package com.belbero.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import backend.Backend;
import com.belbero.R;
import com.belbero.feedback.presentation.ui.activity.FeedbackActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text sent from FeedbackActivity reaches the backend, and the screen closes with RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() { backend = JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    @Test
    public void sentFeedbackReachesTheBackend() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.feedback@example.org");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class,
                FeedbackActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), R.string.feedback_title)).setup().get();
        // Send waits for a text
        assertFalse(activity.findViewById(R.id.sendFeedback).isEnabled());
        ((EditText) activity.findViewById(R.id.feedbackEditText)).setText("The app works well.");
        assertTrue(activity.findViewById(R.id.sendFeedback).isEnabled());
        activity.findViewById(R.id.sendFeedback).performClick();
        assertTrue(ProfileSession.until(activity::isFinishing));
        assertEquals(Collections.singletonList("The app works well."), backend.feedbackTexts("ada.feedback@example.org"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
