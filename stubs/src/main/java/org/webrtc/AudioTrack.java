// Stand-in for the WebRTC library's org.webrtc.AudioTrack: an audio track of a source.
package org.webrtc;

public class AudioTrack {
    private final String id;
    private final AudioSource source;

    AudioTrack(String id, AudioSource source) {
        this.id = id;
        this.source = source;
    }
}
