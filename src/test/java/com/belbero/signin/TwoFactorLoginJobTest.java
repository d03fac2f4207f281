package com.belbero.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.DialogFragment;
import backend.Backend;
import com.belbero.R;
import com.belbero.signin.presentation.ui.activity.SignInActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * With 2FA on, the sign-in waits for the push approval (the app polls v2/nfa-status behind its transaction
 * prompt). The approval itself is the enrolled device's SDK screen (hidden-string SDK), given here on the backend.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TwoFactorLoginJobTest {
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
    public void theSignInCompletesOnceThePushIsApproved() {
        SignInActivity screen = signInWithTwoFactor("ada.push.ok@example.org");
        List<String> pending = backend.pendingNfas();
        assertEquals(1, pending.size());
        assertNull("signed in before approval", shadowOf(screen).peekNextStartedActivity());
        backend.approveNfa(pending.get(0));
        assertTrue("not signed in", ProfileSession.until(() -> shadowOf(screen).peekNextStartedActivity() != null));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeepLinkingTwoFactorEnrollmentDrawerActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cancellingThePromptCancelsThePushOnTheBackend() {
        SignInActivity screen = signInWithTwoFactor("ada.push.cancel@example.org");
        DialogFragment prompt = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("transaction_fragment");
        prompt.requireView().findViewById(R.id.cancel).performClick();
        assertTrue("not cancelled", ProfileSession.until(() -> backend.pendingNfas().isEmpty()));
        JobHost.idle(3000);
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }

    /** An account with 2FA on (login included); its sign-in on SignInActivity, up to the transaction prompt. */
    private static SignInActivity signInWithTwoFactor(String email) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        ProfileSession.enableTwoFactor();
        SignInActivity screen = SignInScreen.open(SignInActivity.Companion.createLoginIntent(RuntimeEnvironment.getApplication()));
        SignInScreen.enter(screen, email, ProfileSession.PASSWORD);
        assertTrue("no 2FA prompt", ProfileSession.until(() -> screen.getSupportFragmentManager().findFragmentByTag("transaction_fragment") != null));
        return screen;
    }
}
