package de.evvono.mobile_app.sdk.internal;

import java.util.Set;

/**
 * The eCheck of a user-action: the channels its TAN can be sent through, with the masked e-mail
 * address and mobile number.
 */
public final class ECheck {
    private final Set<ETanSendOption> availableTanSendOptions;
    private final String emailAddressMasked;
    private final String mobileNumberMasked;

    public ECheck(final Set<ETanSendOption> availableTanSendOptions, final String emailAddressMasked, final String mobileNumberMasked) {
        this.availableTanSendOptions = availableTanSendOptions;
        this.emailAddressMasked = emailAddressMasked;
        this.mobileNumberMasked = mobileNumberMasked;
    }
}
