package de.evvono.mobile_app.sdk.impl;

import android.app.Activity;

import de.evvono.mobile_app.sdk.IWebIdMobileAppSdk;
import de.evvono.mobile_app.sdk.WebIdSdkEnvironment;
import de.evvono.mobile_app.sdk.internal.impl.AndroidAppIdentifierProvider;
import de.evvono.mobile_app.sdk.internal.impl.WebIdMobileAppApiToSdkDomainConverter;
import de.evvono.mobile_app.sdk.internal.impl.WebIdMobileAppExceptionCreator;

/**
 * Creates a Web.ID Mobile App SDK with the default collaborators: the app identifier of the given
 * activity's app, the default exception creator and converter, Ahoy RTC video calls and the default
 * user-action validator.
 */
public class WebIdMobileAppSdkFactory {

    public IWebIdMobileAppSdk create(WebIdSdkEnvironment environment, String username, String apiKey, Activity activity) {
        return new WebIdMobileAppSdk(environment, username, apiKey, new AndroidAppIdentifierProvider(activity),
                new WebIdMobileAppExceptionCreator(), new WebIdMobileAppApiToSdkDomainConverter(), new VideoCallFactory(),
                new UserActionValidator());
    }
}
