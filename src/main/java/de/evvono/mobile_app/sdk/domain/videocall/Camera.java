package de.evvono.mobile_app.sdk.domain.videocall;

import de.evvono.mobile_app.sdk.AssertNotEmptyArgumentException;
import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;

/**
 * Represents a video or image capturing device.
 */
public final class Camera {

    /**
     * All three fields are non-null once construction succeeds, so the getters never return null.
     */
    private final String deviceName;
    private final ECameraApiVersion apiVersion;
    private final ECameraFacingType facingType;

    /**
     * Initializes a new instance of this class.
     *
     * @param deviceName device name.
     * @param apiVersion camera API version.
     * @param facingType facing type of camera.
     */
    public Camera(String deviceName, ECameraApiVersion apiVersion, ECameraFacingType facingType) {
        if (deviceName == null) {
            throw new AssertNotNullArgumentException("deviceName");
        }
        // Whitespace-only names are rejected as well. The name is stored untrimmed, so " front "
        // keeps its spaces. This check must stay after the null check, because trim() on null
        // would throw.
        if (deviceName.trim().isEmpty()) {
            throw new AssertNotEmptyArgumentException("deviceName");
        }
        if (apiVersion == null) {
            throw new AssertNotNullArgumentException("apiVersion");
        }
        if (facingType == null) {
            throw new AssertNotNullArgumentException("facingType");
        }

        this.deviceName = deviceName;
        this.apiVersion = apiVersion;
        this.facingType = facingType;
    }

    /**
     * Gets API version of camera which is used to capture image or video.
     *
     * @return camera API version.
     */
    public ECameraApiVersion getApiVersion() {
        return apiVersion;
    }

    /**
     * Gets name of camera device.
     *
     * @return Name of camera device.
     */
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Gets facing type of camera device.
     *
     * @return facing type of camera device.
     */
    public ECameraFacingType getFacingType() {
        return facingType;
    }
}
