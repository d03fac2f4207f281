package de.evvono.mobile_app.sdk.domain.videocall;

/**
 * Notified when the state of a video call changes.
 */
public interface IVideoCallStateChangedListener {
    void stateChanged(EVideoCallState newState, EVideoCallState oldState);
}
