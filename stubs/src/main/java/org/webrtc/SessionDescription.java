// Stand-in for the WebRTC library's org.webrtc.SessionDescription: an SDP offer or answer.
package org.webrtc;

public class SessionDescription {
    public final String description;

    public SessionDescription(String description) {
        this.description = description;
    }
}
