// Stand-in for the WebRTC library's org.webrtc.SurfaceViewRenderer (a renderer on native GL, not available
// here): a SurfaceView that accepts frames only between init and release and draws nothing.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private EglBase.Context sharedContext;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        if (this.sharedContext != null) {
            throw new IllegalStateException("Already initialized");
        }
        this.sharedContext = sharedContext;
    }

    public void release() {
        sharedContext = null;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (sharedContext == null) {
            Logging.d("SurfaceViewRenderer", "Frame dropped: renderer not initialized");
        }
    }
}
