package com.belbero.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import app.signin.LoginInteractor;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.changepassword.presentation.ui.activity.ChangePasswordActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ChangePasswordActivity changes the password at the backend; the new one then signs in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void stop() {
        JobHost.stop();
    }

    private static Activity change(String email, String current, String next) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        Activity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        JobHost.idle(500);
        ProfileSession.type(activity, R.id.changePasswordCurrentPasswordTextField, current);
        ((LabeledEditText) activity.findViewById(R.id.changePasswordView).findViewById(R.id.passwordEdit))
                .getEditText().setText(next);
        JobHost.idle(200);
        activity.findViewById(R.id.changePasswordSaveButton).performClick();
        JobHost.idle(4000);
        return activity;
    }

    @Test
    public void theNewPasswordSignsIn() {
        change("ada.password@example.org", "Secret#2024", "Better#2025pw");
        assertNotNull(ProfileSession.await(ProfileSession.component(LoginInteractor.class).signInAggregated("ada.password@example.org", "Better#2025pw")));
    }

    @Test
    public void aWrongCurrentPasswordIsShownOnItsField() {
        Activity activity = change("bob.password@example.org", "Wrong#2024x", "Better#2025pw");
        assertEquals(activity.getString(R.string.password_wrong),
                ((LabeledEditText) activity.findViewById(R.id.changePasswordCurrentPasswordTextField)).getError());
    }
}
