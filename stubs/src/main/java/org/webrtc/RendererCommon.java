// Stand-in for the WebRTC library's org.webrtc.RendererCommon: the renderer events callback type.
package org.webrtc;

public class RendererCommon {
    public interface RendererEvents {
    }
}
