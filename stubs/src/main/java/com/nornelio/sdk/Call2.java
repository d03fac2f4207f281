// Stand-in for the video SDK's call/session class com.nornelio.sdk.Call2 (minified as com.nornelio.sdk.j_2
// in the tree). A call that connects to nothing: start() builds the local media through WebRtcEngine
// (camera capturer and audio) and reports it, then reports that the media layer cannot be established,
// because the engine stand-in has no media transport. Signalling events that ApiManager delivers for this
// call are passed on to its session interface as they come.
package com.nornelio.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSink;

public class Call2 {
    protected final String sessionUuid;
    private final String remoteAddress;
    private final boolean audioEnabled;
    private final boolean videoEnabled;
    private final JSONObject metaData;
    private final Map<String, Boolean> options = new HashMap<>();
    private AhoySessionInterface sessionInterface;
    private boolean frontFacing = true;
    private int width = 640;
    private int height = 480;
    private int fps = 30;
    private boolean camera2;
    private VideoCapturer capturer;
    private MediaBundle localMedia;
    private boolean ended;

    private Call2(String sessionUuid, String remoteAddress, boolean audioEnabled, boolean videoEnabled, JSONObject metaData) {
        this.sessionUuid = sessionUuid;
        this.remoteAddress = remoteAddress;
        this.audioEnabled = audioEnabled;
        this.videoEnabled = videoEnabled;
        this.metaData = metaData;
    }

    /**
     * An outgoing call to the given address; it becomes ApiManager's current session.
     */
    public static Call2 create(String address, boolean audio, boolean video, JSONObject options, JSONObject metaData) {
        Call2 call = new Call2(UUID.randomUUID().toString(), address, audio, video, metaData);
        for (java.util.Iterator<String> keys = options.keys(); keys.hasNext(); ) {
            String key = keys.next();
            call.options.put(key, options.optBoolean(key));
        }
        ApiManager.getInstance().currentSession = call;
        return call;
    }

    /**
     * An incoming call from a sessionOffer message.
     */
    protected static Call2 fromSessionOffer(String from, JSONObject sessionOffer) throws JSONException {
        return new Call2(sessionOffer.getString("uuid"), from, true, true, sessionOffer.optJSONObject("metaData"));
    }

    public void setSessionInterface(AhoySessionInterface sessionInterface) {
        this.sessionInterface = sessionInterface;
    }

    /**
     * Camera side, capture format "WIDTHxHEIGHT@FPS" (for example "640x480@30"), video quality level
     * and camera API for the local video.
     */
    public void setVideoCapture(boolean frontFacing, String captureFormat, int videoQuality, boolean camera2) {
        String[] sizeAndFps = captureFormat.split("@");
        String[] size = sizeAndFps[0].split("x");
        this.frontFacing = frontFacing;
        this.width = Integer.parseInt(size[0]);
        this.height = Integer.parseInt(size[1]);
        this.fps = Integer.parseInt(sizeAndFps[1]);
        this.camera2 = camera2;
        Log2.debug("Call2: video " + captureFormat + " quality " + videoQuality + (frontFacing ? " front" : " back"));
    }

    public void start() {
        if (ended) {
            throw new IllegalStateException("Call " + sessionUuid + " has ended");
        }
        WebRtcEngine engine = WebRtcEngine.getInstance();
        if (videoEnabled) {
            capturer = engine.createCapturer(frontFacing, camera2);
            if (capturer == null) {
                notifyListener(l -> l.sessionDidNotGetLocalMediaStream(this, new IllegalStateException("No " + (frontFacing ? "front" : "back") + " camera")));
                return;
            }
        }
        localMedia = engine.createLocalMedia(audioEnabled, capturer, width, height, fps, false);
        notifyListener(l -> l.sessionDidGetLocalMediaStream(this, localMedia.stream));
        notifyListener(l -> l.sessionDidFailToEstablishMediaLayer(this));
    }

    public void addLocalSink(VideoSink sink) {
        if (localMedia != null && localMedia.videoTrack != null) {
            localMedia.videoTrack.addSink(sink);
        }
    }

