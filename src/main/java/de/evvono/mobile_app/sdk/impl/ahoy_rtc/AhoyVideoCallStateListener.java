/*
 * Drives one outgoing video call through the call SDK and turns its callbacks into EVideoCallState
 * changes and hold-the-line progress for registered listeners. The constructor configures the
 * WebRTC engine and the SDK instance. startCall checks the state, permissions and the call info's
 * expiry, attaches the two renderers and connects; the connect callback creates the Call2 session
 * and starts it on the UI thread. The inner session interface reacts to SDK events: it attaches
 * video sinks that feed the renderers, maps rejections and failures to states, and hangs up when
 * the call ends. hangUp and the failure paths lead into cleanUp, which detaches sinks, releases
 * renderers and the EGL context, then destroys the session and shuts the SDK down on the UI
 * thread.
 */
package de.evvono.mobile_app.sdk.impl.ahoy_rtc;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.nornelio.sdk.AhoySdk;
import com.nornelio.sdk.AhoySessionInterface;
import com.nornelio.sdk.Call2;
import com.nornelio.sdk.WebRtcEngine;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;
import de.evvono.mobile_app.sdk.CallcenterIsClosedException;
import de.evvono.mobile_app.sdk.IWebIdMobileAppSdk;
import de.evvono.mobile_app.sdk.VideoCallInfoExpiredException;
import de.evvono.mobile_app.sdk.domain.ETrackingEvent;
import de.evvono.mobile_app.sdk.domain.UserActionInfo;
import de.evvono.mobile_app.sdk.domain.VideoCallInfo;
import de.evvono.mobile_app.sdk.domain.videocall.Camera;
import de.evvono.mobile_app.sdk.domain.videocall.CameraSwitchHandler;
import de.evvono.mobile_app.sdk.domain.videocall.ECameraApiVersion;
import de.evvono.mobile_app.sdk.domain.videocall.ECameraFacingType;
import de.evvono.mobile_app.sdk.domain.videocall.EVideoCallState;
import de.evvono.mobile_app.sdk.domain.videocall.HoldTheLineProgress;
import de.evvono.mobile_app.sdk.domain.videocall.IHoldTheLineProgressChangedListener;
import de.evvono.mobile_app.sdk.domain.videocall.IVideoCallStateChangedListener;
import de.evvono.mobile_app.sdk.domain.videocall.IVideoCallStateListener;
import de.evvono.mobile_app.sdk.impl.TrackEventAsyncTask;
import de.evvono.mobile_app.sdk.internal.IAppIdentifierProvider;
import de.evvono.mobile_app.sdk.internal.impl.AndroidAppIdentifierProvider;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.OffsetDateTime;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.MediaStream;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * The constructor is package-private, so instances are built by code in this package; once the
 * state leaves NEW, startCall refuses to run again, so one instance serves one call.
 */
public final class AhoyVideoCallStateListener implements IVideoCallStateListener {

    /**
     * Tag shared by every Log call in this class.
     */
    private static final String LOGTAG = "videowrap:i ";

    /**
     * Supplies the call address, the expiration date and the next opening time that startCall
     * checks and the tracking events report.
     */
    private final VideoCallInfo videoCallInfo;
    /**
     * Its action id goes into the call metadata, and it is passed with every tracking event.
     */
    private final UserActionInfo userActionInfo;
    /**
     * Supplies the app, platform and device names written into the call metadata.
     */
    private final IAppIdentifierProvider appIdentifierProvider;
    private final IWebIdMobileAppSdk mobileAppSdk;

    /**
     * Activity used for permission checks and to post work to the UI thread through runOnUiThread.
     */
    private Activity context;
    /**
     * Null until the connect callback succeeds, and set back to null by cleanUp's UI-thread
     * runnable; getAvailableCameras, switchCamera and setTorchMode throw IllegalStateException
     * while it is null, and hangUp uses it to tell whether a session exists.
     */
    private Call2 ahoySession;
    /**
     * Created in the constructor and shared by both renderers through init in startCall; cleanUp
     * releases it only after releasing those renderers.
     */
    private EglBase eglBase;
    private AhoySdk ahoySdk;
    /**
     * One instance, registered as the callback target of the session.
     */
    private MyAhoySessionInterface myAhoySessionInterface;
    /**
     * Both renderers are handed in by startCall; the sinks check them for null, so frames that
     * arrive after cleanUp are dropped.
     */
    private SurfaceViewRenderer localVideoView = null;
    private SurfaceViewRenderer remoteVideoView = null;
    /**
     * Created when the SDK reports the local or remote stream, and removed from the session by
     * cleanUp.
     */
    private VideoSink localVideoSink = null;
    private VideoSink remoteVideoSink = null;

