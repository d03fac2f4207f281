package de.evvono.mobile_app.sdk.impl;

import de.evvono.mobile_app.sdk.AssertNotEmptyArgumentException;
import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;

/**
 * Checks user-action data before it is sent to the Web.ID API. An action id is a non-empty string
 * of digits, so a malformed one (for example with a slash) can never change the request path.
 */
public class UserActionValidator {

    public void validateActionId(String actionId) throws IllegalArgumentException {
        if (actionId == null) {
            throw new AssertNotNullArgumentException("actionId");
        }
        if (actionId.trim().isEmpty()) {
            throw new AssertNotEmptyArgumentException("actionId");
        }
        for (int i = 0; i < actionId.length(); i++) {
            if (actionId.charAt(i) < '0' || actionId.charAt(i) > '9') {
                throw new IllegalArgumentException(String.format("actionId %s must consist of digits only!", actionId));
            }
        }
    }
}
