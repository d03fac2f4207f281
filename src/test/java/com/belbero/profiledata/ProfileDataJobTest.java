package com.belbero.profiledata;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import backend.Backend;
import com.belbero.R;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** J27: the drawer's profile tab (ProfileFragment -> ProfileDataFragment) shows the backend's name and e-mail of the signed-in user. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileDataJobTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void stopBackend() {
        JobHost.stop();
    }

    @Test
    public void profileShowsTheSignedInUsersNameAndEmail() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.profile@example.org");
        FragmentActivity drawer = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity.class,
                DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication()))
                .setup().get();
        JobHost.idle(500);
        Navigation.findNavController(drawer, R.id.navigation_fragment).navigate(R.id.drawer_profile);
        View root = drawer.getWindow().getDecorView();
        long end = System.currentTimeMillis() + 20_000;
        while (!texts(root).toString().contains("ada.profile@example.org") && System.currentTimeMillis() < end) {
            JobHost.idle(100);
            sleep();
        }
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Lovelace")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("ada.profile@example.org")));
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Every text shown (visible TextViews) under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }
}
