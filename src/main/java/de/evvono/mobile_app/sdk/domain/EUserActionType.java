package de.evvono.mobile_app.sdk.domain;

/**
 * Type of a user-action; the names are the API's values.
 */
public enum EUserActionType {
    IDENT,
    IDENT_QES
}
