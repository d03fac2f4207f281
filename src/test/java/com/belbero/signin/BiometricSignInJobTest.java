package com.belbero.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.hardware.biometrics.BiometricManager;
import android.view.View;
import app.ui.binding.ActivitySignInBinding;
import backend.Backend;
import com.belbero.signin.presentation.ui.activity.SignInActivity;
import com.belbero.testing.JobHost;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/**
 * Fingerprint sign-in up to the device: turning on fingerprint sign-in on the password step checks the typed password against the
 * credentials the last sign-in stored (SecuredCredentialsStore); a wrong one turns the switch back off and marks the
 * password. (The right one goes on to the AndroidKeyStore key and BiometricPrompt, a device not here.)
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricSignInJobTest {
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
    public void theFingerprintSwitchNeedsTheStoredPassword() {
        backend.createUser("ada.finger@example.org", "Secret#2024", "Ada", "Lovelace");
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        SignInScreen.enter(SignInScreen.open(SignInActivity.Companion.createLoginIntent(RuntimeEnvironment.getApplication())),
                "ada.finger@example.org", "Secret#2024");

        SignInActivity again = SignInScreen.open(SignInActivity.Companion.createLoginIntent(RuntimeEnvironment.getApplication()));
        ActivitySignInBinding binding = SignInScreen.binding(again);
        binding.loginEmailTextField.getEditText().setText("ada.finger@example.org");
        binding.signInAction.performClick();
        JobHost.idle(200);
        binding.loginPasswordTextField.getEditText().setText("Other#2024x");
        assertNull(binding.loginPasswordTextField.getError());
        assertEquals(View.VISIBLE, binding.signinFingerprintSwitchRow.getVisibility());
        binding.signinFingerprintSwitchRow.setChecked(true);
        JobHost.idle(1000);

        assertFalse(binding.signinFingerprintSwitchRow.getChecked());
        assertNotNull(binding.loginPasswordTextField.getError());
    }
}
