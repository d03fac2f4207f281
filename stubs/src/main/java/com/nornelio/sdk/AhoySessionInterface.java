// Stand-in for the video SDK's session callback interface (minified as com.nornelio.sdk.k_2 in the tree):
// the events of one Call2, from signalling (answered, progressing, rejected, terminated...) and from
// its media (local and remote streams, media layer).
package com.nornelio.sdk;

import org.json.JSONObject;
import org.webrtc.MediaStream;

public interface AhoySessionInterface {
    void sessionDidChangeRemoteMediaStatus(Call2 call, boolean isAudioActive, boolean isVideoActive);

    void sessionDidDisconnectMediaLayer(Call2 call);

    void sessionDidEstablishMediaLayer(Call2 call);

    void sessionDidFail(Call2 call);

    void sessionDidFailToEstablishMediaLayer(Call2 call);

    void sessionDidGetAcknowledged(Call2 call);

    void sessionDidGetAnswered(Call2 call, JSONObject peer);

    void sessionDidGetCanceled(Call2 call);

    void sessionDidGetHandledElsewhere(Call2 call);

    void sessionDidGetLocalMediaStream(Call2 call, MediaStream mediaStream);

    void sessionDidGetRejected(Call2 call, String reason);

    void sessionDidGetRemoteMediaStream(Call2 call, MediaStream mediaStream);

    void sessionDidGetTerminated(Call2 call);

    void sessionDidNotGetLocalMediaStream(Call2 call, Exception e);

    void sessionIsProgressing(Call2 call, JSONObject progress);
}
