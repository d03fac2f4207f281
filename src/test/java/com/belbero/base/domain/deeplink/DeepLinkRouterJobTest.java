package com.belbero.base.domain.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import com.belbero.resetpassword.presentation.ui.NewPasswordActivity;
import com.belbero.testing.ProfileSession;
import com.belbero.signin.presentation.ui.activity.SignInActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An app link goes to the router of the app's graph (all resolvers bound), which picks the resolver for it; a link
 * to a host that is not the environment's opens sign-in. (MainActivity hands links to it behind the licence gate.)
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRouterJobTest {

    @Test
    public void theRouterPicksTheResolverOfAKnownHostOnly() {
        DeepLinkRouter router = ProfileSession.component(DeepLinkRouter.class);
        Intent reset = router.resolve("https://web.idservice.example/dipp/api/user/password/reset?code=123456").blockingGet().getIntent();
        assertEquals(NewPasswordActivity.class.getName(), reset.getComponent().getClassName());

        Intent foreign = router.resolve("https://elsewhere.example/dipp/api/user/password/reset?code=123456").blockingGet().getIntent();
        assertEquals(SignInActivity.class.getName(), foreign.getComponent().getClassName());
        assertNull(foreign.getExtras());
    }
}
