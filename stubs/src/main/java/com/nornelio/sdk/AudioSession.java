// Stand-in for the video SDK's com.nornelio.sdk.AudioSession (not in the tree): puts the device into
// communication mode with audio focus for a call (start) and gives both back (release).
package com.nornelio.sdk;

import android.content.Context;
import android.media.AudioManager;

public class AudioSession {
    private final AudioManager audioManager;
    private final AudioRouter audioRouter;
    private final AudioManager.OnAudioFocusChangeListener focusListener =
            focusChange -> Log2.debug("AudioSession: audio focus changed to " + focusChange);
    private int savedMode = AudioManager.MODE_NORMAL;
    private boolean started;

    private AudioSession(Context context, AudioRouter audioRouter) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.audioRouter = audioRouter;
    }

    public static AudioSession create(Context context, AudioRouter audioRouter) {
        return new AudioSession(context, audioRouter);
    }

    @SuppressWarnings("deprecation")
    public void start() {
        if (started) {
            return;
        }
        savedMode = audioManager.getMode();
        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        started = true;
    }

    @SuppressWarnings("deprecation")
    public void release() {
        if (!started) {
            return;
        }
        audioManager.setMode(savedMode);
        audioManager.abandonAudioFocus(focusListener);
        started = false;
    }
}
