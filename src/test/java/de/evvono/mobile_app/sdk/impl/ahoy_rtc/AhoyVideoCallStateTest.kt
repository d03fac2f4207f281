package de.evvono.mobile_app.sdk.impl.ahoy_rtc

import android.Manifest
import org.robolectric.annotation.GraphicsMode
import android.app.Activity
import android.app.Application
import com.nornelio.sdk.AhoySdk
import com.nornelio.sdk.Participant
import de.evvono.mobile_app.sdk.WebIdSdkEnvironment
import de.evvono.mobile_app.sdk.domain.EUserActionIdentState
import de.evvono.mobile_app.sdk.domain.EUserActionQesState
import de.evvono.mobile_app.sdk.domain.EUserActionTanState
import de.evvono.mobile_app.sdk.domain.EUserActionType
import de.evvono.mobile_app.sdk.domain.NamedLink
import de.evvono.mobile_app.sdk.domain.UserActionInfo
import de.evvono.mobile_app.sdk.domain.UserActionStatus
import de.evvono.mobile_app.sdk.domain.VideoCallInfo
import de.evvono.mobile_app.sdk.domain.videocall.EVideoCallState
import de.evvono.mobile_app.sdk.impl.VideoCallFactory
import de.evvono.mobile_app.sdk.impl.WebIdMobileAppSdkFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime
import org.webrtc.SurfaceViewRenderer
import java.net.URI
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * State rules of a video call: it starts only from NEW and only with camera and microphone
 * permission, and a call whose video engine cannot reach its server ends in FAILED_INIT, after
 * which it cannot be started again.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AhoyVideoCallStateTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun shutDownEngine() = AhoySdk.getInstance(activity.applicationContext).shutdown()

    @Test
    fun aCallStartsOnlyFromNewWithPermissionsAndEndsInFailedInitWhenTheEngineCannotConnect() {
        val sdk = WebIdMobileAppSdkFactory().create(
            WebIdSdkEnvironment(URI.create("https://127.0.0.1:1/webid"), "sha256/" + "A".repeat(43) + "="), "client-4711", "api-key", activity
        )
        val now = OffsetDateTime.now()
        val videoCallInfo = VideoCallInfo(
            "agent-desk-1", now.plusHours(1), now, mapOf("ahoyApiUrl" to "ws://127.0.0.1:9/", "ahoyApiKey" to "key")
        )
        val status = UserActionStatus(
            now, EUserActionIdentState.VIDEOCALL_PENDING, false, EUserActionQesState.NOT_APPLICABLE, EUserActionTanState.UNSET,
            null, videoCallInfo, NamedLink(URI.create("https://127.0.0.1/entry"), null), 3, null
        )
        val userAction = UserActionInfo("1000000004", "C-17", now.plusDays(1), EUserActionType.IDENT, status, URI.create("https://127.0.0.1/"))
        val call = VideoCallFactory().createCall(sdk, activity, userAction, videoCallInfo)

        val transitions = Collections.synchronizedList(mutableListOf<Pair<EVideoCallState, EVideoCallState>>())
        val ended = CountDownLatch(1)
        call.addStateChangedListener { newState, oldState ->
            transitions.add(oldState to newState)
            ended.countDown()
        }
        val local = SurfaceViewRenderer(activity)
        val remote = SurfaceViewRenderer(activity)

        assertThrows(SecurityException::class.java) { call.startCall(local, remote) }
        assertEquals(EVideoCallState.NEW, call.state)

        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        call.startCall(local, remote)
        assertTrue(ended.await(30, TimeUnit.SECONDS))
        assertEquals(listOf(EVideoCallState.NEW to EVideoCallState.FAILED_INIT), transitions)
        assertEquals(EVideoCallState.FAILED_INIT, call.state)

        assertThrows(IllegalStateException::class.java) { call.startCall(local, remote) }
    }

    /** A registration sent while the engine has no connection reports its failure to the listener. */
    @Test
    fun aRegistrationWithoutAConnectionReportsItsFailure() {
        val failed = CountDownLatch(1)
        AhoySdk.getInstance(activity.applicationContext).register("agent", "secret", "sip.example.org", 5060, null, "example.org", 60,
            object : AhoySdk.RegistrationListener {
                override fun onRegistered(id: String) {}
                override fun onAccountChanged(registration: Participant) {}
                override fun onRegistrationFailed(registration: Participant?, error: String) = failed.countDown()
                override fun onUnregistered(registration: Participant) {}
                override fun onUnregistrationFailed(registration: Participant, error: String) {}
            })
        assertTrue("no failure reported", failed.await(10, TimeUnit.SECONDS))
    }
}
