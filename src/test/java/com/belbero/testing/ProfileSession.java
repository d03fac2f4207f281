package com.belbero.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.signin.LoginInteractor;
import backend.Backend;
import com.belbero.base.domain.model.ClientTokens;
import com.belbero.base.domain.model.DetailedBankAccount;
import com.belbero.base.domain.service.BankAccountService;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.presentation.application.AppComponentImpl;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import org.robolectric.RuntimeEnvironment;

/**
 * The profile jobs begin with a signed-in user: an activated account on the backend stand-in, signed in through the
 * app's own LoginInteractor (as SignInActivity does) and its tokens saved in the app's SessionManager.
 */
public final class ProfileSession {
    public static final String PASSWORD = "Secret#2024";

    private ProfileSession() {
    }

    public static void signIn(Backend backend, String email) {
        backend.createUser(email, PASSWORD, "Ada", "Lovelace");
        // as every screen's BaseActivity.onCreate does before SignInActivity signs in
        component(TwoFactorFenbeVexManager.class).initialize(RuntimeEnvironment.getApplication());
        LoginInteractor login = component(LoginInteractor.class);
        ClientTokens tokens = await(login.signInAggregated(email, PASSWORD));
        login.saveToken(tokens);
    }

    /** Turns on 2FA for the signed-in user as the enrolment does (seal-one id, then PUK) through the app's TwoFactorService. */
    public static void enableTwoFactor() {
        await(component(TwoFactorService.class).registerDevice("so-" + System.nanoTime(), "PUK" + System.nanoTime()).toSingleDefault(0));
    }

    /** The user's bank account as the app reads it (BankApi GET users/payment/details). */
    public static DetailedBankAccount paymentDetails() {
        return await(component(BankAccountService.class).detailedBankAccount());
    }

    /** An object of the application's real Dagger component: its Provider field or private factory method for the type. */
    @SuppressWarnings("unchecked")
    public static <T> T component(Class<T> type) {
        Object graph = ((GeneratedComponentManagerHolder) RuntimeEnvironment.getApplication()).componentManager().generatedComponent();
        try {
            for (Field f : AppComponentImpl.class.getDeclaredFields()) {
                if (f.getGenericType() instanceof ParameterizedType p && p.getRawType() == Provider.class
                        && p.getActualTypeArguments()[0] == type) {
                    f.setAccessible(true);
                    return ((Provider<T>) f.get(graph)).get();
                }
            }
            for (Method m : AppComponentImpl.class.getDeclaredMethods()) {
                if (type.isAssignableFrom(m.getReturnType()) && m.getParameterCount() == 0) {
                    m.setAccessible(true);
                    return (T) m.invoke(graph);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("no binding for " + type);
    }

    public static <T> T await(Single<T> single) {
        TestObserver<T> observer = single.test();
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

    /** The message of the latest dialog if it is a BelberoAlertDialogBuilder's (its description label), else null. */
    public static String dialogMessage() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.TextView message = dialog == null ? null : dialog.findViewById(com.belbero.R.id.descriptionLabel);
        return message == null ? null : message.getText().toString();
    }

    /** Runs the main looper, in real time, until the condition holds or 20 s pass. */
    public static boolean until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }
}
