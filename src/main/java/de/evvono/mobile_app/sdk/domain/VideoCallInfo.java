/*
 * Describes a video call: the address to call, an optional expiry, the next callcenter opening and
 * a map of string properties.
 */
package de.evvono.mobile_app.sdk.domain;

import de.evvono.mobile_app.sdk.AssertNotEmptyArgumentException;
import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;

import java.util.Map;

import org.threeten.bp.OffsetDateTime;

public final class VideoCallInfo {
    private final String callAddress;
    private final OffsetDateTime expirationDate;
    private final OffsetDateTime nextCallcenterOpening;
    private final Map<String, String> properties;

    /**
     * expirationDate is the only argument not checked, so getExpirationDate may return null; the
     * other three are required.
     */
    public VideoCallInfo(String callAddress, OffsetDateTime expirationDate, OffsetDateTime nextCallcenterOpening, Map<String, String> properties) {
        if (callAddress == null) {
            throw new AssertNotNullArgumentException("callAddress");
        } else if (callAddress.trim().isEmpty()) {
            throw new AssertNotEmptyArgumentException("callAddress");
        } else if (nextCallcenterOpening == null) {
            throw new AssertNotNullArgumentException("nextCallcenterOpening");
        } else if (properties == null) {
            throw new AssertNotNullArgumentException("properties");
        } else {
            this.callAddress = callAddress;
            this.expirationDate = expirationDate;
            this.nextCallcenterOpening = nextCallcenterOpening;
            this.properties = properties;
        }
    }

    public String getCallAddress() {
        return this.callAddress;
    }

    public OffsetDateTime getExpirationDate() {
        return this.expirationDate;
    }

    public OffsetDateTime getNextCallcenterOpening() {
        return this.nextCallcenterOpening;
    }

    public Map<String, String> getProperties() {
        return this.properties;
    }
}
