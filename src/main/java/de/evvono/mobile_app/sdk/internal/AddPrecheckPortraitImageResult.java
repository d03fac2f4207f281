package de.evvono.mobile_app.sdk.internal;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;
import de.evvono.mobile_app.sdk.domain.UserActionStatus;

/**
 * Status of the user-action after an uploaded portrait image.
 */
public final class AddPrecheckPortraitImageResult {
    private final UserActionStatus userActionStatus;

    public AddPrecheckPortraitImageResult(UserActionStatus userActionStatus) {
        if (userActionStatus == null) {
            throw new AssertNotNullArgumentException("userActionStatus");
        }
        this.userActionStatus = userActionStatus;
    }

    public UserActionStatus getUserActionStatus() {
        return this.userActionStatus;
    }
}
