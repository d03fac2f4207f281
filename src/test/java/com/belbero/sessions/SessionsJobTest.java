package com.belbero.sessions;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.Backend;
import com.belbero.R;
import com.belbero.activities.presentation.ui.ActivitiesActivity;
import com.belbero.testing.JobHost;
import com.belbero.wallet.SignedIn;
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
        SignedIn.user(backend, "ada.sessions@example.org");
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class,
                ActivitiesActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        JobHost.idle(1000);
        withText(activity.getWindow().getDecorView(), activity.getString(R.string.activities_sessions_menu)).performClick();
        JobHost.idle(3000);
        assertNotNull(activity.findViewById(R.id.sessionDeviceInformationLabel));
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
