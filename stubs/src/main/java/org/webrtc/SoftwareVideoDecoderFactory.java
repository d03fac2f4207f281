// Stand-in for the WebRTC library's org.webrtc.SoftwareVideoDecoderFactory: software decoders only.
package org.webrtc;

public class SoftwareVideoDecoderFactory implements VideoDecoderFactory {
}
