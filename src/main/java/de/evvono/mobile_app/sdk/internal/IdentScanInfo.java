package de.evvono.mobile_app.sdk.internal;

/**
 * Identscan information
 */
public final class IdentScanInfo {
    private final String identScanLicense;
    private Boolean autoIdentEnabled;

    /**
     * @param identScanLicense IdentScan license. Can be {@code null} or empty.
     * @param autoIdentEnabled True if Auto-Ident is enabled, otherwise false.
     */
    public IdentScanInfo(final String identScanLicense, final Boolean autoIdentEnabled) {
        // Neither value is checked. Both may be null, so test autoIdentEnabled for null before
        // unboxing it.
        this.identScanLicense = identScanLicense;
        this.autoIdentEnabled = autoIdentEnabled;
    }

    public Boolean getAutoIdentEnabled() {
        return this.autoIdentEnabled;
    }

    public String getIdentScanLicense() {
        return this.identScanLicense;
    }
}
