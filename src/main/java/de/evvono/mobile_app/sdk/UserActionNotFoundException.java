package de.evvono.mobile_app.sdk;

/**
 * The Web.ID API knows no user-action with this action id (HTTP 404).
 */
public class UserActionNotFoundException extends WebIdMobileAppSdkException {

    public UserActionNotFoundException(String actionId) {
        super(String.format("User-action with action id %s not found!", actionId));
    }
}
