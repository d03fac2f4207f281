package com.belbero.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import backend.Backend;
import com.belbero.R;
import com.belbero.activities.presentation.ui.ActivitiesActivity;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import com.google.android.material.navigation.NavigationView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Contact, terms of use, privacy and imprint on the More page open their web pages (Custom Tab view intents); the history row opens the history. */
@RunWith(RobolectricTestRunner.class)
public class MoreLinksJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() { backend = JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    @Test
    public void theLinkRowsOpenTheirPagesAndTheHistoryRowItsScreen() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.links@example.org");
        Activity activity = ProfileScreen.drawer(DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));
        JobHost.idle(2000);
        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.drawer_more, 0);
        JobHost.idle(1000);
        ShadowActivity shadow = shadowOf(activity);
        while (shadow.getNextStartedActivity() != null) { /* what the start opened */ }
        int[][] rows = {{R.string.more_contact, R.string.contact_url}, {R.string.more_terms_of_use, R.string.terms_of_use_url},
                {R.string.more_data_policy, R.string.privacy_policy_url}, {R.string.more_imprint, R.string.imprint_url}};
        for (int[] row : rows) {
            ((View) ProfileSession.withText(activity.findViewById(R.id.moreList), activity.getString(row[0])).getParent()).performClick();
            Intent view = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(activity.getString(row[1]), view.getDataString());
        }
        // the history is reached from here too
        ((View) ProfileSession.withText(activity.findViewById(R.id.moreList), activity.getString(R.string.more_activities)).getParent()).performClick();
        assertEquals(ActivitiesActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
