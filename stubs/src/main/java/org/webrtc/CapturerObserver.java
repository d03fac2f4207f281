// Stand-in for the WebRTC library's org.webrtc.CapturerObserver: receives the start result and the frames of a
// capturer.
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onFrameCaptured(VideoFrame frame);
}
