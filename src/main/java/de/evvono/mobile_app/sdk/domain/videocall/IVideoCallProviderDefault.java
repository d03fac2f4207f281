package de.evvono.mobile_app.sdk.domain.videocall;

import android.app.Activity;

import de.evvono.mobile_app.sdk.CallcenterIsClosedException;
import de.evvono.mobile_app.sdk.IWebIdMobileAppSdk;
import de.evvono.mobile_app.sdk.VideoCallInfoExpiredException;
import de.evvono.mobile_app.sdk.domain.UserActionInfo;
import de.evvono.mobile_app.sdk.domain.VideoCallInfo;

/**
 * Creates the video call of a user-action.
 */
public interface IVideoCallProviderDefault {
    IVideoCallStateListener createCall(IWebIdMobileAppSdk mobileAppSdk, Activity context, UserActionInfo userActionInfo, VideoCallInfo videoCallInfo)
            throws CallcenterIsClosedException, VideoCallInfoExpiredException;
}
