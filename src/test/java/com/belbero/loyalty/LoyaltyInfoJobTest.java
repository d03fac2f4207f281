package com.belbero.loyalty;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.model.LoyaltyProgram;
import com.belbero.base.domain.model.MyData;
import com.belbero.base.domain.service.UserApi;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J43: the profile's loyalty row opens the program's card benefits, as the backend describes them. */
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

        List<String> texts = texts(screen.findViewById(R.id.loyaltyInfoProgramBenefitsContainer), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("So geht's"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Karte an der Kasse zeigen")));
        screen.findViewById(R.id.loyaltyInfoButton).performClick();
        assertTrue(screen.isFinishing());
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
