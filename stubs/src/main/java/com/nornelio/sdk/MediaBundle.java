// Stand-in for the video SDK's com.nornelio.sdk.MediaBundle (not in the tree): the local media stream
// WebRtcEngine.createLocalMedia builds, with its audio source and its video source and track.
package com.nornelio.sdk;

import org.webrtc.AudioSource;
import org.webrtc.MediaStream;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public class MediaBundle {
    public MediaStream stream;
    public AudioSource audioSource;
    public VideoSource videoSource;
    public VideoTrack videoTrack;
}
