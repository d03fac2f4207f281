package com.belbero.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.filters.FiltersLoader;
import backend.Backend;
import com.belbero.R;
import com.belbero.activities.presentation.ui.ActivitiesActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J25: the history tab of ActivitiesActivity lists the user's data transfers; the search field and a provider filter narrow the list. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() { backend = JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    @Test
    public void theHistoryListsTheTransfersAndSearchAndProviderFilterNarrowThem() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.history@example.org");
        backend.providerActivity("ada.history@example.org", "shopwelt");
        backend.providerActivity("ada.history@example.org", "citycarclub");
        // as MainActivity's start does (MainInteractor): filters.json from the web host
        ProfileSession.await(ProfileSession.component(FiltersLoader.class).loadFilters().toSingleDefault(0));
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class,
                ActivitiesActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(ProfileSession.until(() -> providers(root).size() == 2));
        assertTrue(providers(root).toString(), providers(root).containsAll(List.of("Shopwelt", "City Car Club")));

        // the search field keeps the rows whose provider or activity holds the term; a blank one keeps all
        RecyclerView list = activity.findViewById(R.id.transactionHistoryRecyclerView);
        int all = list.getAdapter().getItemCount();
        ((TextView) activity.findViewById(R.id.transactionHistorySearchField)).setText("car club");
        assertTrue(ProfileSession.until(() -> list.getAdapter().getItemCount() == all - 1));
        assertEquals(List.of("City Car Club"), providers(root));
        ((TextView) activity.findViewById(R.id.transactionHistorySearchField)).setText("");
        assertTrue(ProfileSession.until(() -> list.getAdapter().getItemCount() == all));

        activity.findViewById(R.id.transactionHistoryProviderSpinner).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        JobHost.idle(300);
        ((View) ProfileSession.withText(dialog.findViewById(R.id.customSpinnerList), "Shopwelt").getParent()).performClick();
        dialog.findViewById(R.id.customSpinnerPositiveAction).performClick();
        assertTrue(providers(root).toString(), ProfileSession.until(() -> providers(root).equals(List.of("Shopwelt"))));
    }

    private static List<String> providers(View v) {
        List<String> out = new ArrayList<>();
        if (v.getId() == R.id.transactionHistoryProviderNameLabel) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) out.addAll(providers(g.getChildAt(i)));
        return out;
    }
}
