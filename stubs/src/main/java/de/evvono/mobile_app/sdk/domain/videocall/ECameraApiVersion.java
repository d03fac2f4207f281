// Stand-in for the WebID mobile app SDK's de.evvono.mobile_app.sdk.domain.videocall.ECameraApiVersion (not in
// the tree): the Android camera API a camera is driven by, as the video engine reports it (1 or 2).
package de.evvono.mobile_app.sdk.domain.videocall;

public enum ECameraApiVersion {
    CAMERA1(1),
    CAMERA2(2);

    private final int api;

    ECameraApiVersion(int api) {
        this.api = api;
    }

    public int getApi() {
        return api;
    }

    public static ECameraApiVersion valueOf(int api) {
        for (ECameraApiVersion version : values()) {
            if (version.api == api) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unknown camera API " + api);
    }
}
