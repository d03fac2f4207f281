package de.evvono.mobile_app.sdk;

/**
 * The TAN did not match (HTTP 498 on verify TAN).
 */
public class TanIncorrectException extends WebIdMobileAppSdkException {
    public TanIncorrectException() {
        super("The TAN is incorrect!");
    }
}
