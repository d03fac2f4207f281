package de.evvono.mobile_app.sdk;

import de.evvono.mobile_app.sdk.domain.NamedLink;

/**
 * The user-action needs an eID ident before a video call; the user continues on the Web.ID entry page.
 */
public class EidIdentRequiredException extends WebIdMobileAppSdkException {

    public EidIdentRequiredException(NamedLink webIdEntryUrl) {
        super(webIdEntryUrl != null ? String.valueOf(webIdEntryUrl.getLink()) : null);
    }
}
