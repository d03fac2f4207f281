// Stand-in for the WebID mobile app SDK's de.evvono.mobile_app.sdk.internal.ESelfIdentCurrentStep (not in
// the tree): the values the SDK copy names.
package de.evvono.mobile_app.sdk.internal;

public enum ESelfIdentCurrentStep {
    PASS,
    PORTRAIT,
    VIDEO_IDENT,
    FINISHED
}
