// Stand-in for the WebRTC library's org.webrtc.VideoEncoderFactory: the video encoders a factory offers.
package org.webrtc;

public interface VideoEncoderFactory {
}
