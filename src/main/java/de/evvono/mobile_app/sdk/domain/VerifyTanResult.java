package de.evvono.mobile_app.sdk.domain;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;

/**
 * Result of a successful TAN verification: the status of the user-action afterwards.
 */
public final class VerifyTanResult {
    private final UserActionStatus userActionStatus;

    public VerifyTanResult(UserActionStatus userActionStatus) {
        if (userActionStatus == null) {
            throw new AssertNotNullArgumentException("userActionStatus");
        }
        this.userActionStatus = userActionStatus;
    }

    public UserActionStatus getUserActionStatus() {
        return this.userActionStatus;
    }
}
