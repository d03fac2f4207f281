package de.evvono.mobile_app.sdk;

import de.evvono.mobile_app.sdk.domain.NamedLink;

/**
 * The user-action needs an eCheck before a video call; the user continues on the Web.ID entry page.
 */
public class ECheckRequiredException extends WebIdMobileAppSdkException {

    public ECheckRequiredException(NamedLink webIdEntryUrl) {
        super(webIdEntryUrl != null ? String.valueOf(webIdEntryUrl.getLink()) : null);
    }
}
