package de.evvono.mobile_app.sdk.domain;

/**
 * Ident state of a user-action; the names are the API's values.
 */
public enum EUserActionIdentState {
    LEGAL_TERMS_CONFIRMATION_REQUIRED,
    PRECHECK_PENDING,
    VIDEOCALL_PENDING,
    ECHECK_PENDING,
    AGENT_EDITING,
    AUTO_IDENT_PENDING,
    EID_PENDING_AUTHADA,
    TAN_PENDING,
    SUCCESSFUL,
    UNSUCCESSFUL,
    CANCELED,
    EXPIRED,
    NOT_SUPPORTED
}
