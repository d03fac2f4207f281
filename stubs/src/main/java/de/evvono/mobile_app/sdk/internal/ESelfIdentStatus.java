// Stand-in for the WebID mobile app SDK's de.evvono.mobile_app.sdk.internal.ESelfIdentStatus (not in the
// tree): the values the SDK copy names.
package de.evvono.mobile_app.sdk.internal;

public enum ESelfIdentStatus {
    VALID,
    INVALID_SELF_IDENT,
    INVALID_RECOGNITION,
    DOCUMENT_EXPIRED,
    PAGE_MISSING,
    PORTRAIT_MISSING,
    USER_ACTION_EXPIRED,
    ERROR,
    FATAL_ERROR
}
