package com.belbero.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.Navigation;
import backend.Backend;
import com.belbero.R;
import com.belbero.mfo.domain.AuthMode;
import com.belbero.mfo.presentation.bundle.ServiceBundle;
import com.belbero.mfo.presentation.ui.MobileFlowActivity;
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

/** J18-J20: the services screen (VerimisFragment + ServicesListFragment) lists the backend's providers; its rows log in to and disconnect providers. */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() { backend = JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    @Test
    public void theServicesListShowsTheBackendsProviders() {
        Activity activity = services("ada.services@example.org", false);
        View row = waitForText(activity, "Nordbank Direkt");
        assertNotNull(texts(activity.getWindow().getDecorView(), new StringBuilder()).toString(), row);
    }

    /** J19: a login provider's row button (connect/log in) starts the mobile flow in LOGIN mode for that provider. */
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

    /** J19: the login button of a provider that requires 2FA checks the user's 2FA and, with 2FA on, opens the provider's login page. */
    @Test
    public void theLoginButtonOfATwoFactorProviderOpensItsLoginPageWhenTwoFactorIsOn() {
        Activity activity = services("ada.sp2fa@example.org", true, "kfzdirekt");
        row(activity, "Kfz Direkt").findViewById(R.id.expandableServiceProviderLoginAction).performClick();
        Intent[] page = new Intent[1];
        assertTrue(ProfileSession.until(() -> (page[0] = shadowOf(activity).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, page[0].getAction());
        assertEquals("https://redir.idservice.example/sp/kfzdirekt/login", page[0].getDataString());
    }

    /** J20: confirming the disconnect dialog of a linked provider removes the link on the backend. */
    @Test
    public void disconnectingALinkedProviderRemovesItsLinkOnTheBackend() {
        Activity activity = services("ada.disconnect@example.org", false, "praxisplus");
        View disconnect = row(activity, "Praxis Plus").findViewById(R.id.expandableServiceProviderDisconnectAction);
        assertEquals(View.VISIBLE, disconnect.getVisibility());
        disconnect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()).findViewById(R.id.dialogPositiveButton).performClick();
        assertTrue(ProfileSession.until(() -> backend.linkedProviders("ada.disconnect@example.org").isEmpty()));
    }

    private static Activity services(String email, boolean twoFactor, String... linkedProviders) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        if (twoFactor) ProfileSession.enableTwoFactor();
        for (String sp : linkedProviders) backend.link(email, sp);
        Activity activity = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity.class,
                DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        JobHost.idle(1000);
        Navigation.findNavController(activity, R.id.navigation_fragment).navigate(WalletDirections.Companion.actionToVerimis());
        return activity;
    }

    /** The view of the first dialog fragment shown anywhere below the fragment manager. */
    private static View dialog(androidx.fragment.app.FragmentManager fm) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null) return f.getView();
            View found = dialog(f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    /** The row (its ExpandableServiceProvider root) showing the provider's name on the login tab (the screen opens on the share-data tab). */
    private static View row(Activity activity, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        ((com.belbero.services.presentation.ui.RoundedMenu) activity.findViewById(R.id.roundedMenuVerimis)).select(0);
        View v = waitForText(activity, name);
        assertNotNull(name, v);
        while (v.findViewById(R.id.expandableServiceProviderLoginAction) == null) v = (View) v.getParent();
        return v;
    }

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
