// Stand-in for the WebRTC library's org.webrtc.PeerConnection (native, not available here): keeps its ICE
// servers, constraints and observer; it has no network transport, so it never connects.
package org.webrtc;

import java.util.List;

public class PeerConnection {
    private final List<IceServer> iceServers;
    private final MediaConstraints constraints;
    private final Observer observer;

    PeerConnection(List<IceServer> iceServers, MediaConstraints constraints, Observer observer) {
        this.iceServers = iceServers;
        this.constraints = constraints;
        this.observer = observer;
    }

    public interface Observer {
    }

    public static class IceServer {
        private final String uri;
        private final String username;
        private final String password;

        public IceServer(String uri, String username, String password) {
            this.uri = uri;
            this.username = username;
            this.password = password;
        }
    }
}
