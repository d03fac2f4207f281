package de.evvono.mobile_app.sdk.domain;

/**
 * State of the TAN of a user-action; the names are the API's values.
 */
public enum EUserActionTanState {
    UNSET,
    SET_AND_UNVERIFIED,
    SET_AND_VERIFIED,
    EXPIRED
}
