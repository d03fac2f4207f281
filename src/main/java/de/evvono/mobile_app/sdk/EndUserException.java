package de.evvono.mobile_app.sdk;

import de.evvono.mobile_app.sdk.internal.EndUserDialog;

/**
 * The Web.ID API answered with a dialog that is to be shown to the end user (HTTP 480).
 */
public class EndUserException extends WebIdMobileAppSdkException {
    private final EndUserDialog endUserDialog;

    public EndUserException(EndUserDialog endUserDialog) {
        super(endUserDialog != null ? endUserDialog.getLocalizedMessage() : null);
        this.endUserDialog = endUserDialog;
    }
}
