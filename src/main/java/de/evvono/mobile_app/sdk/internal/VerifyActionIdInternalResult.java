package de.evvono.mobile_app.sdk.internal;

import de.evvono.mobile_app.sdk.domain.VerifyActionIdResult;

/**
 * A verified user-action together with its internal configuration.
 */
public final class VerifyActionIdInternalResult {
    private final VerifyActionIdResult verifyActionIdResult;
    private final UserActionInternalConfiguration internalConfiguration;

    public VerifyActionIdInternalResult(final VerifyActionIdResult verifyActionIdResult,
                                        final UserActionInternalConfiguration internalConfiguration) {
        this.verifyActionIdResult = verifyActionIdResult;
        this.internalConfiguration = internalConfiguration;
    }

    public VerifyActionIdResult getVerifyActionIdResult() {
        return this.verifyActionIdResult;
    }

    public UserActionInternalConfiguration getInternalConfiguration() {
        return this.internalConfiguration;
    }
}
