// Stand-in for the TAK library's com.zalritor.tak.RegisterResponse (not in the tree), read by TakSecurityChecker.
package com.zalritor.tak;

public final class RegisterResponse {
    private final boolean licenseAboutToExpire;

    public RegisterResponse(boolean licenseAboutToExpire) {
        this.licenseAboutToExpire = licenseAboutToExpire;
    }

    public boolean isLicenseAboutToExpire() {
        return licenseAboutToExpire;
    }
}
