// Stand-in for the WebRTC library's org.webrtc.VideoCapturer: a source of video frames fed to a CapturerObserver.
package org.webrtc;

import android.content.Context;

public interface VideoCapturer {
    void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver);

    void startCapture(int width, int height, int framerate);

    /**
     * Variant with a fourth argument that capturers ignore; it starts like the three-argument one.
     */
    default void startCapture(int width, int height, int framerate, int ignored) {
        startCapture(width, height, framerate);
    }

    void stopCapture() throws InterruptedException;

    void changeCaptureFormat(int width, int height, int framerate);

    void dispose();

    boolean isScreencast();
}
