package com.belbero.main.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.belbero.R;
import com.belbero.base.domain.error.TakErrorCode;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.tak_error_license_expired_error_title)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.tak_error_license_expired_error_message, TakErrorCode.TAK_011.getErrorCode())));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // nothing goes on behind the gate
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
