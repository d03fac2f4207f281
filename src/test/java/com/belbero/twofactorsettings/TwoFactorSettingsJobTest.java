package com.belbero.twofactorsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.model.ModifyTwoFactorAuthConfiguration;
import com.belbero.base.domain.model.TwoFactorAuthConfiguration;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.presentation.ui.widget.view.MaterialSwitchRowView;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.twofactorsettings.presentation.TwoFactorSettingsActivity;
import com.fenbevex.sobsa.AuthenticationActivity;
import com.fenbevex.sobsa.SecondFactorActivity;
import com.fenbevex.sobsa.SessionCallback;
import com.fenbevex.sobsa.TransactionActivity;
import com.fenbevex.sobsa.TwoFactorAuthActivity;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUiAutomation;

/**
 * The 2FA settings screen shows the enrolled device and its "log in with the app" switch changes the backend's
 * configuration once the change is approved (the approval a push on the enrolled device gives, made here on
 * the backend stand-in, since the SDK's approval screens can't run). Conscrypt off: see VaccinationJobTest.
 * "Use this device" -> Yes with a set-up the user closes leaves the settings with no "Loading…" and taking taps.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TwoFactorSettingsJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void stop() {
        JobHost.stop();
    }

    @Test
    public void theLoginSwitchTurnsTwoFactorLoginOnOnceApproved() {
        Activity settings = settings("ada.2fa@example.org", "12345-67890-12345").setup().get();
        TextView deviceId = settings.findViewById(R.id.deviceId);
        assertTrue(deviceId.getText().toString(), ProfileSession.until(() -> deviceId.getText().toString().contains("12345-67890-12345")));
        boolean before = configuration().getBelberoLoginEnabled();

        settings.findViewById(R.id.twoFactorSettingsLoginWithBelberoSwitchRow).performClick();
        assertTrue("no approval asked", ProfileSession.until(() -> !backend.pendingNfas().isEmpty()));
        List<String> pending = backend.pendingNfas();
        assertEquals(1, pending.size());
        assertEquals("changed before approval", before, configuration().getBelberoLoginEnabled());
        backend.approveNfa(pending.get(0));
        assertTrue("not changed after approval", ProfileSession.until(() -> configuration().getBelberoLoginEnabled() != before));
    }

    /**
     * 2FA on another device (the SDK here holds none) and a change approved there; then "Use this device" -> Yes and a
     * set-up the user closes: the settings show no "Loading…" and their back arrow takes a real touch.
     */
    @Test
    public void aClosedSetUpLeavesTheSettingsFreeOfLoadingAndTakingTaps() {
        TwoFactorSettingsActivity settings = settings("ada.2fa.device@example.org", "54321-09876-54321").setup().get();
        View useThisDevice = settings.findViewById(R.id.changeToCurrentDevice);
        assertTrue("no \"Use this device\"", ProfileSession.until(useThisDevice::isShown));
        // the approved change leaves the screen holding its transaction; without one, the check of this device ends
        // in a "no transaction" step that closes every dialog, "Loading…" too, before the set-up opens
        FragmentManager fragments = settings.getSupportFragmentManager();
        settings.findViewById(R.id.twoFactorSettingsLoginWithBelberoSwitchRow).performClick();
        assertTrue("no approval asked", ProfileSession.until(() -> fragments.findFragmentByTag("transaction_fragment") != null));
        backend.approveNfa(backend.pendingNfas().get(0));
        assertTrue("approval not seen", ProfileSession.until(() -> fragments.findFragmentByTag("transaction_fragment") == null));
        useThisDevice.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogConfirmAction).performClick();
        Intent[] setUp = new Intent[1];
        assertTrue("no set-up", ProfileSession.until(() -> (setUp[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(SecondFactorActivity.class.getName(), setUp[0].getComponent().getClassName());
        ActivityController<SecondFactorActivity> sdk = Robolectric.buildActivity(SecondFactorActivity.class, setUp[0]).setup();
        sdk.get().findViewById(R.id.toolbarClose).performClick();
        sdk.pause().stop().destroy();
        assertEquals(settings.getString(R.string.two_factor_initialization_cancelled), ProfileSession.dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogConfirmAction).performClick();
        JobHost.idle(200);
        String loading = settings.getString(R.string.loading_label);
        assertFalse("\"Loading…\" still covers the settings", ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && ProfileSession.withText(d.getWindow().getDecorView(), loading) != null));
        // a real touch on the back arrow, routed by the host to the top window as on a device
        View back = settings.findViewById(R.id.toolbarBack);
        int[] at = new int[2];
        back.getLocationOnScreen(at);
        float x = at[0] + back.getWidth() / 2f, y = at[1] + back.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        JobHost.idle(100);
        assertTrue("the back arrow took no tap", settings.isFinishing());
    }

    /**
     * 2FA on another device, "Confirm sign-ins" turned off there (approved) and "Confirm data transfers" on;
     * the settings recreated, as on turning the phone, start nothing, show both rows as the backend holds them and
     * send it no change.
     */
    @Test
    public void recreatedSettingsKeepTheRowsAndStartNothing() {
        ActivityController<TwoFactorSettingsActivity> screen = settings("ada.2fa.turn@example.org", "11111-22222-33333");
        TwoFactorService service = ProfileSession.component(TwoFactorService.class);
        ModifyTwoFactorAuthConfiguration loginOff = new ModifyTwoFactorAuthConfiguration(null, false, null);
        service.twoFactorAuthenticationConfiguration(loginOff).test();
        assertTrue("no approval asked", ProfileSession.until(() -> !backend.pendingNfas().isEmpty()));
        backend.approveNfa(backend.pendingNfas().get(0));
        ProfileSession.await(service.twoFactorAuthenticationConfiguration(loginOff).toSingleDefault(0));
        TextView deviceId = screen.setup().get().findViewById(R.id.deviceId);
        assertTrue("settings not shown", ProfileSession.until(() -> deviceId.getText().toString().contains("11111-22222-33333")));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }

        Activity recreated = screen.recreate().get();
        boolean changeSent = JobHost.until(() -> !backend.pendingNfas().isEmpty(), 3_000);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNull("started " + started, started);
        assertFalse("a change reached the backend", changeSent);
        assertFalse("sign-ins", ((MaterialSwitchRowView) recreated.findViewById(R.id.twoFactorSettingsLoginWithBelberoSwitchRow)).isChecked());
        assertTrue("data transfers", ((MaterialSwitchRowView) recreated.findViewById(R.id.twoFactorSettingsTransferDataSwitchRow)).isChecked());
        TwoFactorAuthConfiguration held = configuration();
        assertFalse(held.getBelberoLoginEnabled());
        assertTrue(held.getNonVerifiedDataSubmissionEnabled());
    }

    /** Changing a six-digit 2FA PIN: each digit typed for the current PIN shows as a dot in its box. */
    @Test
    public void theCurrentPinShowsADotPerTypedDigit() {
        FenbeVexServiceManager sdk = sdkWith("pinMigrated");
        sdk.changePassword(result -> { });
        Activity change = Robolectric.buildActivity(TwoFactorAuthActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        ((EditText) change.findViewById(R.id.pinHidden)).setText("135");
        assertEquals("[\u25cf][\u25cf][\u25cf][][][]", pinBoxes(change));
    }

    /** Turning on fingerprint with a six-digit 2FA PIN: each digit typed for the current PIN shows as a dot in its box. */
    @Test
    public void theFingerprintPinShowsADotPerTypedDigit() {
        FenbeVexServiceManager sdk = sdkWith("pinMigrated");
        sdk.enableFingerprint(result -> { });
        Activity enable = Robolectric.buildActivity(AuthenticationActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        ((EditText) enable.findViewById(R.id.pinHidden)).setText("1357");
        assertEquals("[\u25cf][\u25cf][\u25cf][\u25cf][][]", pinBoxes(enable));
    }

    /** A transaction's PIN (four or six digits) sent and its approval screen closed before any answer: the wait runs out quietly. */
    @Test
    public void aTransactionPinScreenClosedWhileCheckingEndsQuietly() {
        for (String pin : new String[] {"1234", "123456"}) {
            ActivityController<TransactionActivity> screen = approval(pin.length() == 6 ? "pinMigrated" : "none");
            DialogFragment dialog = (DialogFragment) screen.get().getSupportFragmentManager().getFragments().get(0);
            ((EditText) dialog.getDialog().findViewById(R.id.pinHidden)).setText(pin);
            screen.pause().stop().destroy();
            JobHost.idle(11_000);
        }
    }

    /** A transaction's finger recognised and its approval screen closed before any answer: the wait runs out quietly. */
    @Test
    public void aTransactionFingerprintScreenClosedWhileCheckingEndsQuietly() {
        ActivityController<TransactionActivity> screen = approval("fingerprintEnrolled");
        ((SessionCallback) screen.get().getSupportFragmentManager().getFragments().get(0)).onCancel();
        screen.pause().stop().destroy();
        JobHost.idle(11_000);
    }

    /** The 2FA SDK set up on a device with the given SDK setting on (e.g. "pinMigrated": a six-digit PIN) and no other. */
    private static FenbeVexServiceManager sdkWith(String setting) {
        JobHost.prepare();
        FenbeVexServiceManager sdk = FenbeVexServiceManager.INSTANCE;
        sdk.create(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().getSharedPreferences(FenbeVexServiceManager.class.getName(), Context.MODE_PRIVATE)
                .edit().clear().putBoolean(setting, true).commit();
        return sdk;
    }

    /** The SDK's approval screen for a transaction on a device with the given SDK setting on. */
    private static ActivityController<TransactionActivity> approval(String setting) {
        sdkWith(setting);
        return Robolectric.buildActivity(TransactionActivity.class).setup();
    }

    /** The six PIN boxes of a PIN screen, each as [text]. */
    private static String pinBoxes(Activity screen) {
        StringBuilder boxes = new StringBuilder();
        for (int id : new int[] {R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6}) {
            boxes.append('[').append(((TextView) screen.findViewById(id)).getText()).append(']');
        }
        return boxes.toString();
    }

    /** A signed-in user whose 2FA is registered for the given device id; the settings screen, not yet created. */
    private static ActivityController<TwoFactorSettingsActivity> settings(String email, String deviceId) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        ProfileSession.enableTwoFactor(deviceId, "123456");
        return Robolectric.buildActivity(TwoFactorSettingsActivity.class);
    }

    private static TwoFactorAuthConfiguration configuration() {
        TwoFactorService service = ProfileSession.component(TwoFactorService.class);
        return ProfileSession.await(service.twoFactorAuthenticationConfiguration());
    }
}
