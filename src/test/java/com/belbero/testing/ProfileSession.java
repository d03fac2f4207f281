package com.belbero.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.signin.LoginInteractor;
import backend.Backend;
import com.belbero.base.domain.model.ClientTokens;
import com.belbero.base.domain.model.DetailedBankAccount;
import com.belbero.base.domain.model.IdentityCardDetail;
import com.belbero.base.domain.service.BankAccountService;
import com.belbero.base.domain.service.EidService;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.presentation.application.AppComponentImpl;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Map;
import javax.inject.Provider;
import org.robolectric.RuntimeEnvironment;

/**
 * What the job tests share: a signed-in user (an activated account on the backend stand-in, signed in through the
 * app's own LoginInteractor as SignInActivity does, its tokens saved in the app's SessionManager), the app's own
 * objects, and the screens' texts.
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
        enableTwoFactor("so-" + System.nanoTime(), "PUK" + System.nanoTime());
    }

    public static void enableTwoFactor(String deviceId, String puk) {
        await(component(TwoFactorService.class).registerDevice(deviceId, puk).toSingleDefault(0));
    }

    /** The user's bank account as the app reads it (BankApi GET users/payment/details). */
    public static DetailedBankAccount paymentDetails() {
        return await(component(BankAccountService.class).detailedBankAccount());
    }

    /** The signed-in user's verified ID card (Ada Lovelace's), read out through the app's eID service. */
    public static IdentityCardDetail idCard(Backend backend, String birthDate, String validUntil) {
        String code = backend.eidAuthCode(Map.of("idCardNumber", "T22000129", "firstName", "Ada", "lastName", "Lovelace",
                "birthDate", birthDate, "validUntil", validUntil));
        return await(component(EidService.class).eidAuth(code));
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

    /** Runs the main looper until the call ends (30 s at most); its value. */
    public static <T> T await(Single<T> single) {
        TestObserver<T> observer = single.test();
        JobHost.until(() -> observer.valueCount() + observer.errorCount() > 0, 30_000);
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    /** The message of the latest dialog if it is a BelberoAlertDialogBuilder's (its description label), else null. */
    public static String dialogMessage() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(com.belbero.R.id.descriptionLabel);
        return message == null ? null : message.getText().toString();
    }

    /** The view in the latest dialog that shows the text, or null. */
    public static View dialogText(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog == null ? null : withText(dialog.getWindow().getDecorView(), text);
    }

    /** Runs the main looper, in real time, until the condition holds or 20 s pass. */
    public static boolean until(java.util.function.BooleanSupplier condition) {
        return JobHost.until(condition, 20_000);
    }

    /** The first shown text view under the view whose text contains the given text, or null. */
    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Types into a LabeledEditText of the screen. */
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
