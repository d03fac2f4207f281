// Stand-in for the WebRTC library's org.webrtc.Camera1Capturer/Camera2Capturer: captures from one of its
// enumerator's cameras. There is no camera frame source here: capture starts and delivers no frames.
package org.webrtc;

import android.content.Context;

import java.util.Arrays;

class CameraCapturer implements CameraVideoCapturer {
    private final CameraEnumerator enumerator;
    private String cameraName;
    private CapturerObserver capturerObserver;
    private boolean capturing;

    CameraCapturer(CameraEnumerator enumerator, String cameraName) {
        this.enumerator = enumerator;
        this.cameraName = cameraName;
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        this.capturerObserver = capturerObserver;
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        if (capturerObserver == null) {
            throw new IllegalStateException("CameraCapturer must be initialized before startCapture");
        }
        capturing = Arrays.asList(enumerator.getDeviceNames()).contains(cameraName);
        capturerObserver.onCapturerStarted(capturing);
    }

    @Override
    public void stopCapture() {
        capturing = false;
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
        Logging.d("CameraCapturer", "changeCaptureFormat: " + width + "x" + height + "@" + framerate);
    }

    @Override
    public void dispose() {
        stopCapture();
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler, String cameraName) {
        if (!Arrays.asList(enumerator.getDeviceNames()).contains(cameraName)) {
            if (switchEventsHandler != null) {
                switchEventsHandler.onCameraSwitchError("Camera " + cameraName + " does not exist.");
            }
            return;
        }
        this.cameraName = cameraName;
        if (switchEventsHandler != null) {
            switchEventsHandler.onCameraSwitchDone(enumerator.isFrontFacing(cameraName));
        }
    }
}
