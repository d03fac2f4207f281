package com.belbero.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.signin.LoginInteractor;
import backend.Backend;
import com.belbero.R;
import com.belbero.activities.presentation.ui.ActivitiesActivity;
import com.belbero.base.domain.service.SessionService;
import com.belbero.base.presentation.ui.util.DateUtils;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import java.util.Date;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Sessions tab of ActivitiesActivity lists the user's active sessions the backend keeps and ends another one. */
@RunWith(RobolectricTestRunner.class)
public class SessionsJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() { backend = JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    @Test
    public void stoppingAnotherSessionEndsItOnTheBackend() {
        String email = "ada.endsession@example.org";
        signIn(email);
        // the same account signed in on another device
        Date before = new Date();
        ProfileSession.await(ProfileSession.component(LoginInteractor.class).signInAggregated(email, ProfileSession.PASSWORD));
        Date after = new Date();
        SessionService sessions = ProfileSession.component(SessionService.class);
        assertEquals(2, ProfileSession.await(sessions.activeSessions()).size());
        ActivitiesActivity activity = sessionsTab();
        View decor = activity.getWindow().getDecorView();
        assertTrue(ProfileSession.until(() -> ProfileSession.withText(decor, activity.getString(R.string.ui_stop)) != null));
        ProfileSession.withText(decor, activity.getString(R.string.ui_stop)).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sessionDialogSessionAction).performClick();
        assertTrue(ProfileSession.until(() -> ProfileSession.await(sessions.activeSessions()).size() == 1));
        // the ended session is listed with the time it began ("Today, 14:05")
        String began = DateUtils.INSTANCE.formatRelativeDay(before, activity.getResources());
        String orLater = DateUtils.INSTANCE.formatRelativeDay(after, activity.getResources());
        assertTrue("no ended session", ProfileSession.until(() ->
                ProfileSession.withText(decor, began) != null || ProfileSession.withText(decor, orLater) != null));
    }

    private static void signIn(String email) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
    }

    private static ActivitiesActivity sessionsTab() {
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class,
                ActivitiesActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        JobHost.idle(1000);
        ProfileSession.withText(activity.findViewById(R.id.activitiesMenu), activity.getString(R.string.activities_sessions_menu)).performClick();
        return activity;
    }
}
