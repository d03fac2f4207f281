package com.belbero.eid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import com.belbero.R;
import com.belbero.eid.presentation.ui.activity.EidMoreInformationActivity;
import com.belbero.eid.presentation.ui.fragment.WhatIsEidFragment;
import com.belbero.testing.JobHost;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** eID help: the menu lists the help topics, a click opens one, back returns to the menu. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EidMoreInformationJobTest {
    @BeforeClass
    public static void up() {
        JobHost.start();
    }

    @AfterClass
    public static void down() {
        JobHost.stop();
    }

    @Before
    public void prepare() throws Exception {
        JobHost.prepare();
    }

    @Test
    public void menuListsTopicsAndOpensWhatIsEid() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EidMoreInformationActivity.class);
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(EidMoreInformationActivity.class, intent).setup().get();
        JobHost.idle(200);
        RecyclerView list = activity.findViewById(R.id.eidMoreInformationRecyclerView);
        String[] topics = activity.getResources().getStringArray(R.array.eid_more_information_list);
        assertEquals(topics.length, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals(topics[0], ((TextView) first.itemView.findViewById(R.id.eidMoreInformationItemTitle)).getText().toString());

        first.itemView.performClick();
        JobHost.idle(200);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.eidMoreInformationContainer);
        assertTrue(String.valueOf(shown), shown instanceof WhatIsEidFragment);

        activity.onBackPressed();
        JobHost.idle(200);
        assertFalse(activity.getSupportFragmentManager().findFragmentById(R.id.eidMoreInformationContainer) instanceof WhatIsEidFragment);
        assertFalse(activity.isFinishing());
    }
}
