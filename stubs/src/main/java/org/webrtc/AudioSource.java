// Stand-in for the WebRTC library's org.webrtc.AudioSource: a microphone source with its constraints; no audio
// is recorded.
package org.webrtc;

public class AudioSource {
    private final MediaConstraints constraints;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
