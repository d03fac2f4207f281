// Stand-in for the TAK library's com.zalritor.tak.CheckIntegrityResponse (not in the tree), read by
// TakSecurityChecker.
package com.zalritor.tak;

public final class CheckIntegrityResponse {
    private final boolean licenseAboutToExpire;
    private final boolean didReRegister;

    public CheckIntegrityResponse(boolean licenseAboutToExpire, boolean didReRegister) {
        this.licenseAboutToExpire = licenseAboutToExpire;
        this.didReRegister = didReRegister;
    }

    public boolean isLicenseAboutToExpire() {
        return licenseAboutToExpire;
    }

    public boolean getDidReRegister() {
        return didReRegister;
    }
}
