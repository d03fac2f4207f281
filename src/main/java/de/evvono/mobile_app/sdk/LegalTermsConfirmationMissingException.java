package de.evvono.mobile_app.sdk;

import de.evvono.mobile_app.sdk.domain.NamedLink;

/**
 * The user-action needs the confirmation of the legal terms before a video call; the user continues on the Web.ID entry page.
 */
public class LegalTermsConfirmationMissingException extends WebIdMobileAppSdkException {

    public LegalTermsConfirmationMissingException(NamedLink webIdEntryUrl) {
        super(webIdEntryUrl != null ? String.valueOf(webIdEntryUrl.getLink()) : null);
    }
}
