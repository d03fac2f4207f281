// Stand-in for the WebRTC library's org.webrtc.VideoDecoderFactory: the video decoders a factory offers.
package org.webrtc;

public interface VideoDecoderFactory {
}
