package com.belbero.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import backend.Backend;
import com.belbero.base.domain.deeplink.DeepLinkRouter;
import com.belbero.mfo.presentation.ui.MobileFlowActivity;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.signin.presentation.ui.activity.SignInActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A service provider's OAuth link opens the mobile flow, which asks SignInActivity (for result) to sign the user
 * in for that provider (sp-authenticate, mobile-login); sign-in hands the login session back. Its "Register" opens the
 * provider's registration page.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceProviderSignInJobTest {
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
    public void signInForAProviderReturnsTheLoginSession() {
        backend.createUser("ada.sp@example.org", "Secret#2024", "Ada", "Lovelace");
        JobHost.prepare();
        Intent flow = ProfileSession.component(DeepLinkRouter.class).resolve("https://web.idservice.example/oauth2/auth?client_id=reiseportal"
                + "&response_type=code&scope=openid%20name%20email&redirect_uri=https%3A%2F%2Fredir.idservice.example%2Fsp%2Freiseportal%2Fcallback"
                + "&state=login_0123456789abcdef").blockingGet().getIntent();
        MobileFlowActivity mobileFlow = Robolectric.buildActivity(MobileFlowActivity.class, flow).setup().get();
        ProfileSession.until(() -> shadowOf(mobileFlow).peekNextStartedActivity() != null);
        Intent forResult = shadowOf(mobileFlow).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), forResult.getComponent().getClassName());

        SignInActivity signIn = SignInScreen.open(forResult);
        // the provider's "Register" opens its registration page
        ProfileScreen.tap(SignInScreen.binding(signIn).registerAction);
        Intent register = shadowOf(signIn).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, register.getAction());
        assertEquals("https://redir.idservice.example/sp/reiseportal/register", register.getDataString());
        SignInScreen.enter(signIn, "ada.sp@example.org", "Secret#2024");
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).getResultCode());
        assertFalse(shadowOf(signIn).getResultIntent().getStringExtra(SignInActivity.RESULT_ARG_LOGIN_SESSION).isEmpty());
    }
}
