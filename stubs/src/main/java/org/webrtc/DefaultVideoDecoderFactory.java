// Stand-in for the WebRTC library's org.webrtc.DefaultVideoDecoderFactory: decoders on an EGL context.
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    private final EglBase.Context eglContext;

    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
        this.eglContext = eglContext;
    }
}
