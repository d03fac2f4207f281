package com.belbero.signin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import app.ui.binding.ActivitySignInBinding;
import com.belbero.signin.presentation.ui.activity.SignInActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.robolectric.Robolectric;

/** What the sign-in job tests share: SignInActivity driven as a user does. */
public final class SignInScreen {
    private SignInScreen() {
    }

    public static SignInActivity open(Intent intent) {
        JobHost.prepare();
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        JobHost.idle(1000);
        return activity;
    }

    /** Types the e-mail, "Next", types the password, "Sign in"; waits for the answer (next screen, result, message or 2FA prompt). */
    public static void enter(SignInActivity activity, String email, String password) {
        ActivitySignInBinding binding = binding(activity);
        binding.loginEmailTextField.getEditText().setText(email);
        binding.signInAction.performClick();
        JobHost.idle(200);
        binding.loginPasswordTextField.getEditText().setText(password);
        binding.signInAction.performClick();
        JobHost.idle(4000);
        ProfileSession.until(() -> shadowOf(activity).peekNextStartedActivity() != null || activity.isFinishing()
                || ProfileSession.dialogMessage() != null || activity.getSupportFragmentManager().findFragmentByTag("transaction_fragment") != null);
    }

    public static ActivitySignInBinding binding(SignInActivity activity) {
        return ActivitySignInBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
