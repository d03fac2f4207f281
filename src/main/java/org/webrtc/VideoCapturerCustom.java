/*
 * Implements WebRTC's VideoCapturer without opening any camera or screen source. Callers push
 * frames in through onFrameCaptured, and they are forwarded to the CapturerObserver saved by
 * initialize. initialize must therefore run before startCapture or onFrameCaptured, because both
 * use frameObserver without a null check. startCapture reports a result only on the failure path,
 * stopCapture and dispose only log, and the first pushed frame sets a one-time flag.
 */
package org.webrtc;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

public class VideoCapturerCustom implements VideoCapturer {


    private static final String TAG = "VideoCapturerCustom";
    private Context applicationContext;
    @Nullable
    private CapturerObserver frameObserver;
    private SurfaceTextureHelper surfaceHelper;
    private int id;
    /**
     * Set once by the first frame and never cleared, so stopping or restarting capture does not
     * reset it.
     */
    private boolean firstFrameReported;
    private int width;
    private int height;
    private int framerate;
    private long startStartTimeNs;

    @Override
    public void initialize(SurfaceTextureHelper surfaceHelper, Context applicationContext,
                           CapturerObserver frameObserver) {

        Logging.d(TAG, "initialize");
        this.applicationContext = applicationContext;
        this.frameObserver = frameObserver;
        this.surfaceHelper = surfaceHelper;
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        Logging.d(TAG, "startCapture requested: " + width + "x" + height + "@" + framerate);

        // Without a SurfaceTextureHelper, the observer is told that capture failed. With one, no
        // start callback is sent and the requested size and rate are not stored.
        if (surfaceHelper == null) {
            frameObserver.onCapturerStarted(false);
        }
    }

    @Override
    public void stopCapture() throws InterruptedException {
        Logging.d(TAG, "stopCapture");
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
        Logging.d(TAG, "changeCaptureFormat: " + width + "x" + height + "@" + framerate);
        // Only this method stores the format, and startCapture leaves these fields unchanged.
        this.width = width;
        this.height = height;
        this.framerate = framerate;
    }

    @Override
    public void dispose() {
        Logging.d(TAG, "dispose");
    }

    /**
     * @return true if-and-only-if this is a screen capturer.
     */
    @Override
    public boolean isScreencast() {
        return false;
    }

    /**
     * Ignores the fourth argument and delegates to the three-argument overload.
     */
    @Override
    public void startCapture(int width, int height, int framerate, int ignored) {
        // For example, startCapture(640, 480, 30, 5) behaves exactly like startCapture(640, 480,
        // 30).
        startCapture(width, height, framerate);
    }

    /**
     * Expects to be called with frames produced elsewhere. Every frame is forwarded unchanged,
     * including the first, which is passed on after the flag is set.
     */
    public void onFrameCaptured(VideoFrame frame){
        if (!firstFrameReported) {
            onFirstFrameAvailable();
        }

        frameObserver.onFrameCaptured(frame);
    }


    private void onFirstFrameAvailable() {

        // The elapsed start time is computed but not used.
        TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startStartTimeNs);

        firstFrameReported = true;
    }

}
