// Stand-in for the WebID mobile app SDK's de.evvono.mobile_app.sdk.domain.videocall.ECameraFacingType (not in
// the tree): the facings the video engine reports ("front"/"back").
package de.evvono.mobile_app.sdk.domain.videocall;

public enum ECameraFacingType {
    FRONT,
    BACK
}
