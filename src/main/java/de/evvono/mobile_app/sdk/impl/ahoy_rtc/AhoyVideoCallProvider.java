/*
 * Creates Ahoy RTC video call listeners for the SDK, but only once a call is allowed to start. The
 * constructor stores the provisioning URL and API key once. createCall checks its arguments and
 * the call's expiration date. It then passes the stored URL and key, along with the call data, to
 * a new AhoyVideoCallStateListener.
 */
package de.evvono.mobile_app.sdk.impl.ahoy_rtc;

import android.app.Activity;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;
import de.evvono.mobile_app.sdk.CallcenterIsClosedException;
import de.evvono.mobile_app.sdk.IWebIdMobileAppSdk;
import de.evvono.mobile_app.sdk.VideoCallInfoExpiredException;
import de.evvono.mobile_app.sdk.domain.UserActionInfo;
import de.evvono.mobile_app.sdk.domain.VideoCallInfo;
import de.evvono.mobile_app.sdk.domain.videocall.IVideoCallProviderDefault;
import de.evvono.mobile_app.sdk.domain.videocall.IVideoCallStateListener;

import java.net.URI;

import org.threeten.bp.OffsetDateTime;

/**
 * {@link IVideoCallProviderDefault} implementation that is based on the video conferencing solution Ahoy RTC.
 */
public final class AhoyVideoCallProvider implements IVideoCallProviderDefault {
    /**
     * Set once in the constructor and passed to every listener this provider creates.
     */
    private final URI apiUrl;
    private final String apiKey;

    /**
     * @param apiUrl Ahoy RTC provisioning WebAPI URL.
     * @param apiKey Ahoy RTC API key.
     */
    public AhoyVideoCallProvider(final URI apiUrl, final String apiKey) {
        if (apiUrl == null) {
            throw new AssertNotNullArgumentException("apiUri");
        }
        if (apiKey == null) {
            throw new AssertNotNullArgumentException("apiKey");
        }

        this.apiUrl = apiUrl;
        this.apiKey = apiKey;
    }

    // --- IVideoCallProviderDefault ---

    @Override
    public IVideoCallStateListener createCall(final IWebIdMobileAppSdk sdk, final Activity context, final UserActionInfo userActionInfo, final VideoCallInfo videoCallInfo) throws VideoCallInfoExpiredException, CallcenterIsClosedException {
        if (context == null) {
            throw new AssertNotNullArgumentException("context");
        }
        if (userActionInfo == null) {
            throw new AssertNotNullArgumentException("userActionInfo");
        }
        if (videoCallInfo == null) {
            throw new AssertNotNullArgumentException("videoCallInfo");
        }

        // A missing expiration date means the callcenter is closed, and the exception carries the
        // next opening time. An expiration date that has already passed means the call info is
        // stale.
        if (videoCallInfo.getExpirationDate() == null) {
            throw new CallcenterIsClosedException(videoCallInfo.getNextCallcenterOpening());
        } else if (OffsetDateTime.now().isAfter(videoCallInfo.getExpirationDate())) {
            throw new VideoCallInfoExpiredException();
        }
        // Also reached when the current time equals the expiration date, because isAfter is false
        // for equal instants.
        return new AhoyVideoCallStateListener(sdk, apiUrl, apiKey, context, userActionInfo, videoCallInfo);
    }
}
