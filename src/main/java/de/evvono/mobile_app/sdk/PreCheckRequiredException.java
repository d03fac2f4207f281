package de.evvono.mobile_app.sdk;

import de.evvono.mobile_app.sdk.domain.NamedLink;

/**
 * The user-action needs a precheck before a video call; the user continues on the Web.ID entry page.
 */
public class PreCheckRequiredException extends WebIdMobileAppSdkException {

    public PreCheckRequiredException(NamedLink webIdEntryUrl) {
        super(webIdEntryUrl != null ? String.valueOf(webIdEntryUrl.getLink()) : null);
    }
}
