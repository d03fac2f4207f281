/*
 * Holds a session token together with the time it expires; both are required.
 */
package de.evvono.mobile_app.sdk.domain;

import de.evvono.mobile_app.sdk.AssertNotEmptyArgumentException;
import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;

import org.threeten.bp.OffsetDateTime;

public final class UserActionSession {
    private final String token;
    private final OffsetDateTime expirationDate;

    public UserActionSession(String token, OffsetDateTime expirationDate) {
        if (token == null) {
            throw new AssertNotNullArgumentException("token");
        } else if (token.trim().isEmpty()) {
            throw new AssertNotEmptyArgumentException("token");
        } else if (expirationDate == null) {
            throw new AssertNotNullArgumentException("expirationDate");
        } else {
            this.token = token;
            this.expirationDate = expirationDate;
        }
    }

    public OffsetDateTime getExpirationDate() {
        return this.expirationDate;
    }

    public String getToken() {
        return this.token;
    }
}
