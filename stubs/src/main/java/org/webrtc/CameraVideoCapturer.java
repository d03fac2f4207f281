// Stand-in for the WebRTC library's org.webrtc.CameraVideoCapturer: a capturer fed by a camera device that can
// switch to another camera.
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    void switchCamera(CameraSwitchHandler switchEventsHandler, String cameraName);

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    interface CameraEventsHandler {
    }
}
