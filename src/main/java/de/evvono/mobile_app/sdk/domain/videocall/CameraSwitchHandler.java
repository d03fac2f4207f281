package de.evvono.mobile_app.sdk.domain.videocall;

/**
 * Receives the outcome of a camera switch.
 */
public interface CameraSwitchHandler {
    void onCameraSwitchDone(boolean frontSide);

    void onCameraSwitchError(String errorMessage);
}
