package de.evvono.mobile_app.sdk.domain;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;

/**
 * A verified user-action together with its configuration.
 */
public final class VerifyActionIdResult {
    private final UserActionInfo userAction;
    private final UserActionConfiguration configuration;

    public VerifyActionIdResult(UserActionInfo userAction, UserActionConfiguration configuration) {
        if (userAction == null) {
            throw new AssertNotNullArgumentException("userAction");
        }
        if (configuration == null) {
            throw new AssertNotNullArgumentException("configuration");
        }
        this.userAction = userAction;
        this.configuration = configuration;
    }

    public UserActionInfo getUserAction() {
        return this.userAction;
    }
}
