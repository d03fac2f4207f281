package de.evvono.mobile_app.sdk.internal;

/**
 * Channel the eCheck TAN is sent through; the names are the API's values.
 */
public enum ETanSendOption {
    EMAIL,
    SMS
}
