package de.evvono.mobile_app.sdk.domain;

/**
 * Precheck state of a user-action; the names are the API's values.
 */
public enum EIdentPrecheckState {
    SUCCESS,
    FAILED,
    IMAGES_PENDING,
    NO_LICENSE
}
