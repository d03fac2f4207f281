package com.belbero.envselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belbero.R;
import com.belbero.base.tool.ActivityNavigationKt;
import com.belbero.envselector.presentation.ui.activity.EnvironmentSelectorActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The debug environment picker (opened through ActivityNavigation) lists the one environment, selected; picking it again changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentSelectorJobTest {
    @BeforeClass
    public static void start() { JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    @Test
    public void thePickerListsTheEnvironmentAndKeepsIt() {
        JobHost.prepare();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigationKt.openEnvironmentSelector(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        EnvironmentSelectorActivity picker = Robolectric.buildActivity(EnvironmentSelectorActivity.class, intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.environmentList);
        assertTrue(ProfileSession.until(() -> list.getChildCount() == 1));
        TextView row = (TextView) list.getChildAt(0);
        assertEquals("prod", row.getText().toString());
        assertEquals(picker.getColor(R.color.primary_dark_green_tone_3), ((android.graphics.drawable.ColorDrawable) row.getBackground()).getColor());
        row.performClick();
        JobHost.idle(200);
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        assertNull(shadowOf(picker).getNextStartedActivity());
    }
}
