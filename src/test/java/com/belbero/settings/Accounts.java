package com.belbero.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.signin.LoginInteractor;
import backend.Backend;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.testing.JobHost;
import dagger.hilt.internal.GeneratedComponentManager;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import javax.inject.Provider;
import org.robolectric.RuntimeEnvironment;

/** What the account job tests share: a signed-in account made through the app's own LoginInteractor, typing, started screens. */
public final class Accounts {
    private Accounts() {
    }

    /**
     * The backend knows the account; the app signs in with it as SignInViewModel does (tokens saved), after the 2FA
     * module is set up as every screen (BaseActivity) does.
     */
    public static void signIn(Backend backend, String email, String password) {
        backend.createUser(email, password, "Ada", "Lovelace");
        graph(TwoFactorFenbeVexManager.class).initialize(RuntimeEnvironment.getApplication());
        LoginInteractor login = graph(LoginInteractor.class);
        login.saveToken(await(login.signInAggregated(email, password)));
    }

    public static <T> T await(Single<T> single) {
        TestObserver<T> observer = single.test();
        for (int i = 0; i < 100 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            JobHost.idle(100);
        }
        observer.assertNoErrors().assertValueCount(1);
        return observer.values().get(0);
    }

    /** The error the call ends with (null if it succeeds). */
    public static Throwable failure(Single<?> single) {
        TestObserver<?> observer = single.test();
        for (int i = 0; i < 100 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            JobHost.idle(100);
        }
        return observer.errorCount() == 0 ? null : observer.errors().get(0);
    }

    /** The object the running BelberoApplication's own Dagger graph builds for a type. */
    @SuppressWarnings("unchecked")
    public static <T> T graph(Class<T> type) {
        Object component = ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        for (Method m : component.getClass().getDeclaredMethods()) {
            if (m.getParameterCount() == 0 && m.getReturnType() == type) {
                try {
                    m.setAccessible(true);
                    return (T) m.invoke(component);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        for (Field f : component.getClass().getDeclaredFields()) {
            if (f.getGenericType() instanceof ParameterizedType p && p.getActualTypeArguments()[0] == type) {
                try {
                    f.setAccessible(true);
                    return ((Provider<T>) f.get(component)).get();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("the app's graph builds no " + type);
    }

    public static void type(Activity activity, int id, String text) {
        ((LabeledEditText) activity.findViewById(id)).getEditText().setText(text);
        JobHost.idle(100);
    }

    /** The class name of the first screen the activity started that is of the given type, or null. */
    public static String started(Activity activity, Class<?> type) {
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                return type.getName();
            }
        }
        return null;
    }
}
