package com.belbero.featureoverride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.belbero.R;
import com.belbero.base.tool.ActivityNavigationKt;
import com.belbero.featureoverride.presentation.FeatureOverrideActivity;
import com.belbero.featureoverride.service.FeatureOverrideService;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feature override screen (opened through ActivityNavigation) writes the COVID pass override the app's FeatureOverrideService reads. */
@RunWith(RobolectricTestRunner.class)
public class FeatureOverrideJobTest {
    @BeforeClass
    public static void start() { JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    @Test
    public void overridingCovidPassWritesTheFlagTheAppReads() {
        JobHost.prepare();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigationKt.openFeatureOverride(host);
        FeatureOverrideActivity screen = Robolectric.buildActivity(FeatureOverrideActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(ProfileSession.until(() -> ((RecyclerView) screen.findViewById(R.id.feature_override_list)).getChildCount() == 2));
        FeatureOverrideService flags = ProfileSession.component(FeatureOverrideService.class);
        assertNull(flags.getCovidPass());
        row(screen, "covidPass").findViewById(R.id.feature_override_checkbox).performClick();
        JobHost.idle(300);
        assertEquals(false, flags.getCovidPass());
        assertTrue(ProfileSession.until(() -> row(screen, "covidPass").findViewById(R.id.feature_override_toggle).isEnabled()));
        row(screen, "covidPass").findViewById(R.id.feature_override_toggle).performClick();
        JobHost.idle(300);
        assertEquals(true, flags.getCovidPass());
        assertNull(flags.getCovidPassTeaser());
    }

    private static View row(Activity screen, String feature) {
        return (View) ProfileSession.withText(screen.findViewById(R.id.feature_override_list), feature).getParent();
    }
}
