package de.evvono.mobile_app.sdk.internal;

/**
 * Receives the session token of a user-action whenever the API reports one.
 */
public interface IHandleSessionToken {
    void set(String sessionToken);
}
