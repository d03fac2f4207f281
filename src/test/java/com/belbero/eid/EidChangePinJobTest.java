package com.belbero.eid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import com.belbero.R;
import com.belbero.base.tool.eid.message.CertificateValidity;
import com.belbero.eid.presentation.EidDataModel;
import com.belbero.eid.presentation.PinAction;
import com.belbero.eid.presentation.ui.activity.EidChangePinActivity;
import com.belbero.eid.presentation.ui.fragment.ChangePinEntryFragment;
import com.belbero.eid.presentation.ui.fragment.ChangePinNewFragment;
import com.belbero.eid.presentation.ui.fragment.ChangePinScanFragment;
import com.belbero.eid.presentation.ui.fragment.LetterConsentFragment;
import com.belbero.eid.presentation.viewmodel.EidChangePinViewModel;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * Changing the eID PIN up to the device boundary: the AusweisApp2 stand-in's change-PIN workflow takes the letter consent, the
 * transport PIN and the new PIN twice, then the screen waits for the card on the NFC reader (none is presented); a
 * refused transport PIN brings its entry back with "The PIN is incorrect." shown, and the PINs given again lead to a
 * wait that reads the card.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EidChangePinJobTest {

    @Test
    public void theNewPinIsTakenTwiceAndTheCardIsAskedFor() {
        JobHost.prepare();
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        FragmentActivity screen = Robolectric.buildActivity(EidChangePinActivity.class, EidChangePinActivity.Companion.getIntentFactory()
                .create(RuntimeEnvironment.getApplication(), new CertificateValidity("2026-01-01", "2027-01-01"))).setup().get();

        step(screen, f -> f instanceof LetterConsentFragment).findViewById(R.id.eidPinLetterConsentConfirmAction).performClick();
        type(step(screen, f -> f instanceof ChangePinEntryFragment).findViewById(R.id.eidChangePinEntryView), "12345");
        type(step(screen, f -> f instanceof ChangePinNewFragment).findViewById(R.id.eidChangePinNewView), "246810");
        Fragment first = screen.getSupportFragmentManager().findFragmentById(R.id.eidChangePinContainer);
        type(step(screen, f -> f instanceof ChangePinNewFragment && f != first).findViewById(R.id.eidChangePinNewView), "246810");
        step(screen, f -> f instanceof ChangePinScanFragment);

        // the card refuses the transport PIN (the stand-in card checks none), which interrupts the run: its entry comes back
        // with the error shown
        EidChangePinViewModel model = new ViewModelProvider(screen).get(EidChangePinViewModel.class);
        EidDataModel held = model.getState().getValue();
        ((MutableLiveData<EidDataModel>) model.getState()).setValue(held.copy(held.getCardAvailable(), held.getServiceConnected(), false,
                held.getCompleted(), true, held.getNfcEnabled()));
        ((MutableLiveData<PinAction>) model.getResult()).setValue(PinAction.Ready.INSTANCE);
        TextView error = step(screen, f -> f instanceof ChangePinEntryFragment).findViewById(R.id.eidChangePinEntryError);
        assertTrue("error line hidden", error.isShown());
        assertEquals(screen.getString(R.string.eid_activation_incorrect_pin), error.getText().toString());

        // the PINs again: the new wait for the card is no longer interrupted, so the card is read once it is there
        type(step(screen, f -> f instanceof ChangePinEntryFragment).findViewById(R.id.eidChangePinEntryView), "12345");
        type(step(screen, f -> f instanceof ChangePinNewFragment).findViewById(R.id.eidChangePinNewView), "246810");
        Fragment again = screen.getSupportFragmentManager().findFragmentById(R.id.eidChangePinContainer);
        type(step(screen, f -> f instanceof ChangePinNewFragment && f != again).findViewById(R.id.eidChangePinNewView), "246810");
        step(screen, f -> f instanceof ChangePinScanFragment);
        JobHost.idle(200);
        assertFalse("the run stays interrupted", model.getState().getValue().getInterrupted());
    }

    private static View step(FragmentActivity screen, Predicate<Fragment> shown) {
        return step(screen, R.id.eidChangePinContainer, shown);
    }

    /** The fragment the screen shows in the container once it matches; its view. */
    static View step(FragmentActivity screen, int container, Predicate<Fragment> shown) {
        assertTrue("step not shown", ProfileSession.until(() -> {
            Fragment f = screen.getSupportFragmentManager().findFragmentById(container);
            return f != null && f.getView() != null && shown.test(f);
        }));
        return screen.getSupportFragmentManager().findFragmentById(container).requireView();
    }

    static void type(View pinView, String pin) {
        int[] digits = {R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4, R.id.digit5, R.id.digit6};
        for (int i = 0; i < pin.length(); i++) {
            ((TextView) pinView.findViewById(digits[i])).setText(pin.substring(i, i + 1));
        }
    }
}
