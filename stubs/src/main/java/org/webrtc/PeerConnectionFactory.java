// Stand-in for the WebRTC library's org.webrtc.PeerConnectionFactory (native, not available here): creates the
// local media objects and peer connections of the stand-in; initialize() must run once before a
// factory is built.
package org.webrtc;

import android.content.Context;

import java.util.List;

public class PeerConnectionFactory {
    private static InitializationOptions initializationOptions;

    private final VideoEncoderFactory encoderFactory;
    private final VideoDecoderFactory decoderFactory;
    private boolean disposed;

    private PeerConnectionFactory(VideoEncoderFactory encoderFactory, VideoDecoderFactory decoderFactory) {
        if (initializationOptions == null) {
            throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
        }
        this.encoderFactory = encoderFactory;
        this.decoderFactory = decoderFactory;
    }

    public static void initialize(InitializationOptions options) {
        initializationOptions = options;
    }

    public static Builder builder() {
        return new Builder();
    }

    private void checkNotDisposed() {
        if (disposed) {
            throw new IllegalStateException("PeerConnectionFactory has been disposed.");
        }
    }

    public MediaStream createLocalMediaStream(String label) {
        checkNotDisposed();
        return new MediaStream(label);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        checkNotDisposed();
        return new AudioSource(constraints);
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        checkNotDisposed();
        return new AudioTrack(id, source);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        checkNotDisposed();
        return new VideoSource();
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        checkNotDisposed();
        return new VideoTrack(id, source);
    }

    public PeerConnection createPeerConnection(List<PeerConnection.IceServer> iceServers, MediaConstraints constraints,
                                               PeerConnection.Observer observer) {
        checkNotDisposed();
        return new PeerConnection(iceServers, constraints, observer);
    }

    public void dispose() {
        disposed = true;
    }

    public static class InitializationOptions {
        private final Context applicationContext;
        private final String fieldTrials;
        private final boolean enableInternalTracer;

        private InitializationOptions(Context applicationContext, String fieldTrials, boolean enableInternalTracer) {
            this.applicationContext = applicationContext;
            this.fieldTrials = fieldTrials;
            this.enableInternalTracer = enableInternalTracer;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context applicationContext;
            private String fieldTrials = "";
            private boolean enableInternalTracer;

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public Builder setFieldTrials(String fieldTrials) {
                this.fieldTrials = fieldTrials;
                return this;
            }

            public Builder setEnableInternalTracer(boolean enableInternalTracer) {
                this.enableInternalTracer = enableInternalTracer;
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext, fieldTrials, enableInternalTracer);
            }
        }
    }

    public static class Builder {
        private VideoEncoderFactory videoEncoderFactory;
        private VideoDecoderFactory videoDecoderFactory;

        public Builder setVideoEncoderFactory(VideoEncoderFactory videoEncoderFactory) {
            this.videoEncoderFactory = videoEncoderFactory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory videoDecoderFactory) {
            this.videoDecoderFactory = videoDecoderFactory;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory(videoEncoderFactory, videoDecoderFactory);
        }
    }
}
