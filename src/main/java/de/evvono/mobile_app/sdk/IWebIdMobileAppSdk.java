package de.evvono.mobile_app.sdk;

import android.app.Activity;

import de.evvono.mobile_app.sdk.domain.ETrackingEvent;
import de.evvono.mobile_app.sdk.domain.GetUserActionStatusResult;
import de.evvono.mobile_app.sdk.domain.UserActionInfo;
import de.evvono.mobile_app.sdk.domain.VerifyActionIdResult;
import de.evvono.mobile_app.sdk.domain.VerifyTanResult;
import de.evvono.mobile_app.sdk.domain.VideoCallInfo;
import de.evvono.mobile_app.sdk.domain.videocall.IVideoCallStateListener;

import java.io.IOException;

/**
 * Web.ID Mobile App SDK: verifies a user-action by its action id, verifies the TAN of the video
 * call, reads the status of the user-action, tracks events and creates the video call.
 */
public interface IWebIdMobileAppSdk {

    IVideoCallStateListener createCall(Activity context, UserActionInfo userActionInfo, VideoCallInfo videoCallInfo)
            throws CallcenterIsClosedException, VideoCallInfoExpiredException;

    GetUserActionStatusResult getUserActionStatus(UserActionInfo userActionInfo)
            throws IOException, AccessDeniedException, UserActionNotFoundException, SessionExpiredException;

    void trackEvent(UserActionInfo userActionInfo, ETrackingEvent event, String eventValue)
            throws IOException, AccessDeniedException, UserActionNotFoundException, SessionExpiredException;

    VerifyActionIdResult verifyActionId(String actionId)
            throws IOException, AccessDeniedException, UserActionNotFoundException, IllegalArgumentException, AutoIdentRequiredException,
            ECheckRequiredException, PreCheckRequiredException, LegalTermsConfirmationMissingException, EidIdentRequiredException,
            IdentNotSupportedException;

    VerifyTanResult verifyTan(UserActionInfo userActionInfo, String tan)
            throws IOException, TanIncorrectException, TanIllegalStateException, UserActionNotFoundException, AccessDeniedException,
            SessionExpiredException;
}
