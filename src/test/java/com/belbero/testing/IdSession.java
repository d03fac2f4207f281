package com.belbero.testing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.signin.LoginInteractor;
import backend.Backend;
import com.belbero.base.domain.enumdata.LimitedAuthorizationStatus;
import com.belbero.base.domain.model.ClientTokens;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.signin.presentation.ui.activity.SignInActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The identity-side jobs (COVID certificates, 2FA) begin with a signed-in user: an account on the backend stand-in,
 * signed in on SignInActivity's stack: the screen is opened, then the app's own LoginInteractor signs in with
 * e-mail and password (as the screen's view model does) and its tokens are kept.
 */
public final class IdSession {
    public static final String PASSWORD = "Secret#2024";

    private IdSession() {
    }

    public static void signIn(Backend backend, String email) {
        // The sign-in screen comes first, as on the device: its BaseActivity sets up the 2FA SDK's manager.
        Robolectric.buildActivity(SignInActivity.class).setup();
        backend.createUser(email, PASSWORD, "Ada", "Lovelace");
        LoginInteractor login = component("loginInteractor");
        ClientTokens tokens = await(login.signInAggregated(email, PASSWORD).test());
        assertEquals(LimitedAuthorizationStatus.AUTHORIZED, tokens.getStatus());
        login.saveToken(tokens);
    }

    /**
     * 2FA on for the signed-in user, as the enrolment's server part does it (TwoFactorService.registerDevice: device
     * id, wait until enabled, PUK). The device side (sobsa SDK keys, PIN) can't run here: its strings are hidden.
     */
    public static void enrolTwoFactor(String deviceId, String puk) {
        TwoFactorService service = component("twoFactorServiceImpl");
        await(service.registerDevice(deviceId, puk).test());
    }

    /** An object the app's real Hilt component makes with one of its own (private) factory methods. */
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

    /** Runs the main looper, in real time, until the condition holds or 20 s pass; whether it holds. */
    public static boolean until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            JobHost.idle(100);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }

    /** Runs the main looper until the Rx chain ends; its last value (null when it completed without one). */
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
        return observer.values().isEmpty() ? null : observer.values().get(observer.values().size() - 1);
    }
}
