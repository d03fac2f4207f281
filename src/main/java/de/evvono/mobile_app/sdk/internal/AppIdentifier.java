package de.evvono.mobile_app.sdk.internal;

import de.evvono.mobile_app.sdk.AssertNotEmptyArgumentException;
import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;

/**
 * App identification information for support and error reporting.
 */
public final class AppIdentifier {
    /**
     * sdkVersion, applicationId and applicationVersion are required and must not be empty. The
     * other five fields are stored unchecked and may be null or empty.
     */
    private final String sdkVersion;

    private final String platformName;

    private final String platformVersion;

    private final String applicationId;

    private final String applicationVersion;

    private final String deviceLanguage;

    private final String deviceName;

    private final String appName;

    /**
     * @param sdkVersion         Identifier for the SDK version (Must not be {@code null} or empty.)
     * @param platformName       Device platform name (Can be {@code null} or empty.)
     * @param platformVersion    Device platform version (Can be {@code null} or empty.)
     * @param applicationId      Application ID (Package name in Android, Bundle ID in iOS) (Must not be {@code null} or empty.)
     * @param applicationVersion Application Version (e.g. "1.0") (Must not be {@code null} or empty.)
     * @param deviceLanguage     Device locale language (e.g. "en") (Can be {@code null} or empty.)
     * @param deviceName         Device name. (Can be {@code null} or empty.)
     * @param appName            Application name. (Can be {@code null} or empty.)
     */
    public AppIdentifier(final String sdkVersion, final String platformName, final String platformVersion, final String applicationId, final String applicationVersion, final String deviceLanguage, final String deviceName, final String appName) {
        // Each null check runs before its isEmpty check, so isEmpty is never called on null.
        // Swapping them would throw NullPointerException instead of
        // AssertNotNullArgumentException.
        if (sdkVersion == null) {
            throw new AssertNotNullArgumentException("sdkVersion");
        }
        // isEmpty does not trim, so a whitespace-only value such as " " is accepted.
        if (sdkVersion.isEmpty()) {
            throw new AssertNotEmptyArgumentException("sdkVersion");
        }
        if (applicationId == null) {
            throw new AssertNotNullArgumentException("applicationId");
        }
        if (applicationId.isEmpty()) {
            throw new AssertNotEmptyArgumentException("applicationId");
        }
        if (applicationVersion == null) {
            throw new AssertNotNullArgumentException("applicationVersion");
        }
        if (applicationVersion.isEmpty()) {
            throw new AssertNotEmptyArgumentException("applicationVersion");
        }

        // All fields are final and set only here, so an instance never changes after construction.
        this.sdkVersion = sdkVersion;
        this.platformName = platformName;
        this.platformVersion = platformVersion;
        this.applicationId = applicationId;
        this.applicationVersion = applicationVersion;
        this.deviceLanguage = deviceLanguage;
        this.deviceName = deviceName;
        this.appName = appName;
    }

    /**
     * @return Application Name. Can be {@code null} or empty.
     */
    public String getAppName() {
        return appName;
    }

    /**
     * @return Application ID (Package name in Android, Bundle ID in iOS).
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * @return Application Version (e.g. "1.0").
     */
    public String getApplicationVersion() {
        return applicationVersion;
    }

    /**
     * @return Device locale language (e.g. "en").
     */
    public String getDeviceLanguage() {
        return deviceLanguage;
    }

    /**
     * @return Device name.
     */
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * @return Device platform name.
     */
    public String getPlatformName() {
        return platformName;
    }

    /**
     * @return Device platform version.
     */
    public String getPlatformVersion() {
        return platformVersion;
    }

    /**
     * @return Identifier for the SDK version.
     */
    public String getSdkVersion() {
        return sdkVersion;
    }
}
