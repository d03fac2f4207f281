package com.belbero.services;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import app.filters.FiltersLoader;
import backend.Backend;
import com.belbero.R;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.SignedIn;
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

/** J18: the services screen (VerimisFragment + ServicesListFragment) lists the service providers the backend offers (the share-data tab it opens on), narrowed by search and category. */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() { backend = JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    @Test
    public void theServicesListShowsTheBackendsProviders() {
        JobHost.prepare();
        SignedIn.user(backend, "ada.services@example.org");
        Activity activity = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity.class,
                DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        JobHost.idle(1000);
        Navigation.findNavController(activity, R.id.navigation_fragment).navigate(WalletDirections.Companion.actionToVerimis());
        View row = waitForText(activity, "Nordbank Direkt");
        assertNotNull(texts(activity.getWindow().getDecorView(), new StringBuilder()).toString(), row);
    }

    /** J18: typing a name and checking a category (filters.json's) narrow the list through the backend's filters. */
    @Test
    public void aCategoryAndASearchTextNarrowTheList() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.filter@example.org");
        ProfileSession.component(FiltersLoader.class).loadFilters().blockingAwait(); // as the app's start does
        Activity activity = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity.class,
                DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        JobHost.idle(1000);
        Navigation.findNavController(activity, R.id.navigation_fragment).navigate(WalletDirections.Companion.actionToVerimis());
        assertNotNull(waitForText(activity, "Shopwelt"));

        activity.findViewById(R.id.serviceServiceTypeSpinner).performClick();
        Dialog spinner = ShadowDialog.getLatestDialog();
        RecyclerView rows = spinner.findViewById(R.id.customSpinnerList);
        assertTrue("no categories", ProfileSession.until(() -> rows.getChildCount() > 1));
        for (int i = 0; i < rows.getChildCount(); i++) if (withText(rows.getChildAt(i), "Finance") != null) rows.getChildAt(i).performClick();
        spinner.findViewById(R.id.customSpinnerPositiveAction).performClick();
        assertTrue("category not applied", ProfileSession.until(() -> withText(decor(activity), "Shopwelt") == null));
        assertNotNull(withText(decor(activity), "Nordbank Direkt"));

        ((TextView) activity.findViewById(R.id.serviceServiceSearcher)).setText("shop");
        assertTrue("search not applied", ProfileSession.until(() -> withText(decor(activity), "Nordbank Direkt") == null));
    }

    private static View decor(Activity activity) { return activity.getWindow().getDecorView(); }

    static View waitForText(Activity activity, String text) {
        long end = System.currentTimeMillis() + 20_000;
        View found = null;
        while (found == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            found = withText(activity.getWindow().getDecorView(), text);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        return found;
    }

    static StringBuilder texts(View v, StringBuilder b) {
        if (v instanceof TextView) b.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
        return b;
    }

    static View withText(View v, String text) {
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
