package com.belbero.profiledata;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import com.belbero.R;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The profile jobs' screen: the dashboard drawer, opened as after sign-in, with its "profile" entry chosen. */
public final class ProfileScreen {
    private ProfileScreen() {
    }

    /** The drawer on its profile tab, once the profile shows the given text. */
    public static FragmentActivity open(String shown) {
        FragmentActivity drawer = drawer(DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));
        JobHost.idle(500);
        Navigation.findNavController(drawer, R.id.navigation_fragment).navigate(R.id.drawer_profile);
        waitFor(drawer, shown);
        return drawer;
    }

    public static DeepLinkingTwoFactorEnrollmentDrawerActivity drawer(Intent intent) {
        return Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity.class, intent).setup().get();
    }

    public static void waitFor(FragmentActivity activity, String shown) {
        ProfileSession.until(() -> shows(activity, shown));
    }

    /** Taps a view of the screen as a user can: scrolled into the window first, and only if it then shows there. */
    public static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        JobHost.idle(100);
        assertTrue("can't be reached: " + view, view.isShown() && view.getGlobalVisibleRect(new Rect()));
        view.performClick();
    }

    /** Taps the add button of a profile section's header (e.g. R.id.profileDataEmails); the screen it starts. */
    public static Intent add(FragmentActivity drawer, int header) {
        tap(drawer.findViewById(header).findViewById(R.id.expandableHeaderBigAddButton));
        return shadowOf(drawer).getNextStartedActivity();
    }

    public static boolean shows(FragmentActivity activity, String shown) {
        return ProfileSession.withText(activity.getWindow().getDecorView(), shown) != null;
    }
}