    /**
     * No remote media arrives in this stand-in, so a remote sink receives no frames.
     */
    public void addRemoteSink(VideoSink sink) {
        Log2.debug("Call2: remote sink added to " + sessionUuid);
    }

    public void removeSink(VideoSink sink) {
        if (localMedia != null && localMedia.videoTrack != null) {
            localMedia.videoTrack.removeSink(sink);
        }
    }

    public void switchCamera(String deviceName) {
        switchCamera(deviceName, null);
    }

    public void switchCamera(String deviceName, CameraVideoCapturer.CameraSwitchHandler handler) {
        if (!(capturer instanceof CameraVideoCapturer)) {
            throw new IllegalStateException("No camera capturer in call " + sessionUuid);
        }
        ((CameraVideoCapturer) capturer).switchCamera(handler, deviceName);
    }

    public void setTorchMode(boolean enabled) {
        throw new UnsupportedOperationException("The camera capturer has no torch control");
    }

    public void hangUp() {
        ended = true;
        stopCapture();
        ApiManager.getInstance().removeSessionByUuid(sessionUuid);
    }

    public void destroy() {
        ended = true;
        stopCapture();
        if (capturer != null) {
            capturer.dispose();
            capturer = null;
        }
        localMedia = null;
        ApiManager.getInstance().removeSessionByUuid(sessionUuid);
    }

    private void stopCapture() {
        if (capturer != null) {
            try {
                capturer.stopCapture();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private interface Notification {
        void send(AhoySessionInterface listener);
    }

    private void notifyListener(Notification notification) {
        if (sessionInterface != null) {
            notification.send(sessionInterface);
        }
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public void setOptionEnabled(String option, boolean enabled) {
        options.put(option, enabled);
    }

    /**
     * The engine stand-in has no media transport to apply the options to; they are only kept.
     */
    public void applyOptions() {
        Log2.debug("Call2: options of " + sessionUuid + ": " + options);
    }

    protected boolean isEarlyMediaEnabled() {
        return Boolean.TRUE.equals(options.get("earlyMedia"));
    }

    protected void onSessionReject(String reason) {
        ApiManager.getInstance().removeSessionByUuid(sessionUuid);
        notifyListener(l -> l.sessionDidGetRejected(this, reason));
    }

    /**
     * The answer is reported; its SDP cannot be applied without a media transport, so the media
     * layer fails.
     */
    protected void onSessionAnswer(String from, String sdp, JSONArray candidates) {
        JSONObject peer = new JSONObject();
        try {
            peer.put("address", from);
        } catch (JSONException e) {
            Log2.exception(e);
        }
        notifyListener(l -> l.sessionDidGetAnswered(this, peer));
        notifyListener(l -> l.sessionDidFailToEstablishMediaLayer(this));
    }

    protected void onRemoteIceCandidate(JSONObject candidate) {
        Log2.verbose("Call2: ICE candidate for " + sessionUuid + " ignored, no media transport");
    }

    protected void onSessionTerminate() {
        notifyListener(l -> l.sessionDidGetTerminated(this));
    }

    protected void onSessionProgress(JSONObject queueInfo, String sdp) {
        notifyListener(l -> l.sessionIsProgressing(this, queueInfo));
    }

    protected void onSessionAcknowledgeWithSdp(String sdp) {
        notifyListener(l -> l.sessionDidGetAcknowledged(this));
    }

    protected void onSessionAcknowledge() {
        notifyListener(l -> l.sessionDidGetAcknowledged(this));
    }

    protected void onCanceledHandledElsewhere() {
        notifyListener(l -> l.sessionDidGetHandledElsewhere(this));
    }

    protected void onSessionCancel() {
        notifyListener(l -> l.sessionDidGetCanceled(this));
    }

    protected void onSessionConfirm() {
        Log2.debug("Call2: session " + sessionUuid + " confirmed");
    }

    protected void onMediaStatus(boolean audioActive, boolean videoActive) {
        notifyListener(l -> l.sessionDidChangeRemoteMediaStatus(this, audioActive, videoActive));
    }
}
