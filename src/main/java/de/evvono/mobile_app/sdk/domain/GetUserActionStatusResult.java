package de.evvono.mobile_app.sdk.domain;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;

/**
 * Status of a user-action as read from the Web.ID API.
 */
public final class GetUserActionStatusResult {
    private final UserActionStatus userActionStatus;

    public GetUserActionStatusResult(UserActionStatus userActionStatus) {
        if (userActionStatus == null) {
            throw new AssertNotNullArgumentException("userActionStatus");
        }
        this.userActionStatus = userActionStatus;
    }

    public UserActionStatus getUserActionStatus() {
        return this.userActionStatus;
    }
}
