package com.belbero.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.ui.binding.ActivitySignInBinding;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.model.MobileMessage;
import com.belbero.base.presentation.ui.dialog.MobileMessageDialog;
import com.belbero.base.fcm.action.FcmAction;
import com.belbero.signin.presentation.ui.activity.SignInActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign in with e-mail and password on SignInActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {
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
    public void emailThenPasswordOpensTheDashboard() {
        backend.createUser("ada.signin@example.org", "Secret#2024", "Ada", "Lovelace");
        SignInActivity activity = SignInScreen.open(SignInActivity.Companion.createLoginIntent(RuntimeEnvironment.getApplication()));
        ActivitySignInBinding binding = SignInScreen.binding(activity);
        binding.loginEmailTextField.getEditText().setText("ada.typo@example.org");
        binding.signInAction.performClick();
        JobHost.idle(200);
        assertEquals(View.VISIBLE, binding.restoredUsernameContainer.getVisibility());
        // the password step's "Change username" goes back to the e-mail step
        binding.changeUsernameAction.performClick();
        assertTrue(ProfileSession.until(() -> binding.loginEmailTextField.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, binding.restoredUsernameContainer.getVisibility());
        SignInScreen.enter(activity, "ada.signin@example.org", "Secret#2024");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeepLinkingTwoFactorEnrollmentDrawerActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A sign-in that a push action opened (app not signed in) hands that action on to the dashboard. */
    @Test
    public void aSignInOpenedByAPushActionHandsItToTheDashboard() {
        backend.createUser("eve.signin@example.org", "Secret#2024", "Eve", "Push");
        SignInActivity activity = SignInScreen.open(SignInActivity.Companion.createFcmActionIntent(
                RuntimeEnvironment.getApplication(), FcmAction.Activation.INSTANCE));
        SignInScreen.enter(activity, "eve.signin@example.org", "Secret#2024");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeepLinkingTwoFactorEnrollmentDrawerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(FcmAction.Activation.INSTANCE, next.getSerializableExtra(DeepLinkingTwoFactorEnrollmentDrawerActivity.EXTRA_ACTION));
    }

    @Test
    public void aWrongPasswordShowsTheAuthenticationErrorAndStays() {
        backend.createUser("bob.signin@example.org", "Secret#2024", "Bob", "Wire");
        SignInActivity activity = SignInScreen.open(SignInActivity.Companion.createLoginIntent(RuntimeEnvironment.getApplication()));
        SignInScreen.enter(activity, "bob.signin@example.org", "Wrong#2024x");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(ProfileSession.dialogText(activity.getString(R.string.sign_in_authentication_error_message)));
    }

    /** An app-status message without title or text (as a device error without details gives) shows the corrupted-app ones. */
    @Test
    public void aMessageWithoutTitleOrTextShowsTheCorruptedAppOnes() {
        SignInActivity activity = SignInScreen.open(SignInActivity.Companion.createLoginIntent(RuntimeEnvironment.getApplication()));
        MobileMessageDialog.Companion.showDialog(activity.getSupportFragmentManager(), null, null, false, false,
                MobileMessage.MobileMessageRule.GENERAL_ERROR, null, null);
        JobHost.idle(500);
        assertNotNull(ProfileSession.dialogText(activity.getString(R.string.error_corrupted_app_dialog_title)));
        assertNotNull(ProfileSession.dialogText(activity.getString(R.string.error_corrupted_app_dialog_message)));
    }
}
