package com.belbero.sessions;

import static org.junit.Assert.assertNotNull;

import backend.Backend;
import com.belbero.R;
import com.belbero.activities.presentation.ui.ActivitiesActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J26: the Sessions tab of ActivitiesActivity lists the signed-in user's active session the backend keeps. */
@RunWith(RobolectricTestRunner.class)
public class SessionsJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() { backend = JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    @Test
    public void theSessionsTabListsTheActiveSession() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.sessions@example.org");
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class,
                ActivitiesActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        JobHost.idle(1000);
        ProfileSession.withText(activity.findViewById(R.id.activitiesMenu), activity.getString(R.string.activities_sessions_menu)).performClick();
        JobHost.idle(3000);
        assertNotNull(activity.findViewById(R.id.sessionDeviceInformationLabel));
    }
}
