/*
 * Immutable description of a user action: its id, customer number, expiry, type, current status
 * and the environment URI it belongs to. The constructor rejects any null value and any blank
 * string, so every getter returns a non-null value.
 */
package de.evvono.mobile_app.sdk.domain;

import de.evvono.mobile_app.sdk.AssertNotEmptyArgumentException;
import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;

import java.net.URI;

import org.threeten.bp.OffsetDateTime;

public final class UserActionInfo {
    private final String actionId;
    private final String customerNo;
    private final OffsetDateTime expirationDate;
    private final EUserActionType type;
    private final UserActionStatus userActionStatus;
    private final URI envURI;

    /**
     * Checks run in a fixed order (actionId, customerNo, expirationDate, envURI, type,
     * userActionStatus), and only the first failure is reported. For actionId "  " and customerNo
     * null, the caller gets AssertNotEmptyArgumentException for actionId.
     */
    public UserActionInfo(String actionId, String customerNo, OffsetDateTime expirationDate, EUserActionType type, UserActionStatus userActionStatus, URI envURI) {
        if (actionId == null) {
            throw new AssertNotNullArgumentException("actionId");
        } else if (actionId.trim().isEmpty()) {
            throw new AssertNotEmptyArgumentException("actionId");
        } else if (customerNo == null) {
            throw new AssertNotNullArgumentException("customerNo");
        } else if (customerNo.trim().isEmpty()) {
            throw new AssertNotEmptyArgumentException("customerNo");
        } else if (expirationDate == null) {
            throw new AssertNotNullArgumentException("expirationDate");
        } else if (envURI == null) {
            throw new AssertNotNullArgumentException("envURI");
        } else if (type == null) {
            throw new AssertNotNullArgumentException("type");
        } else if (userActionStatus == null) {
            throw new AssertNotNullArgumentException("userActionStatus");
        } else {
            this.actionId = actionId;
            this.customerNo = customerNo;
            this.expirationDate = expirationDate;
            this.type = type;
            this.userActionStatus = userActionStatus;
            this.envURI = envURI;
        }
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getCustomerNo() {
        return this.customerNo;
    }

    public URI getEnvURI() {
        return this.envURI;
    }

    public OffsetDateTime getExpirationDate() {
        return this.expirationDate;
    }

    public EUserActionType getType() {
        return this.type;
    }

    public UserActionStatus getUserActionStatus() {
        return this.userActionStatus;
    }
}
