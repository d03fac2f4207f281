package de.evvono.mobile_app.sdk.internal;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;
import de.evvono.mobile_app.sdk.domain.UserActionStatus;

/**
 * Status of the user-action after the stored precheck data.
 */
public final class AddPrecheckIdDocResult {
    private final UserActionStatus userActionStatus;

    public AddPrecheckIdDocResult(UserActionStatus userActionStatus) {
        if (userActionStatus == null) {
            throw new AssertNotNullArgumentException("userActionStatus");
        }
        this.userActionStatus = userActionStatus;
    }

    public UserActionStatus getUserActionStatus() {
        return this.userActionStatus;
    }
}
