// Stand-in for the WebRTC library's org.webrtc.VideoFrame: a captured or received frame of a given size.
package org.webrtc;

public class VideoFrame {
    private final int width;
    private final int height;

    public VideoFrame(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
