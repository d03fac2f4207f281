package com.belbero.main.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import com.belbero.R;
import com.belbero.base.domain.error.TakErrorCode;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The launcher's licence gate: the TAK licence is refused, so MainActivity stops at its licence dialog. */
// the sandbox of the start (AppStart): there BelberoApplication is the first to touch ThreeTen, as in the app's process
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MainActivityLicenceTest {

    @Test
    public void theRefusedLicenceStopsTheStartAtTheLicenceDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        JobHost.idle(3000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        View shown = dialog.getWindow().getDecorView();
        assertNotNull(ProfileSession.withText(shown, activity.getString(R.string.tak_error_license_expired_error_title)));
        assertNotNull(ProfileSession.withText(shown, activity.getString(R.string.tak_error_license_expired_error_message, TakErrorCode.TAK_011.getErrorCode())));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // nothing goes on behind the gate
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
