package com.belbero.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.MaterialSwitchRowView;
import com.belbero.blockaccount.presentation.ui.activity.BlockAccountActivity;
import com.belbero.changepassword.presentation.ui.activity.ChangePasswordActivity;
import com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountActivity;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.settings.presentation.ui.activity.SettingsActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import login.biometric.SaveUsernameInteractor;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Security tab (2FA state from the backend, change password), general tab (block / delete account). */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void stop() {
        JobHost.stop();
    }

    private Activity open(String email) {
        return settings(email).get();
    }

    private ActivityController<SettingsActivity> settings(String email) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup();
        JobHost.idle(3000);
        return settings;
    }

    @Test
    public void securityTabShowsTheTwoFactorStateAndOpensChangePassword() {
        Activity activity = open("ada.security@example.org");
        assertEquals(View.GONE, activity.findViewById(R.id.twoFactorLoading).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.settingsTwoFactorActivateAction).getVisibility());
        activity.findViewById(R.id.changePasswordSettingsRow).findViewById(R.id.settingsRowAction).performClick();
        assertEquals(ChangePasswordActivity.class.getName(), ProfileSession.started(activity, ChangePasswordActivity.class));
    }

    @Test
    public void generalTabOpensBlockAndDeleteAccount() {
        Activity activity = open("ada.general@example.org");
        ((ViewPager) activity.findViewById(R.id.settingViewPager)).setCurrentItem(1);
        JobHost.idle(500);
        activity.findViewById(R.id.generalBlockAccount).findViewById(R.id.generalTextAction).performClick();
        assertEquals(BlockAccountActivity.class.getName(), ProfileSession.started(activity, BlockAccountActivity.class));
        activity.findViewById(R.id.generalDeleteAccount).findViewById(R.id.generalTextAction).performClick();
        assertEquals(DeleteAccountActivity.class.getName(), ProfileSession.started(activity, DeleteAccountActivity.class));
    }

    /** The toolbar's back control (BelberoToolbar.setupBack, as on the other screens) shows and closes the screen. */
    @Test
    public void theToolbarsBackClosesSettings() {
        Activity activity = open("ada.back@example.org");
        ProfileScreen.tap(activity.findViewById(R.id.toolbarBack));
        assertTrue(activity.isFinishing());
    }

    /** "Remember username" tapped on, the security tab recreated (as on turning the phone) keeps both rows and asks nothing. */
    @Test
    public void recreatingTheSecurityTabKeepsRememberUsernameOnAndFingerprintOff() {
        ActivityController<SettingsActivity> settings = settings("ada.recreate@example.org");
        ProfileScreen.tap(settings.get().findViewById(R.id.securityRememberUsernameSwitchRow));
        settings.recreate();
        JobHost.idle(3000);
        Activity activity = settings.get();
        SaveUsernameInteractor stored = ProfileSession.component(SaveUsernameInteractor.class);
        assertFalse("fingerprint sign-in turned on", stored.getFingerprintEnabled());
        assertFalse(((MaterialSwitchRowView) activity.findViewById(R.id.securityFingerprintSwitchRow)).isChecked());
        assertTrue(stored.getSaveUsername());
        assertTrue(((MaterialSwitchRowView) activity.findViewById(R.id.securityRememberUsernameSwitchRow)).isChecked());
        assertTrue("a dialog was shown", ShadowDialog.getShownDialogs().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
