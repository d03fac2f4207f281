package com.belbero.loyalty;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.model.LoyaltyProgram;
import com.belbero.base.domain.model.MyData;
import com.belbero.base.domain.service.UserApi;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile's loyalty row opens the program's card benefits, as the backend describes them. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyInfoJobTest {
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
    public void theProgramsBenefitsAreShown() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.loyalty@example.org");
        MyData data = ProfileSession.await(ProfileSession.component(UserApi.class).fetchMyData());
        LoyaltyProgram program = data.getLoyaltyProgramList().get(0);
        LoyaltyInfoActivity screen = Robolectric.buildActivity(LoyaltyInfoActivity.class,
                LoyaltyInfoActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), program)).setup().get();

        View benefits = screen.findViewById(R.id.loyaltyInfoProgramBenefitsContainer);
        assertNotNull(ProfileSession.withText(benefits, "So geht's"));
        assertNotNull(ProfileSession.withText(benefits, "Karte an der Kasse zeigen"));
        screen.findViewById(R.id.loyaltyInfoButton).performClick();
        assertTrue(screen.isFinishing());
    }
}
