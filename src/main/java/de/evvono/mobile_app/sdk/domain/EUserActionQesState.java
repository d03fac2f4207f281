package de.evvono.mobile_app.sdk.domain;

/**
 * QES state of a user-action; the names are the API's values.
 */
public enum EUserActionQesState {
    NOT_APPLICABLE,
    DOCUMENT_MISSING,
    LEGAL_TERMS_CONFIRMATION_REQUIRED,
    PENDING,
    SUCCESSFUL,
    CANCELED,
    EXPIRED
}
