package com.belbero.services;

import static com.belbero.testing.ProfileSession.withText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import app.filters.FiltersLoader;
import backend.Backend;
import com.belbero.R;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import com.belbero.wallet.wallet.WalletDirections;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J18: the services screen (VerimisFragment + ServicesListFragment) lists the service providers the backend offers (the share-data tab it opens on). */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() { backend = JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    /** J18: typing a name and checking a category (filters.json's) narrow the list through the backend's filters. */
    @Test
    public void aCategoryAndASearchTextNarrowTheList() {
        Activity activity = services("ada.filter@example.org");
        assertTrue(ProfileSession.until(() -> withText(decor(activity), "Shopwelt") != null));

        activity.findViewById(R.id.serviceServiceTypeSpinner).performClick();
        Dialog spinner = ShadowDialog.getLatestDialog();
        RecyclerView rows = spinner.findViewById(R.id.customSpinnerList);
        assertTrue("no categories", ProfileSession.until(() -> rows.getChildCount() > 1));
        ((View) withText(rows, "Finance").getParent()).performClick();
        spinner.findViewById(R.id.customSpinnerPositiveAction).performClick();
        assertTrue("category not applied", ProfileSession.until(() -> withText(decor(activity), "Shopwelt") == null));
        assertNotNull(withText(decor(activity), "Nordbank Direkt"));

        ((TextView) activity.findViewById(R.id.serviceServiceSearcher)).setText("shop");
        assertTrue("search not applied", ProfileSession.until(() -> withText(decor(activity), "Nordbank Direkt") == null));
    }

    private static Activity services(String email) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        ProfileSession.component(FiltersLoader.class).loadFilters().blockingAwait(); // as the app's start does
        Activity activity = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity.class,
                DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        JobHost.idle(1000);
        Navigation.findNavController(activity, R.id.navigation_fragment).navigate(WalletDirections.Companion.actionToVerimis());
        return activity;
    }

    private static View decor(Activity activity) { return activity.getWindow().getDecorView(); }
}
