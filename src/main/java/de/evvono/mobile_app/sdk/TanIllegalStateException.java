package de.evvono.mobile_app.sdk;

/**
 * The TAN cannot be verified in the current state of the user-action (HTTP 409 on verify TAN).
 */
public class TanIllegalStateException extends WebIdMobileAppSdkException {
    public TanIllegalStateException() {
        super("The TAN cannot be verified in the current state of the user-action!");
    }
}
