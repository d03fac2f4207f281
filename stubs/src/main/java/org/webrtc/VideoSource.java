// Stand-in for the WebRTC library's org.webrtc.VideoSource: passes the frames its capturer delivers to the sinks of
// its tracks.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource {
    final List<VideoSink> sinks = new CopyOnWriteArrayList<>();
    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            Logging.d("VideoSource", "capturer started: " + success);
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            for (VideoSink sink : sinks) {
                sink.onFrame(frame);
            }
        }
    };

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }
}
