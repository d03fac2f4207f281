package de.evvono.mobile_app.sdk;

/**
 * The Web.ID API refused the request for this user-action (HTTP 403).
 */
public class AccessDeniedException extends WebIdMobileAppSdkException {
    public AccessDeniedException() {
        super("Access to the user-action was denied!");
    }

    protected AccessDeniedException(String message) {
        super(message);
    }
}
