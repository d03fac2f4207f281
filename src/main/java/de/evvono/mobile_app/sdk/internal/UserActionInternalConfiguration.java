package de.evvono.mobile_app.sdk.internal;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;

/**
 * User action configuration.
 */
public final class UserActionInternalConfiguration {
    /**
     * All fields are final and set once in the constructor.
     */
    private final ECheck eCheck;

    private final EFirstIdentTanMode firstIdentTanMode;

    /**
     * null means no confirmation state was supplied, which is distinct from false. Test it for
     * null before unboxing.
     */
    private final Boolean waitUntilConfirmedByAgent;

    private final IdentScanInfo identScanInfo;

    private final AppointmentInfo appointmentInfo;

    private final EndUserDialog hint;

    /**
     * @param eCheck                   Settings for E-Check
     * @param firstIdentTanMode        Is TAN needed by first Identification? Must not be {@code null}.
     * @param waitUntilConfirmedByAgent Confirmation, if the agent has already verified the data. If it has not confirmed yet, the user should wait. Can be {@code null}.
     * @param identScanInfo            IdentScan information
     * @param appointmentInfo          Information about the appointment
     * @param hint                     Additional pre-message for the user.
     */
    public UserActionInternalConfiguration(final ECheck eCheck, final EFirstIdentTanMode firstIdentTanMode, final Boolean waitUntilConfirmedByAgent, final IdentScanInfo identScanInfo, final AppointmentInfo appointmentInfo, final EndUserDialog hint) {
        // firstIdentTanMode is the only checked argument. eCheck, identScanInfo, appointmentInfo
        // and hint are stored unchecked and may be null.
        if (firstIdentTanMode == null) {
            throw new AssertNotNullArgumentException("firstIdentTanMode");
        }

        this.eCheck = eCheck;
        this.firstIdentTanMode = firstIdentTanMode;
        this.waitUntilConfirmedByAgent = waitUntilConfirmedByAgent;
        this.identScanInfo = identScanInfo;
        this.appointmentInfo = appointmentInfo;
        this.hint = hint;
    }

    public AppointmentInfo getAppointmentInfo() {
        return appointmentInfo;
    }

    public ECheck getECheck() {
        return eCheck;
    }

    public EFirstIdentTanMode getFirstIdentTanMode() {
        return firstIdentTanMode;
    }

    public EndUserDialog getHint() {
        return hint;
    }

    public IdentScanInfo getIdentScanInfo() {
        return identScanInfo;
    }

    public Boolean getWaitUntilConfirmedByAgent() {
        return this.waitUntilConfirmedByAgent;
    }
}
