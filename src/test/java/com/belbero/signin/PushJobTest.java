package com.belbero.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.belbero.base.domain.service.BiometricPreferences;
import com.belbero.testing.ProfileSession;
import com.fenbevex.sobsa.FcmActions;
import com.fenbevex.sobsa.utils.Constants;
import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import com.belbero.base.fcm.notification.FCMActionNotificationDeleteService;
import android.os.Bundle;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.fcm.FirebaseMessagingServiceInstance;
import com.belbero.main.presentation.ui.MainActivity;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.signin.presentation.ui.activity.SignInActivity;
import com.belbero.testing.JobHost;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The dashboard after sign-in registers this installation's FCM token; the app's FCM service turns an EID_ACTIVATION
 * push into the activation notification (which opens the app's start while it is not running), and hands a new FCM
 * token of a signed-in user to the backend; dismissing an eID transaction notification cancels the transaction
 * (FCMActionNotificationDeleteService).
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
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
    public void theDashboardAfterSignInRegistersThisInstallationsTokenWithoutAnError() {
        backend.createUser("ada.token@example.org", "Secret#2024", "Ada", "Lovelace");
        SignInActivity signIn = SignInScreen.open(SignInActivity.Companion.createLoginIntent(RuntimeEnvironment.getApplication()));
        SignInScreen.enter(signIn, "ada.token@example.org", "Secret#2024");
        ProfileScreen.drawer(shadowOf(signIn).getNextStartedActivity());

        Task<String> token = FirebaseMessaging.getInstance().getToken();
        assertTrue(ProfileSession.until(() -> token.isSuccessful() && backend.fcmTokens("ada.token@example.org").contains(token.getResult())));
        String unknown = signIn.getString(R.string.error_unknown_message);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> ProfileSession.withText(d.getWindow().getDecorView(), unknown) != null));
    }

    @Test
    public void anActivationPushShowsTheActivationNotification() {
        JobHost.prepare();
        Bundle data = new Bundle();
        data.putString("action", "EID_ACTIVATION");
        Robolectric.buildService(FirebaseMessagingServiceInstance.class).create().get().onMessageReceived(new RemoteMessage(data));
        JobHost.idle(200);

        Context app = RuntimeEnvironment.getApplication();
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(49230);
        assertEquals(app.getString(R.string.notification_eid_activation_title), shadowOf(shown).getContentTitle().toString());
        assertEquals(MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /**
     * A push from the 2FA SDK's sender (the SDK's own constant, a hidden string used as it stands) holds back
     * biometric sign-in and is handed to the SDK: the local broadcast its EnrollmentService (stand-in boundary) receives.
     */
    @Test
    public void aTwoFactorPushIsHandedToThe2faSdk() {
        JobHost.prepare();
        Context app = RuntimeEnvironment.getApplication();
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(FcmActions.ACTION_MESSAGE));
        Bundle data = new Bundle();
        data.putString("from", Constants.SOBSA_FIREBASE_GCM_SENDER_ID);
        data.putString("nfa", "pending");
        Robolectric.buildService(FirebaseMessagingServiceInstance.class).create().get().onMessageReceived(new RemoteMessage(data));
        JobHost.idle(200);

        assertEquals(1, received.size());
        assertEquals("nfa=pending", received.get(0).getStringExtra(Constants.EXTRA_STATUS_MESSAGE));
        assertTrue(ProfileSession.component(BiometricPreferences.class).getBiometricLoginSuppressed());
    }

    /** Dismissing the eID transaction notification cancels the transaction at the backend. */
    @Test
    public void dismissingAnEidTransactionNotificationCancelsIt() {
        backend.createUser("ada.eidpush@example.org", "Secret#2024", "Ada", "Lovelace");
        SignInActivity signIn = SignInScreen.open(SignInActivity.Companion.createLoginIntent(RuntimeEnvironment.getApplication()));
        SignInScreen.enter(signIn, "ada.eidpush@example.org", "Secret#2024");
        Bundle data = new Bundle();
        data.putString("action", "EID_AUTHENTICATION");
        data.putString("transactionId", backend.startEidTransaction("ada.eidpush@example.org", "AUTHENTICATION"));
        data.putString("expirationDate", "");
        data.putString("userId", "ada");
        data.putString("actionType", "AUTHENTICATION");
        Robolectric.buildService(FirebaseMessagingServiceInstance.class).create().get().onMessageReceived(new RemoteMessage(data));
        JobHost.idle(200);

        Context app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent dismissed = shadowOf(shadowOf(notifications).getNotification(49231).deleteIntent).getSavedIntent();
        Robolectric.buildService(FCMActionNotificationDeleteService.class, dismissed).create().startCommand(0, 1);
        String completed = app.getString(R.string.notification_service_completed);
        assertTrue("no completion notice", ProfileSession.until(() -> shadowOf(notifications).getNotification(9000) != null
                && completed.equals(String.valueOf(shadowOf(shadowOf(notifications).getNotification(9000)).getContentText()))));
    }

    @Test
    public void aNewTokenOfASignedInUserReachesTheBackend() {
        backend.createUser("ada.push@example.org", "Secret#2024", "Ada", "Lovelace");
        SignInActivity signIn = SignInScreen.open(SignInActivity.Companion.createLoginIntent(RuntimeEnvironment.getApplication()));
        SignInScreen.enter(signIn, "ada.push@example.org", "Secret#2024");

        Robolectric.buildService(FirebaseMessagingServiceInstance.class).create().get().onNewToken("fcm-token-of-this-phone");
        assertTrue(ProfileSession.until(() -> backend.fcmTokens("ada.push@example.org").contains("fcm-token-of-this-phone")));
    }
}
