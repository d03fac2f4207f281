package de.evvono.mobile_app.sdk.domain;

import de.evvono.mobile_app.sdk.AssertNotEmptyArgumentException;
import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;

import org.threeten.bp.l_2;

public final class UserActionSession {
    private final String token;
    private final l_2 expirationDate;

    /**
     * token must be non-null and contain non-whitespace text. expirationDate must be non-null.
     */
    public UserActionSession(String token, l_2 expirationDate) {
        if (token == null) {
            throw new AssertNotNullArgumentException("token");
        } else if (token.trim().isEmpty()) {
            throw new AssertNotEmptyArgumentException("token");
        } else if (expirationDate == null) {
            throw new AssertNotNullArgumentException("expirationDate");
        } else {
            // The token is stored as given, including any surrounding whitespace.
            this.token = token;
            this.expirationDate = expirationDate;
        }
    }

    public l_2 getExpirationDate() {
        return this.expirationDate;
    }

    public String getToken() {
        return this.token;
    }
}
