package com.belbero.resetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import app.signin.LoginInteractor;
import backend.Backend;
import backend.Mailbox;
import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.resetpassword.presentation.ui.NewPasswordActivity;
import com.belbero.resetpassword.presentation.ui.ResetPasswordActivity;
import com.belbero.resetpassword.presentation.ui.ResetPasswordEmailActivity;
import com.belbero.signin.presentation.ui.activity.SignInActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reset request mails a code; NewPasswordActivity (opened by the mail link) sets the new password, then sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordJobTest {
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
    public void theMailedCodeSetsANewPassword() {
        String email = "ada.reset@example.org";
        backend.createUser(email, "Secret#2024", "Ada", "Lovelace");
        JobHost.prepare();
        Activity request = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        JobHost.idle(500);
        ProfileSession.type(request, R.id.resetPasswordEmail, email);
        request.findViewById(R.id.logoToolbarAction).performClick();
        JobHost.idle(3000);
        assertEquals(ResetPasswordEmailActivity.class.getName(), ProfileSession.started(request, ResetPasswordEmailActivity.class));

        String code = backend.mailbox().code(email, Mailbox.PASSWORD_RESET);
        Activity reset = Robolectric.buildActivity(NewPasswordActivity.class,
                NewPasswordActivity.Companion.createEmailCodeIntent(RuntimeEnvironment.getApplication(), code)).setup().get();
        JobHost.idle(500);
        ((LabeledEditText) reset.findViewById(R.id.newPasswordChangePasswordView).findViewById(R.id.passwordEdit))
                .getEditText().setText("Better#2025pw");
        ProfileSession.type(reset, R.id.newPasswordRetypeEdit, "Better#2025pw");
        reset.findViewById(R.id.logoToolbarAction).performClick();
        JobHost.idle(3000);
        assertEquals(SignInActivity.class.getName(), ProfileSession.started(reset, SignInActivity.class));
        assertNotNull(ProfileSession.await(ProfileSession.component(LoginInteractor.class).signInAggregated(email, "Better#2025pw")));
    }
}
