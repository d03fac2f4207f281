package de.evvono.mobile_app.sdk;

import de.evvono.mobile_app.sdk.domain.NamedLink;

/**
 * This user-action cannot be identified with this SDK; the user continues on the Web.ID entry page.
 */
public class IdentNotSupportedException extends WebIdMobileAppSdkException {

    public IdentNotSupportedException(NamedLink webIdEntryUrl) {
        super(webIdEntryUrl != null ? String.valueOf(webIdEntryUrl.getLink()) : null);
    }
}
