package de.evvono.mobile_app.sdk.internal;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;
import de.evvono.mobile_app.sdk.domain.UserActionStatus;

/**
 * Status of the user-action after an uploaded image of the ID document.
 */
public final class AddPrecheckIdDocImageResult {
    private final UserActionStatus userActionStatus;

    public AddPrecheckIdDocImageResult(UserActionStatus userActionStatus) {
        if (userActionStatus == null) {
            throw new AssertNotNullArgumentException("userActionStatus");
        }
        this.userActionStatus = userActionStatus;
    }

    public UserActionStatus getUserActionStatus() {
        return this.userActionStatus;
    }
}
