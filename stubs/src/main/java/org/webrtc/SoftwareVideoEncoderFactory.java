// Stand-in for the WebRTC library's org.webrtc.SoftwareVideoEncoderFactory: software encoders only.
package org.webrtc;

public class SoftwareVideoEncoderFactory implements VideoEncoderFactory {
}
