package com.belbero.services;

import static com.belbero.testing.ProfileSession.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import app.filters.FiltersLoader;
import backend.Backend;
import com.belbero.R;
import com.belbero.mfo.domain.AuthMode;
import com.belbero.mfo.presentation.bundle.ServiceBundle;
import com.belbero.mfo.presentation.ui.MobileFlowActivity;
import com.belbero.services.presentation.ui.RoundedMenu;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.DashboardJobTest;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import com.belbero.wallet.wallet.WalletDirections;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The services screen (VerimisFragment + ServicesListFragment) lists the backend's providers; its rows log in to and disconnect providers. */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() { backend = JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    /** Typing a name and checking a category (filters.json's) narrow the list through the backend's filters. */
    @Test
    public void aCategoryAndASearchTextNarrowTheList() {
        Activity activity = services("ada.filter@example.org", false);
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

    /** A login provider's row button (connect/log in) starts the mobile flow in LOGIN mode for that provider. */
    @Test
    public void theLoginButtonOfARowStartsTheMobileLoginFlow() {
        Activity activity = services("ada.splogin@example.org", false);
        row(activity, "City Car Club").findViewById(R.id.expandableServiceProviderLoginAction).performClick();
        Intent flow = shadowOf(activity).getNextStartedActivity();
        assertEquals(MobileFlowActivity.class.getName(), flow.getComponent().getClassName());
        ServiceBundle.ServiceProviderBundleData bundle = flow.getParcelableExtra("arg_sp_bundle");
        assertEquals("citycarclub", bundle.getServiceProvider().getServiceProviderId());
        assertEquals(AuthMode.LOGIN, bundle.getMobileFlowType());
    }

    /** The login button of a provider that requires 2FA checks the user's 2FA and, with 2FA on, opens the provider's login page. */
    @Test
    public void theLoginButtonOfATwoFactorProviderOpensItsLoginPageWhenTwoFactorIsOn() {
        Activity activity = services("ada.sp2fa@example.org", true, "kfzdirekt");
        row(activity, "Kfz Direkt").findViewById(R.id.expandableServiceProviderLoginAction).performClick();
        Intent[] page = new Intent[1];
        assertTrue(ProfileSession.until(() -> (page[0] = shadowOf(activity).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, page[0].getAction());
        assertEquals("https://redir.idservice.example/sp/kfzdirekt/login", page[0].getDataString());
    }

    /** A coming-soon provider's row hides its actions, the login button with them. */
    @Test
    public void aComingSoonRowOffersNoLogin() {
        Activity activity = services("ada.soon@example.org", false);
        shadowOf(Looper.getMainLooper()).idle();
        ((RoundedMenu) activity.findViewById(R.id.roundedMenuVerimis)).select(2);
        assertTrue(ProfileSession.until(() -> withText(decor(activity), "Steuerbox") != null));
        View row = (View) withText(decor(activity), "Steuerbox").getParent();
        assertFalse(row.findViewById(R.id.expandableServiceProviderLoginAction).isShown());
    }

    /** Confirming the disconnect dialog of a linked provider removes the link on the backend; the row's history words its activities. */
    @Test
    public void disconnectingALinkedProviderRemovesItsLinkOnTheBackend() {
        Activity activity = services("ada.disconnect@example.org", false, "praxisplus");
        backend.providerActivity("ada.disconnect@example.org", "praxisplus"); // the user signs in at the provider
        View disconnect = row(activity, "Praxis Plus").findViewById(R.id.expandableServiceProviderDisconnectAction);
        assertEquals(View.VISIBLE, disconnect.getVisibility());
        disconnect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DashboardJobTest.dialogView(R.id.dialogPositiveButton).performClick();
        assertTrue(ProfileSession.until(() -> backend.linkedProviders("ada.disconnect@example.org").isEmpty()));
        JobHost.idle(1000); // the list reloads
        View row = row(activity, "Praxis Plus");
        row.performClick(); // opens its details with the latest activities
        JobHost.idle(500);
        assertNotNull(withText(row, activity.getString(R.string.service_row_activity_login)));
        assertNull(withText(row, "DISCONNECTED"));
    }

    /** The row (its ExpandableServiceProvider root) showing the provider's name on the login tab (the screen opens on the share-data tab). */
    private static View row(Activity activity, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        ((RoundedMenu) activity.findViewById(R.id.roundedMenuVerimis)).select(0);
        assertTrue(name, ProfileSession.until(() -> withText(decor(activity), name) != null));
        View v = withText(decor(activity), name);
        while (v.findViewById(R.id.expandableServiceProviderLoginAction) == null) v = (View) v.getParent();
        return v;
    }

    private static Activity services(String email, boolean twoFactor, String... linkedProviders) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        if (twoFactor) ProfileSession.enableTwoFactor();
        for (String sp : linkedProviders) backend.link(email, sp);
        ProfileSession.component(FiltersLoader.class).loadFilters().blockingAwait(); // as the app's start does
        Activity activity = ProfileScreen.drawer(DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));
        JobHost.idle(1000);
        Navigation.findNavController(activity, R.id.navigation_fragment).navigate(WalletDirections.Companion.actionToVerimis());
        return activity;
    }

    private static View decor(Activity activity) { return activity.getWindow().getDecorView(); }
}
