package com.belbero.videolegitimation;

import static com.belbero.testing.ProfileSession.await;
import static com.belbero.testing.ProfileSession.component;
import static com.belbero.testing.ProfileSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.Mailbox;
import com.belbero.R;
import com.belbero.base.domain.deeplink.DeepLinkRouter;
import com.belbero.base.domain.model.NewPhoneNumber;
import com.belbero.base.domain.model.Passport;
import com.belbero.base.domain.model.VideoLegitimationData;
import com.belbero.base.domain.service.UserApi;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.videolegitimation.presentation.VideoLegitimationActivity;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import com.nornelio.sdk.AhoySdk;
import de.evvono.mobile_app.sdk.WebIdSdkEnvironment;
import de.evvono.mobile_app.sdk.domain.EUserActionIdentState;
import de.evvono.mobile_app.sdk.domain.EUserActionQesState;
import de.evvono.mobile_app.sdk.domain.EUserActionTanState;
import de.evvono.mobile_app.sdk.domain.EUserActionType;
import de.evvono.mobile_app.sdk.domain.NamedLink;
import de.evvono.mobile_app.sdk.domain.UserActionInfo;
import de.evvono.mobile_app.sdk.domain.UserActionStatus;
import de.evvono.mobile_app.sdk.domain.VideoCallInfo;
import de.evvono.mobile_app.sdk.domain.videocall.EVideoCallState;
import de.evvono.mobile_app.sdk.domain.videocall.IVideoCallStateListener;
import de.evvono.mobile_app.sdk.impl.VideoCallFactory;
import de.evvono.mobile_app.sdk.impl.WebIdMobileAppSdkFactory;
import java.net.ServerSocket;
import java.net.URI;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.OffsetDateTime;
import org.webrtc.SurfaceViewRenderer;

/**
 * The video identification link opens the drawer, which fetches the identification from the backend and starts the
 * call screen. The call itself stops at the video service (WebID): its SDK pins the service's own certificate, so
 * verifying the action id fails here (certificate pinning failure), so neither call nor TAN step is reached, and the screen
 * sends the drawer a failed verification (its dialog: DashboardJobTest).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoLegitimationJobTest {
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
    public void theLinkStartsTheCallForTheBackendsIdentificationUpToTheVideoService() {
        JobHost.prepare();
        String email = "ada.video@example.org";
        ProfileSession.signIn(backend, email);
        String link = requestVideoIdent(email);

        Intent drawerIntent = await(component(DeepLinkRouter.class).resolve(link)).getIntent();
        FragmentActivity drawer = ProfileScreen.drawer(drawerIntent);
        Intent[] call = new Intent[1];
        assertTrue("no call screen", until(() -> {
            for (Intent i = shadowOf(drawer).getNextStartedActivity(); i != null && call[0] == null; i = shadowOf(drawer).getNextStartedActivity()) {
                if (VideoLegitimationActivity.class.getName().equals(i.getComponent().getClassName())) call[0] = i;
            }
            return call[0] != null;
        }));
        VideoLegitimationData data = call[0].getParcelableExtra("video_legitimation_data_arg");
        assertEquals(android.net.Uri.parse(link).getQueryParameter("id"), data.getActionId());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        VideoLegitimationActivity screen = Robolectric.buildActivity(VideoLegitimationActivity.class, call[0]).setup().get();
        assertEquals(data.getActionId(), ((TextView) screen.findViewById(R.id.videoLegitimationActionId)).getText().toString());
        assertTrue("call not ended", until(screen::isFinishing));
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeepLinkingTwoFactorEnrollmentDrawerActivity.class.getName(), result.getComponent().getClassName());
        assertFalse(result.getBooleanExtra(DeepLinkingTwoFactorEnrollmentDrawerActivity.EXTRA_DOCUMENT_VERIFICATION_STATUS, true));
    }

    /** Hanging up while the call still connects to the video service (which takes the connection, never answering) ends it. */
    @Test
    public void hangingUpWhileTheCallConnectsEndsIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try (ServerSocket videoService = new ServerSocket(0)) {
            OffsetDateTime now = OffsetDateTime.now();
            VideoCallInfo info = new VideoCallInfo("agent-desk-1", now.plusHours(1), now,
                    Map.of("ahoyApiUrl", "ws://127.0.0.1:" + videoService.getLocalPort() + "/", "ahoyApiKey", "key"));
            UserActionStatus status = new UserActionStatus(now, EUserActionIdentState.VIDEOCALL_PENDING, false, EUserActionQesState.NOT_APPLICABLE,
                    EUserActionTanState.UNSET, null, info, new NamedLink(URI.create("https://127.0.0.1/entry"), null), 3, null);
            IVideoCallStateListener call = new VideoCallFactory().createCall(new WebIdMobileAppSdkFactory().create(new WebIdSdkEnvironment(
                    URI.create("https://127.0.0.1:1/webid"), "sha256/" + "A".repeat(43) + "="), "client-4711", "api-key", activity), activity,
                    new UserActionInfo("1000000004", "C-17", now.plusDays(1), EUserActionType.IDENT, status, URI.create("https://127.0.0.1/")), info);
            call.startCall(new SurfaceViewRenderer(activity), new SurfaceViewRenderer(activity));
            call.hangUp();
            assertEquals(EVideoCallState.HUNG_UP_BY_USER, call.getState());
        } finally {
            AhoySdk.getInstance(activity).shutdown();
        }
    }

    /** A verified phone and the passport data for the video identification, through the app's UserApi (as PhoneNumberJobTest and AddDocumentTypeJobTest do). */
    private static String requestVideoIdent(String email) {
        UserApi users = component(UserApi.class);
        await(users.addNumber(new NewPhoneNumber("1701234567", "49", "DE")).toSingleDefault(0));
        await(users.activateNumber(backend.mailbox().code(null, Mailbox.PHONE_OTP), "1701234567", "49").toSingleDefault(0));
        await(users.videoLegitimationPassport(new Passport(null, "passport", "C01X00T47", "Lovelace", "Ada", "", "1990-12-10",
                "London", "GBR", "2020-01-01", "Passport Office", "GBR", "2030-01-01", null, "VIDEO_LEGITIMATION", "", "MS",
                "Berlin", null, email, "Kastanienallee", "12", "10435", "Berlin", "DE", "+491701234567")));
        return backend.mailbox().link(email, Mailbox.VIDEO_IDENT);
    }
}
