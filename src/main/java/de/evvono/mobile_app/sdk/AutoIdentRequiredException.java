package de.evvono.mobile_app.sdk;

import de.evvono.mobile_app.sdk.domain.NamedLink;

/**
 * The user-action needs an auto ident before a video call; the user continues on the Web.ID entry page.
 */
public class AutoIdentRequiredException extends WebIdMobileAppSdkException {

    public AutoIdentRequiredException(NamedLink webIdEntryUrl) {
        super(webIdEntryUrl != null ? String.valueOf(webIdEntryUrl.getLink()) : null);
    }
}
