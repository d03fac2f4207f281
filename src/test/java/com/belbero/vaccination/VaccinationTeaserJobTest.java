package com.belbero.vaccination;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import backend.Backend;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.vaccination.teaser.VaccinationInfoActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** Vaccination teaser: opting in sends the consent to the backend, which closes the screen. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VaccinationTeaserJobTest {
    private static Backend backend;

    @BeforeClass
    public static void up() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void down() {
        JobHost.stop();
    }

    @Test
    public void optInIsSentAndClosesTheTeaser() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.teaser@example.org");
        Activity teaser = Robolectric.buildActivity(VaccinationInfoActivity.class,
                VaccinationInfoActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        teaser.findViewById(com.belbero.R.id.vaccinationInfoOptInAction).performClick();
        assertTrue("opt-in not confirmed by the backend", ProfileSession.until(teaser::isFinishing));
    }
}
