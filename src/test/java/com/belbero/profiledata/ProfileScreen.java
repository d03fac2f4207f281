package com.belbero.profiledata;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import com.belbero.R;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import java.util.ArrayList;
import java.util.List;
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

    public static FragmentActivity drawer(Intent intent) {
        return Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity.class, intent).setup().get();
    }

    public static void waitFor(FragmentActivity activity, String shown) {
        ProfileSession.until(() -> shows(activity, shown));
    }

    public static boolean shows(FragmentActivity activity, String shown) {
        return texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(shown));
    }

    /** The visible view whose text is exactly the given one, or null. */
    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every text shown (visible TextViews) under the view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }
}
