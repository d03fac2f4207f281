// Stand-in for the video SDK's com.nornelio.sdk.AudioRouter (not in the tree): routes call audio to the
// speakerphone or the earpiece through android.media.AudioManager, reports the available output devices
// and mutes the microphone; release() restores the speakerphone and microphone state it found.
package com.nornelio.sdk;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.EnumSet;
import java.util.Set;

public class AudioRouter {

    public enum Route {
        SPEAKER_PHONE,
        EARPIECE,
        WIRED_HEADSET,
        BLUETOOTH
    }

    public interface DeviceListener {
        void onAudioDeviceChanged(Route currentRoute, Set<Route> availableRoutes);
    }

    private final AudioManager audioManager;
    private final boolean savedSpeakerphoneOn;
    private final boolean savedMicrophoneMute;
    private Route route;
    private DeviceListener deviceListener;

    private AudioRouter(Context context, Route route) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.savedSpeakerphoneOn = audioManager.isSpeakerphoneOn();
        this.savedMicrophoneMute = audioManager.isMicrophoneMute();
        this.route = route;
    }

    public static AudioRouter create(Context context, Route route) {
        AudioRouter router = new AudioRouter(context, route);
        router.setRoute(route);
        return router;
    }

    public void setDeviceListener(DeviceListener listener) {
        this.deviceListener = listener;
    }

    private boolean hasOutput(int type) {
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            if (device.getType() == type) {
                return true;
            }
        }
        return false;
    }

    public void setRoute(Route route) {
        this.route = route;
        audioManager.setSpeakerphoneOn(route == Route.SPEAKER_PHONE);
        if (deviceListener != null) {
            Set<Route> available = EnumSet.of(Route.SPEAKER_PHONE, Route.EARPIECE);
            if (isWiredHeadsetPlugged()) {
                available.add(Route.WIRED_HEADSET);
            }
            if (isBluetoothAvailable()) {
                available.add(Route.BLUETOOTH);
            }
            deviceListener.onAudioDeviceChanged(route, available);
        }
    }

    public boolean isSpeakerphoneOn() {
        return audioManager.isSpeakerphoneOn();
    }

    public boolean isBluetoothAvailable() {
        return hasOutput(AudioDeviceInfo.TYPE_BLUETOOTH_SCO);
    }

    public boolean isWiredHeadsetPlugged() {
        return hasOutput(AudioDeviceInfo.TYPE_WIRED_HEADSET) || hasOutput(AudioDeviceInfo.TYPE_WIRED_HEADPHONES);
    }

    public void setMicrophoneMuted(boolean muted) {
        audioManager.setMicrophoneMute(muted);
    }

    public void release() {
        deviceListener = null;
        audioManager.setSpeakerphoneOn(savedSpeakerphoneOn);
        audioManager.setMicrophoneMute(savedMicrophoneMute);
    }
}
