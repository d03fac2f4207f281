package com.belbero.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import app.signin.LoginInteractor;
import backend.Backend;
import com.belbero.base.domain.enumdata.LimitedAuthorizationStatus;
import com.belbero.base.domain.model.ClientTokens;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import javax.inject.Provider;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;

/**
 * The signed-in user the dashboard jobs start from: an account the backend knows, signed in with e-mail and
 * password through the app's own LoginInteractor (from the app's component), its tokens kept as SignIn keeps them.
 */
public final class SignedIn {
    public static final String PASSWORD = "Secret#2024";

    private SignedIn() {
    }

    /** Makes the account and signs it in; returns the backend's euid of the user. */
    public static String user(Backend backend, String email) {
        String euid = backend.createUser(email, PASSWORD, "Ada", "Lovelace");
        // the part of the build's google-services set-up (absent here) the dashboard's FCM token upload needs
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder()
                    .setApplicationId("1:100000000000:android:0000000000000000").setProjectId("belbero-test")
                    .setApiKey("AIzaTest").setGcmSenderId("100000000000").build());
        }
        // as BaseActivity.onCreate of the sign-in screen does
        TwoFactorFenbeVexManager twoFactor = provided("twoFactorFenbeVexManagerProvider");
        twoFactor.initialize(RuntimeEnvironment.getApplication());
        LoginInteractor login = component("loginInteractor");
        ClientTokens tokens = await(login.signInAggregated(email, PASSWORD).test());
        assertEquals(LimitedAuthorizationStatus.AUTHORIZED, tokens.getStatus());
        login.saveToken(tokens);
        return euid;
    }

    /** An object the app's Hilt component makes with one of its own (private) factory methods. */
    @SuppressWarnings("unchecked")
    public static <T> T component(String method) {
        try {
            Object c = ((GeneratedComponentManagerHolder) RuntimeEnvironment.getApplication()).generatedComponent();
            Method m = c.getClass().getDeclaredMethod(method);
            m.setAccessible(true);
            return (T) m.invoke(c);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A singleton of the app's Hilt component, from its provider field. */
    @SuppressWarnings("unchecked")
    public static <T> T provided(String field) {
        try {
            Object c = ((GeneratedComponentManagerHolder) RuntimeEnvironment.getApplication()).generatedComponent();
            Field f = c.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return ((Provider<T>) f.get(c)).get();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the Rx chain ends; its one value. */
    public static <T> T await(TestObserver<T> observer) {
        long end = System.currentTimeMillis() + 30_000;
        try {
            while (!observer.await(10, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        observer.assertNoErrors();
        return observer.values().get(0);
    }
}
