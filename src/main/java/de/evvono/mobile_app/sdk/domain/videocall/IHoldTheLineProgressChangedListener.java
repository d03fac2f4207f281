package de.evvono.mobile_app.sdk.domain.videocall;

/**
 * Notified when the queue position or the waiting time of a video call changes.
 */
public interface IHoldTheLineProgressChangedListener {
    void progressChanged(HoldTheLineProgress newProgress, HoldTheLineProgress oldProgress);
}
