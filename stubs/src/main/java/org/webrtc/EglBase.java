// Stand-in for the WebRTC library's org.webrtc.EglBase (native libwebrtc, not loadable here): holds the
// context the renderers and the capturer share; there is no EGL display behind it.
package org.webrtc;

public class EglBase {
    private final Context context = new Context() {
    };
    private boolean released;

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        if (released) {
            throw new IllegalStateException("EglBase released");
        }
        return context;
    }

    public void release() {
        released = true;
    }

    public interface Context {
    }
}
