/*
 * Turns a VideoCallInfo into a running video call listener. createCall first rejects null
 * arguments, then a closed call center or an expired offer. Only after that does it build an Ahoy
 * provider from the info's property map and hand the call to it. The class keeps no state, so
 * every call creates a fresh provider.
 */
package de.evvono.mobile_app.sdk.impl;

import android.app.Activity;

import androidx.annotation.NonNull;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;
import de.evvono.mobile_app.sdk.CallcenterIsClosedException;
import de.evvono.mobile_app.sdk.IWebIdMobileAppSdk;
import de.evvono.mobile_app.sdk.VideoCallInfoExpiredException;
import de.evvono.mobile_app.sdk.domain.UserActionInfo;
import de.evvono.mobile_app.sdk.domain.VideoCallInfo;
import de.evvono.mobile_app.sdk.domain.videocall.IVideoCallProviderDefault;
import de.evvono.mobile_app.sdk.domain.videocall.IVideoCallStateListener;
import de.evvono.mobile_app.sdk.impl.ahoy_rtc.AhoyVideoCallProvider;

import java.net.URI;

import org.threeten.bp.OffsetDateTime;

/**
 * Default implementation to provide a {@link IVideoCallStateListener}.
 */
public final class VideoCallFactory implements IVideoCallProviderDefault {

    /**
     * Keys read from the VideoCallInfo property map by createAhoyVideoCallProvider; both values
     * are cast to String, and the URL value must be valid URI syntax.
     */
    public static final String AHOY_API_URL_MAP_KEY = "ahoyApiUrl";
    public static final String AHOY_API_KEY_MAP_KEY = "ahoyApiKey";

    /**
     * Creates a video call provider for Ahoy.
     *
     * @param videoCallInfo video call info whose properties hold Ahoy API url and key.
     * @return video call provider.
     */
    @NonNull
    private AhoyVideoCallProvider createAhoyVideoCallProvider(VideoCallInfo videoCallInfo) {
        // Only the presence of each key is checked, not its value; a missing key is reported with
        // the not-null exception under the property path, e.g. "properties.ahoyApiUrl".
        if (!videoCallInfo.getProperties().containsKey(AHOY_API_URL_MAP_KEY))
            throw new AssertNotNullArgumentException("properties." + AHOY_API_URL_MAP_KEY);
        if (!videoCallInfo.getProperties().containsKey(AHOY_API_KEY_MAP_KEY))
            throw new AssertNotNullArgumentException("properties." + AHOY_API_KEY_MAP_KEY);

        // The casts throw ClassCastException if a value is not a String, and URI.create throws
        // IllegalArgumentException when the URL text is malformed.
        return new AhoyVideoCallProvider(URI.create((String) videoCallInfo.getProperties().get(AHOY_API_URL_MAP_KEY)), (String) videoCallInfo.getProperties().get(AHOY_API_KEY_MAP_KEY));
    }

    @Override
    public IVideoCallStateListener createCall(final IWebIdMobileAppSdk mobileAppSdk, final Activity context, final UserActionInfo userActionInfo, VideoCallInfo videoCallInfo) throws CallcenterIsClosedException, VideoCallInfoExpiredException {
        if (mobileAppSdk == null) {
            throw new AssertNotNullArgumentException("mobileAppSdk");
        }
        if (context == null) {
            throw new AssertNotNullArgumentException("context");
        }
        if (userActionInfo == null) {
            throw new AssertNotNullArgumentException("userActionInfo");
        }
        if (videoCallInfo == null) {
            throw new AssertNotNullArgumentException("videoCallInfo");
        }
        // A missing expiration date is treated as a closed call center. This check must come
        // before the comparison below, which would otherwise be handed null.
        if (videoCallInfo.getExpirationDate() == null) {
            throw new CallcenterIsClosedException(videoCallInfo.getNextCallcenterOpening());
        }
        // The offer stays valid up to and including the expiration instant: with expiration 10:00
        // and now 10:00, isAfter is false and the call proceeds, while at 10:01 it throws.
        if (OffsetDateTime.now().isAfter(videoCallInfo.getExpirationDate())) {
            throw new VideoCallInfoExpiredException();
        }

        // Reached only after every check above passed; the provider receives the same arguments
        // this method got.
        return createAhoyVideoCallProvider(videoCallInfo).createCall(mobileAppSdk, context, userActionInfo, videoCallInfo);
    }
}
