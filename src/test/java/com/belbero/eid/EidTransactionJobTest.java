package com.belbero.eid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.fcm.action.FcmAction;
import com.belbero.eid.presentation.ui.activity.EidProcessActivity;
import com.belbero.eid.presentation.ui.activity.EidTransactionActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * A pushed eID transaction. Confirming hands it to the eID process (the card read that would confirm it on the
 * backend is the device boundary); cancelling (as after coming back from the process) cancels it on the backend.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EidTransactionJobTest {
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
    public void confirmStartsTheEidProcessAndCancelCancelsOnTheBackend() {
        JobHost.prepare();
        String email = "ada.eidtx@example.org";
        ProfileSession.signIn(backend, email);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        String id = backend.startEidTransaction(email, "EID_AUTHENTICATION");
        String expires = LocalDateTime.now(ZoneOffset.UTC).plus(Duration.ofMinutes(5)).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"));
        FcmAction.EidTransaction push = new FcmAction.EidTransaction(id, expires, email, "EID_AUTHENTICATION");
        Activity screen = Robolectric.buildActivity(EidTransactionActivity.class,
                EidTransactionActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), push)).setup().get();

        screen.findViewById(R.id.eidTransactionConfirm).performClick();
        assertTrue("no eID process", ProfileSession.until(() -> shadowOf(screen).peekNextStartedActivity() != null));
        Intent process = shadowOf(screen).getNextStartedActivity();
        assertEquals(EidProcessActivity.class.getName(), process.getComponent().getClassName());
        assertTrue(process.getExtras().keySet().stream().anyMatch(k -> push.equals(process.getExtras().getSerializable(k))));

        screen.findViewById(R.id.eidTransactionCancel).performClick();
        assertTrue("not cancelled", ProfileSession.until(screen::isFinishing));
        assertEquals("CANCELLED", backend.eidTransactionStatus(id));
    }
}
