package de.evvono.mobile_app.sdk;

/**
 * The Web.ID API did not accept the SDK's credentials (HTTP 401).
 */
public class AuthenticationFailedException extends AccessDeniedException {
    public AuthenticationFailedException() {
        super("Authentication with the given username and API key failed!");
    }
}
