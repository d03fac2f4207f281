package de.evvono.mobile_app.sdk;

/**
 * The video call info is past its expiration date, so no call can be started with it.
 */
public class VideoCallInfoExpiredException extends WebIdMobileAppSdkException {
    public VideoCallInfoExpiredException() {
        super("The video call info has expired!");
    }
}