    /**
     * Both listener lists reject duplicates in their add methods and are notified synchronously on
     * whichever thread changes the value.
     */
    private ArrayList<IVideoCallStateChangedListener> stateChangedListeners;
    private List<IHoldTheLineProgressChangedListener> holdTheLineProgressChangedListeners;


    /**
     * Nothing in this class assigns it after initialization. It is read by the permission checks
     * and by Call2.create, so the microphone permission is required as well as the camera.
     */
    private boolean mAudioEnabled = true;
    /**
     * Starts as front and is flipped together with currentFacing in switchCamera(), so the two
     * describe the same camera side.
     */
    private boolean isFrontFacingCamera = true;
    /**
     * Starts as NEW, which startCall requires; setVideoCallState is the only code that assigns it.
     */
    private EVideoCallState videoCallState = EVideoCallState.NEW;
    /**
     * Null until the first readable progress; after that it keeps the last non-null value.
     */
    private HoldTheLineProgress holdTheLineProgress = null;
    private ECameraFacingType currentFacing = ECameraFacingType.FRONT;

    /**
     * Keys of the metadata JSON that startCall passes to Call2.create.
     */
    private static final String CALL_META_OS = "os";
    private static final String CALL_META_VORGANG = "Vorgang";
    private static final String CALL_META_DEVICE = "device";
    private static final String CALL_META_APP = "app";

    /**
     * Every argument is checked before any side effect, so a null throws
     * AssertNotNullArgumentException naming that argument and nothing is created. The EGL context
     * is made first because WebRtcEngine.configure receives it and startCall later initialises the
     * renderers with its context. The SDK object comes from getInstance with the application
     * context, and the API key and server URL are set on it.
     */
    AhoyVideoCallStateListener(IWebIdMobileAppSdk mobileAppSdk, URI apiUri, String apiKey, Activity context, UserActionInfo userActionInfo, VideoCallInfo videoCallInfo ) {
        if (mobileAppSdk == null) {
            throw new AssertNotNullArgumentException("mobileAppSdk");
        }

        if (apiUri == null) {
            throw new AssertNotNullArgumentException("apiUri");
        }

        if (apiKey == null) {
            throw new AssertNotNullArgumentException("apiKey");
        }

        if (context == null) {
            throw new AssertNotNullArgumentException("context");
        }

        if (userActionInfo == null) {
            throw new AssertNotNullArgumentException("userActionInfo");
        }

        if (videoCallInfo == null) {
            throw new AssertNotNullArgumentException("videoCallInfo");
        }

        this.mobileAppSdk = mobileAppSdk;
        this.userActionInfo = userActionInfo;
        this.videoCallInfo = videoCallInfo;
        this.context = context;
        eglBase = EglBase.create();

        WebRtcEngine.configure(this.context, eglBase, true);
        ahoySdk = AhoySdk.getInstance(this.context.getApplicationContext());
        ahoySdk.setApiKey(apiKey);
        ahoySdk.setServerUrl(apiUri.toString());

        myAhoySessionInterface = new MyAhoySessionInterface();
        stateChangedListeners = new ArrayList<>();
        holdTheLineProgressChangedListeners = new ArrayList<>();

        this.appIdentifierProvider = new AndroidAppIdentifierProvider(this.context);
    }

