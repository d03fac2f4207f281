package com.belbero.eid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import backend.Backend;
import com.belbero.R;
import com.belbero.eid.presentation.EidViewState;
import com.belbero.eid.presentation.ui.activity.EidProcessActivity;
import com.belbero.eid.presentation.ui.fragment.ConsentFragment;
import com.belbero.eid.presentation.ui.fragment.EidScanFragment;
import com.belbero.eid.presentation.ui.fragment.PinEntryFragment;
import com.belbero.eid.presentation.viewmodel.EidProcessViewModel;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowNfcAdapter;

/** Identify with the eID card (EidProcessActivity: consent, PIN, the wait for the card) and its prerequisites. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EidProcessJobTest {
    private static Backend backend;

    @BeforeClass
    public static void up() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void down() {
        JobHost.stop();
    }

    @Before
    public void prepare() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "erika." + System.nanoTime() + "@example.org");
    }

    /** A device without NFC gets the "device not supported" screen and the eID process closes. */
    @Test
    public void withoutNfcTheDeviceNotSupportedScreenOpens() {
        ShadowNfcAdapter.setNfcHardwareExists(false);
        Activity activity = Robolectric.buildActivity(EidProcessActivity.class,
                EidProcessActivity.IntentBuilder.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.belbero.eid.presentation.ui.activity.EidDeviceNotSupportedActivity", next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * The eID identification up to the device boundary: with NFC, the AusweisApp2 stand-in passes the app check, then the account's 2FA
     * state from the backend (not active) makes the process ask to activate 2FA before the card is read.
     */
    @Test
    public void withNfcTheProcessChecksTheEidAppAndThe2faState() {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        Activity activity = Robolectric.buildActivity(EidProcessActivity.class,
                EidProcessActivity.IntentBuilder.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        String title = activity.getString(com.belbero.R.string.import_data_2fa_not_activated_title);
        assertTrue("no 2FA prompt", ProfileSession.until(() -> ProfileSession.dialogText(title) != null));
        assertTrue(!activity.isFinishing());
    }

    /**
     * The eID identification up to the card: with 2FA on (six-digit PIN), the consent screen gets the eID provider's certificate from the
     * AusweisApp2 stand-in, made from the app's tcTokenURL (its host is the subject); confirming opens the PIN entry,
     * and the PIN leads to the wait for the card on the NFC reader (no card is presented: the device boundary); a refused
     * PIN brings the entry back with "The PIN is incorrect." shown.
     */
    @Test
    public void withTwoFactorTheConsentNamesTheProviderAndThePinLeadsToTheCardWait() {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        ProfileSession.enableTwoFactor();
        FragmentActivity activity = Robolectric.buildActivity(EidProcessActivity.class,
                EidProcessActivity.IntentBuilder.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        NfcAdapter nfc = NfcAdapter.getDefaultAdapter(activity);
        Shadows.shadowOf(nfc).setEnabled(true);

        View consent = EidChangePinJobTest.step(activity, R.id.eidActivationContainer, f -> f instanceof ConsentFragment);
        EidProcessViewModel model = new ViewModelProvider(activity).get(EidProcessViewModel.class);
        assertTrue("no certificate", ProfileSession.until(() -> model.getCertificate().getValue() != null));
        assertEquals("ausweisident.eid-service.de", model.getCertificate().getValue().getDescription().getSubjectName());
        consent.findViewById(R.id.eidConsentPinEntryLayout).performClick();
        EidChangePinJobTest.type(EidChangePinJobTest.step(activity, R.id.eidActivationContainer, f -> f instanceof PinEntryFragment)
                .findViewById(R.id.eidPinEntryView), "123456");
        EidChangePinJobTest.step(activity, R.id.eidActivationContainer, f -> f instanceof EidScanFragment);
        assertTrue("the reader waits for no card", ProfileSession.until(() -> Shadows.shadowOf(nfc).isInReaderMode()));

        // the card refuses the PIN (the stand-in card checks none): the PIN entry comes back with the error shown
        ((MutableLiveData<EidViewState>) model.getActions()).setValue(new EidViewState.CertificateChecked(model.getCertificate().getValue().getValidity()));
        TextView error = EidChangePinJobTest.step(activity, R.id.eidActivationContainer, f -> f instanceof PinEntryFragment).findViewById(R.id.eidPinEntryError);
        assertTrue("error line hidden", error.isShown());
        assertEquals(activity.getString(R.string.eid_activation_incorrect_pin), error.getText().toString());
    }
}
