package com.belbero.eds;

import static com.belbero.testing.ProfileSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.model.LogisticsInformation;
import com.belbero.base.domain.service.UserApi;
import com.belbero.eds.logistic.presentation.ui.LogisticInformationActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Add travel preferences (route and a seat preference from the backend's translated choices). */
@RunWith(RobolectricTestRunner.class)
public class LogisticInformationJobTest {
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
    public void theEnteredPreferencesAreSaved() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.travel@example.org");
        LogisticInformationActivity screen = Robolectric.buildActivity(LogisticInformationActivity.class,
                LogisticInformationActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        ProfileSession.type(screen, R.id.addTravelInfoPointOfDepartureTextField, "Berlin Hbf");
        ProfileSession.type(screen, R.id.addTravelInfoDestinationTextField, "Hamburg Hbf");

        assertTrue("no seat choices", until(() -> {
            screen.findViewById(R.id.addTravelInfoPrefSeatDropdown).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.customSpinnerList) != null;
        }));
        Dialog choices = ShadowDialog.getLatestDialog();
        RecyclerView list = choices.findViewById(R.id.customSpinnerList);
        assertTrue(until(() -> list.getChildCount() > 1));
        list.getChildAt(1).performClick();
        choices.findViewById(R.id.customSpinnerPositiveAction).performClick();

        screen.findViewById(R.id.twoActionButtonsTopAction).performClick();
        assertTrue("not saved", until(screen::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        LogisticsInformation saved = ProfileSession.await(ProfileSession.component(UserApi.class).fetchMyData()).getLogisticsInformation();
        assertEquals("Berlin Hbf", saved.getOrigin());
        assertEquals("Hamburg Hbf", saved.getDestination());
        assertEquals("AISLE", saved.getSeatPreference().getValue());
    }
}
