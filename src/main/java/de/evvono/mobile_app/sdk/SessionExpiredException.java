package de.evvono.mobile_app.sdk;

/**
 * The session of the user-action has expired (HTTP 420).
 */
public class SessionExpiredException extends WebIdMobileAppSdkException {
    public SessionExpiredException() {
        super("The session of the user-action has expired!");
    }
}
