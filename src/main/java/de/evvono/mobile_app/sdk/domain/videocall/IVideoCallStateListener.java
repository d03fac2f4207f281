package de.evvono.mobile_app.sdk.domain.videocall;

import de.evvono.mobile_app.sdk.CallcenterIsClosedException;
import de.evvono.mobile_app.sdk.VideoCallInfoExpiredException;

import org.webrtc.SurfaceViewRenderer;

/**
 * One video call with a Web.ID agent: starts it on two renderers, controls camera and torch, hangs
 * it up and reports its state and queue progress to listeners.
 */
public interface IVideoCallStateListener {
    void startCall(SurfaceViewRenderer selfView, SurfaceViewRenderer remoteView)
            throws IllegalStateException, CallcenterIsClosedException, SecurityException, VideoCallInfoExpiredException;

    void addStateChangedListener(IVideoCallStateChangedListener stateListener);

    void removeStateChangedListener(IVideoCallStateChangedListener stateListener);

    Camera[] getAvailableCameras();

    void switchCamera(Camera camera, CameraSwitchHandler cameraSwitchHandler);

    void switchCamera() throws IllegalStateException;

    void setTorchMode(boolean torchModeEnabled) throws IllegalStateException, UnsupportedOperationException;

    void hangUp() throws IllegalStateException;

    EVideoCallState getState();

    HoldTheLineProgress getHoldTheLineProgress();

    void addHoldTheLineProgressChangedListener(IHoldTheLineProgressChangedListener holdTheLineProgressChangedListener);

    void removeHoldTheLineProgressChangedListener(IHoldTheLineProgressChangedListener holdTheLineProgressChangedListener);
}
