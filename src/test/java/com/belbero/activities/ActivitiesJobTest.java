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
import com.belbero.base.presentation.ui.util.DateUtils;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The history tab of ActivitiesActivity lists the user's data transfers; the search field and a provider filter narrow the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp") // the list has the height the filters, hints and menu leave: the app's window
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
        Date before = new Date();
        backend.providerActivity("ada.history@example.org", "shopwelt");
        backend.providerActivity("ada.history@example.org", "citycarclub");
        Date after = new Date();
        // as MainActivity's start does (MainInteractor): filters.json from the web host
        ProfileSession.await(ProfileSession.component(FiltersLoader.class).loadFilters().toSingleDefault(0));
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class,
                ActivitiesActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(ProfileSession.until(() -> providers(root).size() == 2));
        assertTrue(providers(root).toString(), providers(root).containsAll(List.of("Shopwelt", "City Car Club")));
        // each row shows the time of its transfer ("Today, 14:05")
        List<String> times = List.of(DateUtils.INSTANCE.formatRelativeDay(before, activity.getResources()),
                DateUtils.INSTANCE.formatRelativeDay(after, activity.getResources()));
        assertTrue(texts(root, R.id.transactionHistoryDateTime).toString(), times.containsAll(texts(root, R.id.transactionHistoryDateTime)));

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
        return texts(v, R.id.transactionHistoryProviderNameLabel);
    }

    private static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        if (v.getId() == id) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i), id));
        return out;
    }
}