    /**
     * Runs on the caller's thread for the sinks, views and EGL context, and posts the session
     * teardown to the UI thread, so that part finishes after this method returns. Sinks are
     * detached before the renderers are released, and the renderers are released before the EGL
     * context they were initialised with. The sink, view and EGL fields are nulled, so a repeated
     * call skips them.
     */
    private void cleanUp() {
        Log.d(LOGTAG, "cleanUp called");
        logWhoCalledMe();

        if (localVideoSink != null) {
            ahoySession.removeSink(localVideoSink);
            localVideoSink = null;
        }

        if (remoteVideoSink != null) {
            ahoySession.removeSink(remoteVideoSink);
            remoteVideoSink = null;
        }

        if (localVideoView != null) {
            localVideoView.release();
            this.localVideoView = null;
        }

        if (remoteVideoView != null) {
            remoteVideoView.release();
            this.remoteVideoView = null;
        }

        if (eglBase != null) {
            eglBase.release();
            eglBase = null;
        }

        // The session interface is cleared before destroy so no further SDK events reach
        // MyAhoySessionInterface during teardown.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ahoySession != null) {
                    ahoySession.setSessionInterface(null);
                    ahoySession.destroy();
                    ahoySession = null;
                }

                if (ahoySdk != null) {
                    ahoySdk.shutdown();
                }
            }
        });
    }

    /**
     * Receives the session events from the SDK. It is an inner (non-static) class, so it writes
     * the outer sink fields and calls setVideoCallState, hangUp and internalHangUp directly. The
     * SDK decides which thread these calls arrive on.
     */
    private class MyAhoySessionInterface implements AhoySessionInterface {

        @Override
        public void sessionDidChangeRemoteMediaStatus(Call2 call, boolean isAudioActive, boolean isVideoActive) {
            Log.d(LOGTAG,
                    String.format("Remote media elements active: Audio: %s Video: %s",
                            String.valueOf(isAudioActive),
                            String.valueOf(isVideoActive)));
        }

        @Override
        public void sessionDidDisconnectMediaLayer(Call2 call) {
            Log.d(LOGTAG, "sessionDidDisconnectMediaLayer");
            setVideoCallState(EVideoCallState.CALL_DISCONNECTED);
            hangUp();
        }

        @Override
        public void sessionDidEstablishMediaLayer(Call2 call) {
            Log.d(LOGTAG, "sessionDidEstablishMediaLayer");
            setVideoCallState(EVideoCallState.IN_CALL_WITH_AGENT);
        }

        @Override
        public void sessionDidFail(Call2 call) {
            Log.d(LOGTAG, "sessionDidFail");
            setVideoCallState( EVideoCallState.FAILED_UNKNOWN_ERROR);
        }

        @Override
        public void sessionDidFailToEstablishMediaLayer(Call2 call) {
            Log.d(LOGTAG, "sessionDidFailToEstablishMediaLayer");
            setVideoCallState( EVideoCallState.FAILED_UNKNOWN_ERROR);
        }

        @Override
        public void sessionDidGetAcknowledged(Call2 call) {
            Log.d(LOGTAG, "sessionDidGetAcknowledged");
        }

        @Override
        public void sessionDidGetAnswered(Call2 call, JSONObject jsonObject) {
            Log.d(LOGTAG, "sessionDidGetAnswered peer:" + (jsonObject == null ? "null" : jsonObject.toString()));
            setVideoCallState(EVideoCallState.CALL_GET_ANSWERED);
        }

        @Override
        public void sessionDidGetCanceled(Call2 call) {
            Log.d(LOGTAG, "sessionDidGetCanceled");
        }

        public void sessionDidGetConfirmed(Call2 call) {
            Log.d(LOGTAG, "sessionDidGetConfirmed");
        }

        @Override
        public void sessionDidGetHandledElsewhere(Call2 call) {
            Log.d(LOGTAG, "sessionDidGetHandledElsewhere");
        }

        @Override
        public void sessionDidGetLocalMediaStream(Call2 call, MediaStream mediaStream) {
            Log.d(LOGTAG, "sessionDidGetLocalMediaStream");

            // Forwards each local frame to localVideoView while it is set; once cleanUp nulls the
            // view, frames are dropped.
            localVideoSink = new VideoSink() {
                @Override
                public void onFrame(VideoFrame frame) {
                    if(localVideoView != null) {
                        localVideoView.onFrame(frame);
                    }
                }
            };

            if (localVideoSink != null) {
                call.addLocalSink(localVideoSink);
            }

            setVideoCallState(EVideoCallState.MEDIA_STREAM_LOCAL_CREATED);
        }

        @Override
        public void sessionDidGetRejected(Call2 call, String s) {
            if (s == null) {
                s = "null";
            }

            Log.d(LOGTAG, "sessionDidGetRejected reason:" + s);
            internalHangUp();

            switch (s) {
                case "internal_error":
                    setVideoCallState( EVideoCallState.FAILED_INTERNAL_ERROR);
                    break;
                case "unavailable":
                    setVideoCallState( EVideoCallState.FAILED_HOLD_THE_LINE_TIMEOUT_REACHED);
                    break;
                case "not_found":
                    setVideoCallState( EVideoCallState.FAILED_CALL_ADDRESS_NOT_FOUND);
                    break;
                default:
                    setVideoCallState( EVideoCallState.FAILED_UNKNOWN_ERROR);
                    break;
            }
        }

        @Override
        public void sessionDidGetRemoteMediaStream(Call2 call, MediaStream mediaStream) {
            Log.d(LOGTAG, "sessionDidGetRemoteMediaStream");

            // Forwards each remote frame to remoteVideoView while it is set, in the same way as
            // the local sink.
            remoteVideoSink = new VideoSink() {
                @Override
                public void onFrame(VideoFrame frame) {
                    if(remoteVideoView != null) {
                        remoteVideoView.onFrame(frame);
                    }
                }
            };

            if (remoteVideoSink != null) {
                call.addRemoteSink(remoteVideoSink);
            }

            // Audio focus is requested from the UI thread once remote media exists.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AhoySdk.getInstance(context).requestAudioFocus(true);
                }
            });

            setVideoCallState(EVideoCallState.MEDIA_STREAM_REMOTE_CREATED);
        }

        @Override
        public void sessionDidGetTerminated(Call2 call) {
            Log.d(LOGTAG, "sessionDidGetTerminated");
            setVideoCallState(EVideoCallState.HUNG_UP_BY_AGENT);
            hangUp();
        }

        @Override
        public void sessionDidNotGetLocalMediaStream(Call2 call, Exception e) {
            Log.d(LOGTAG, "sessionDidNotGetLocalMediaStream");
            setVideoCallState( EVideoCallState.FAILED_UNKNOWN_ERROR);
        }

        @Override
        public void sessionIsProgressing(Call2 call, JSONObject jsonObject) {
            Log.d(LOGTAG, "sessionIsProgressing progress: " + (jsonObject == null ? "null" : jsonObject.toString()));
            setVideoCallState(EVideoCallState.IN_QUEUE);
            setHoldTheLineProgress(jsonObject);
        }
    }

    private boolean hasCamPermission() {
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

    }

    private boolean hasMicPermission() {
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The camera is needed in every case; the microphone is needed as well while mAudioEnabled is
     * true.
     */
    private boolean hasPermissions() {
        if (mAudioEnabled)
            return hasMicPermission() && hasCamPermission();
        else
            return hasCamPermission();
    }

    /**
     * Lists the camera first, then the microphone; the list is empty when everything needed is
     * granted. startCall uses it only for the exception message.
     */
    private List<String> getMissingPermissions() {
        List<String> perms = new ArrayList<>();

        if (!hasCamPermission())
            perms.add(android.Manifest.permission.CAMERA);

        if (mAudioEnabled && !hasMicPermission())
            perms.add(android.Manifest.permission.RECORD_AUDIO);

        return perms;
    }

    /**
     * A request for the current state returns without notifying anyone, which absorbs repeated SDK
     * events. The field is assigned before the loop, so getState inside a listener returns the new
     * state. A listener that throws ends the loop, so later listeners miss this change; the
     * exception is logged, not rethrown. A listener that adds or removes listeners during the loop
     * makes the ArrayList iterator throw ConcurrentModificationException, which lands in the same
     * catch.
     */
    private void setVideoCallState( EVideoCallState newState) {
        EVideoCallState oldState = videoCallState;

        if (newState == oldState) {
            return;
        }

        videoCallState = newState;

        try {
            for ( IVideoCallStateChangedListener listener : stateChangedListeners ) {
                listener.stateChanged(newState, oldState);
            }
        }
        catch (Exception ex) {
            Log.e(LOGTAG, "setVideoCallState " + "old=" + oldState + " new=" + newState );
        }
    }

    /**
     * Both "position" and "averageWaiting" must be readable as ints; otherwise progress stays
     * null. Note the constructor order: {"position":3,"averageWaiting":120} becomes
     * HoldTheLineProgress(120, 3).
     */
    private void setHoldTheLineProgress(JSONObject jsonObject)  {
        HoldTheLineProgress progress = null;

        if (jsonObject != null) {
            try {
                int position = jsonObject.getInt("position");
                int averageWaiting = jsonObject.getInt("averageWaiting");

                progress = new HoldTheLineProgress(averageWaiting, position);

            } catch (JSONException jx) {
                Log.e(LOGTAG, "setHoldTheLineProgress cannot read progress JSON: " + jx.getMessage());
                progress = null;
            }
        }

        HoldTheLineProgress oldHoldTheLineProgress = holdTheLineProgress;

        // No notification when both values are null or when they are equal by
        // HoldTheLineProgress.equals.
        if ( oldHoldTheLineProgress == null && progress == null ) return;
        if (progress != null && progress.equals(oldHoldTheLineProgress)) return;
        if (oldHoldTheLineProgress != null && oldHoldTheLineProgress.equals(progress)) return;

        // A null result is still passed to listeners as (null, old), but the stored value keeps
        // the old progress.
        if (progress != null) {
            holdTheLineProgress = progress;
        }

        try {
            for ( IHoldTheLineProgressChangedListener listener : holdTheLineProgressChangedListeners ) {
                listener.progressChanged(progress, oldHoldTheLineProgress);
            }
        }
        catch (Exception ex) {
            Log.e(LOGTAG, "setHoldTheLineProgress " + "old=" + oldHoldTheLineProgress + " new= " + progress );
        }
    }

    /**
     * Hangs up the session if there is one, then runs cleanUp. The state is left unchanged; each
     * caller sets the state it needs afterwards.
     */
    private void internalHangUp() {
        Log.d(LOGTAG, "internalHangUp called ahoySession:" + (ahoySession == null ? "null" : "not null"));
        if(ahoySession != null) {
            ahoySession.hangUp();
        }

        cleanUp();
    }

    /**
     * Logs one frame of the current thread's stack trace, to show which path led into cleanUp or
     * hangUp.
     */
    private void logWhoCalledMe() {
        Log.d(LOGTAG, "wcm: " + Thread.currentThread().getStackTrace()[4].toString());
    }

    private ECameraFacingType getFacingType(boolean isFront) {
        return isFront ? ECameraFacingType.FRONT : ECameraFacingType.BACK;
    }

    @Override
    public void startCall(SurfaceViewRenderer selfView, SurfaceViewRenderer remoteSurfaceView) throws IllegalStateException, CallcenterIsClosedException, SecurityException, VideoCallInfoExpiredException {

        if (videoCallState != EVideoCallState.NEW) throw new IllegalStateException("Not in state EVideoCallState.NEW");
        if (!hasPermissions()) {
            List<String> perms = getMissingPermissions();
            throw new SecurityException("Permissions " + perms.toString() + "not granted");
        }

        if (videoCallInfo.getExpirationDate() == null) {
            throw new CallcenterIsClosedException(videoCallInfo.getNextCallcenterOpening());

        } else if (OffsetDateTime.now().isAfter(videoCallInfo.getExpirationDate())) {
            throw new VideoCallInfoExpiredException();
        }

        // Each renderer is initialised with the shared EGL context and then stored, so the sinks
        // can feed it and cleanUp can release it.
        selfView.init(eglBase.getEglBaseContext(), null);
        localVideoView = selfView;
        remoteSurfaceView.init(eglBase.getEglBaseContext(), null);
        remoteVideoView = remoteSurfaceView;

        TrackEventAsyncTask.trackEvent(mobileAppSdk, userActionInfo, ETrackingEvent.CALL_INITIATED, videoCallInfo.getCallAddress());

        ahoySdk.connect(new AhoySdk.ResultCallback() {
            @Override
            public void callback(boolean succ, JSONObject result) {
                // A hangUp before this callback has already cleaned up and moved the state on from NEW.
                if (videoCallState != EVideoCallState.NEW) {
                    return;
                }
                // The error text comes from the result's "error" key; if that key cannot be read,
                // a generic line is logged instead. Resources are released before FAILED_INIT is
                // announced.
                if (!succ) {
                    try {
                        Log.d(LOGTAG, "init. error: " + result.getString("error"));
                    }
                    catch (JSONException jx) {
                        Log.d(LOGTAG, "init. error: invalid result");
                    }
                    cleanUp();
                    setVideoCallState( EVideoCallState.FAILED_INIT);
                } else {
                    // Keys put before a failure remain in the object, so the call can start with
                    // partial metadata.
                    JSONObject callMetadata = new JSONObject();

                    try {
                        callMetadata.put(CALL_META_VORGANG, userActionInfo.getActionId());
                        callMetadata.put(CALL_META_APP, appIdentifierProvider.getAppIdentifier().getAppName());
                        callMetadata.put(CALL_META_OS, appIdentifierProvider.getAppIdentifier().getPlatformName());
                        callMetadata.put(CALL_META_DEVICE, appIdentifierProvider.getAppIdentifier().getDeviceName());
                    } catch (Exception e) {
                        // be silent, metadata is optional
                    }

                    // The session interface is registered before start, so the first events
                    // already reach MyAhoySessionInterface.
                    ahoySession = Call2.create(videoCallInfo.getCallAddress(), mAudioEnabled, true, new JSONObject(), callMetadata);
                    ahoySession.setSessionInterface(myAhoySessionInterface);
                    ahoySession.setVideoCapture(true, "640x480@30", 3, true);
                    // start runs on the UI thread. The field is checked again there because
                    // cleanUp's own UI-thread runnable can null it before this one runs.
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (ahoySession != null) {
                                ahoySession.start();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void addStateChangedListener(IVideoCallStateChangedListener stateListener) {
        if (!stateChangedListeners.contains(stateListener)) {
            stateChangedListeners.add(stateListener);
        }
    }

    @Override
    public void removeStateChangedListener(IVideoCallStateChangedListener stateListener) {
        if (stateChangedListeners.contains(stateListener)) {
            stateChangedListeners.remove(stateListener);
        }
    }

    @Override
    public Camera[] getAvailableCameras() {
        List<Camera> cams = new ArrayList<>();

        if (ahoySession == null) throw new IllegalStateException("getAvailableCameras " + videoCallState);

        JSONArray cameraList = AhoySdk.getCameraList(true);
        for (int i = 0; i < cameraList.length(); i++) {
            try {
                JSONObject jobj = cameraList.getJSONObject(i);
                cams.add(new Camera(jobj.getString("name"),
                        ECameraApiVersion.valueOf(jobj.getInt("api")),
                        ECameraFacingType.valueOf(jobj.getString("facing").toUpperCase())));
            } catch (JSONException jx) {
                throw new RuntimeException("Cannot read available camera!");
            }
        }

        Camera[] ca = new Camera[cams.size()];
        return cams.toArray(ca);
    }

    @Override
    public void switchCamera(Camera camera, final CameraSwitchHandler cameraSwitchHandler) {
        if (camera == null) {
            throw new AssertNotNullArgumentException("camera");
        }

        if (ahoySession == null) throw new IllegalStateException("switchCamera " + videoCallState);

        if (cameraSwitchHandler == null) {
            ahoySession.switchCamera(camera.getDeviceName());
        } else {
            ahoySession.switchCamera(camera.getDeviceName(), new CameraVideoCapturer.CameraSwitchHandler()
            {
                @Override
                public void onCameraSwitchDone(boolean frontSide)
                {
                    cameraSwitchHandler.onCameraSwitchDone(frontSide);
                }

                @Override
                public void onCameraSwitchError(String errorMessage)
                {
                    cameraSwitchHandler.onCameraSwitchError(errorMessage);
                }
            });
        }
    }

    @Override
    public void switchCamera() throws IllegalStateException{
        Camera[] cameras = getAvailableCameras();

        if (currentFacing == getFacingType(isFrontFacingCamera) && getAvailableCameras().length > 1) {
            int camIndex;
            for (camIndex = 0;
                 (camIndex < getAvailableCameras().length) && (cameras[camIndex].getFacingType() != getFacingType(!isFrontFacingCamera));
                 camIndex++);
            if (camIndex < getAvailableCameras().length) {
                switchCamera(cameras[camIndex], null);
                currentFacing = getFacingType(!isFrontFacingCamera);
                isFrontFacingCamera = !isFrontFacingCamera;
            }
        }
    }

    @Override
    public void setTorchMode(boolean torchModeEnabled) throws IllegalStateException, UnsupportedOperationException {

        if (ahoySession == null) throw new IllegalStateException("setTorchMode " + videoCallState);

        ahoySession.setTorchMode(torchModeEnabled);
    }

    @Override
    public void hangUp() throws IllegalStateException {

        Log.d(LOGTAG, "hangUp called ahoySession:" + (ahoySession == null ? "null" : "not null"));
        logWhoCalledMe();

        if (ahoySession == null) {
            // startCall has run but the connect callback has not created the session yet.
            if (videoCallState == EVideoCallState.NEW && localVideoView != null) {
                cleanUp();
                TrackEventAsyncTask.trackEvent(mobileAppSdk, userActionInfo, ETrackingEvent.CALL_HANG_UP_BY_USER, videoCallInfo.getCallAddress());
                setVideoCallState(EVideoCallState.HUNG_UP_BY_USER);
            }
            return;
        }

        switch (videoCallState) {
            case FAILED_CALL_ADDRESS_NOT_FOUND:
            case FAILED_HOLD_THE_LINE_TIMEOUT_REACHED:
            case FAILED_INTERNAL_ERROR:
            case FAILED_UNKNOWN_ERROR:
            case HUNG_UP_BY_AGENT:
                // do not set hungUp... we already reached another state!
                // other states are not user caused states!
                TrackEventAsyncTask.trackEvent(mobileAppSdk, userActionInfo, ETrackingEvent.CALL_INTERRUPTED, videoCallInfo.getCallAddress());
                cleanUp();
                break;

            default:
                // we are still in call, so lets hang up
                internalHangUp();

                if (videoCallState == EVideoCallState.CALL_DISCONNECTED) {
                    // network error
                    TrackEventAsyncTask.trackEvent(mobileAppSdk, userActionInfo, ETrackingEvent.CALL_INTERRUPTED, videoCallInfo.getCallAddress());
                    setVideoCallState(EVideoCallState.HUNG_UP_BY_AGENT);
                } else {
                    // user action
                    TrackEventAsyncTask.trackEvent(mobileAppSdk, userActionInfo, ETrackingEvent.CALL_HANG_UP_BY_USER, videoCallInfo.getCallAddress());
                    setVideoCallState(EVideoCallState.HUNG_UP_BY_USER);
                }
        }
    }

    @Override
    public EVideoCallState getState() {
        return this.videoCallState;
    }

    @Override
    public HoldTheLineProgress getHoldTheLineProgress() {
        return holdTheLineProgress;
    }

    @Override
    public void addHoldTheLineProgressChangedListener(IHoldTheLineProgressChangedListener holdTheLineProgressChangedListener) {
        if (!holdTheLineProgressChangedListeners.contains(holdTheLineProgressChangedListener)) {
            holdTheLineProgressChangedListeners.add(holdTheLineProgressChangedListener);
        }
    }

    @Override
    public void removeHoldTheLineProgressChangedListener(IHoldTheLineProgressChangedListener holdTheLineProgressChangedListener) {
        if (holdTheLineProgressChangedListeners.contains(holdTheLineProgressChangedListener)) {
            holdTheLineProgressChangedListeners.remove(holdTheLineProgressChangedListener);
        }
    }
}
