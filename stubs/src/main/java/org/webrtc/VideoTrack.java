// Stand-in for the WebRTC library's org.webrtc.VideoTrack: a video track whose sinks receive its source's frames.
package org.webrtc;

public class VideoTrack {
    private final String id;
    private final VideoSource source;

    VideoTrack(String id, VideoSource source) {
        this.id = id;
        this.source = source;
    }

    public void addSink(VideoSink sink) {
        if (!source.sinks.contains(sink)) {
            source.sinks.add(sink);
        }
    }

    public void removeSink(VideoSink sink) {
        source.sinks.remove(sink);
    }
}
