package com.belbero.verifydocument;

import static org.junit.Assert.assertEquals;

import app.signin.LoginInteractor;
import backend.Backend;
import com.belbero.base.domain.enumdata.LimitedAuthorizationStatus;
import com.belbero.base.domain.model.ClientTokens;
import com.belbero.base.presentation.application.BelberoApplication;
import com.belbero.testing.JobHost;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/**
 * A signed-in user for the identity job tests: the account is made on the backend stand-in (as registration +
 * activation would), then signed in through the app's own LoginInteractor (aggregated login) from its Hilt component,
 * and the tokens stored as SignInActivity stores them.
 */
public final class SignedInUser {
    private static int count;

    private SignedInUser() {
    }

    public static String signIn(Backend backend) throws Exception {
        String email = "ident" + (++count) + "." + System.nanoTime() + "@example.org";
        backend.createUser(email, "Secret#2024", "Erika", "Mustermann");
        // the first screen's BaseActivity starts the 2FA SDK's manager before any sign-in
        FenbeVexServiceManager.INSTANCE.create(RuntimeEnvironment.getApplication());
        Object component = ((BelberoApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        Method m = component.getClass().getDeclaredMethod("loginInteractor");
        m.setAccessible(true);
        LoginInteractor login = (LoginInteractor) m.invoke(component);
        TestObserver<ClientTokens> tokens = login.signInAggregated(email, "Secret#2024").test();
        until(() -> tokens.valueCount() > 0 || tokens.errorCount() > 0);
        tokens.assertNoErrors();
        ClientTokens t = tokens.values().get(0);
        assertEquals(LimitedAuthorizationStatus.AUTHORIZED, t.getStatus());
        login.saveToken(t);
        return email;
    }

    /** Runs the looper and the app's threads for the given real time. */
    public static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) JobHost.idle(100);
    }

    /** Runs the looper (and lets the app's Rx/network threads work) until the condition holds, at most 20 s. */
    public static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) return true;
            JobHost.idle(100);
        }
        return condition.getAsBoolean();
    }

    /** The text view showing exactly this text, or null. */
    public static android.view.View findText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
