package com.belbero.signin;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.ui.binding.ActivitySignInBinding;
import com.belbero.signin.presentation.ui.activity.SignInActivity;
import com.belbero.testing.JobHost;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import signup.SignUpInteractor;

/** What the sign-in job tests share: SignInActivity driven as a user does, and an account made by the app's sign-up. */
public final class SignInScreen {
    private SignInScreen() {
    }

    public static SignInActivity open(Intent intent) {
        JobHost.prepare();
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        JobHost.idle(1000);
        return activity;
    }

    /** Types the e-mail, "Next", types the password, "Sign in". */
    public static void enter(SignInActivity activity, String email, String password) {
        ActivitySignInBinding binding = binding(activity);
        binding.loginEmailTextField.getEditText().setText(email);
        binding.signInAction.performClick();
        JobHost.idle(200);
        binding.loginPasswordTextField.getEditText().setText(password);
        binding.signInAction.performClick();
        JobHost.idle(4000);
    }

    public static ActivitySignInBinding binding(SignInActivity activity) {
        return ActivitySignInBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Registers through the app's SignUpInteractor (the backend then mails the activation link). */
    public static void signUp(String email, String password) {
        TestObserver<?> observer = AppGraph.get(SignUpInteractor.class)
                .signUp(email, password, "MS", "Ada", "Lovelace", false, true).test();
        for (int i = 0; i < 100 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            JobHost.idle(100);
        }
        observer.assertNoErrors().assertValueCount(1);
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
