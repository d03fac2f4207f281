/*
 * Public SDK facade that forwards each operation to one WebIdMobileAppInternalSdk, which the
 * constructor builds from all the collaborators passed in. Most methods return the internal result
 * unchanged. verifyActionId also inspects the identification state of the verified user action. It
 * turns states that need another step into checked exceptions carrying that action's web entry
 * URL. Because the internal instance is created once and stored final, all calls on one facade
 * share its configuration.
 */
package de.evvono.mobile_app.sdk.impl;

import android.app.Activity;

import de.evvono.mobile_app.sdk.AccessDeniedException;
import de.evvono.mobile_app.sdk.AutoIdentRequiredException;
import de.evvono.mobile_app.sdk.CallcenterIsClosedException;
import de.evvono.mobile_app.sdk.ECheckRequiredException;
import de.evvono.mobile_app.sdk.EidIdentRequiredException;
import de.evvono.mobile_app.sdk.IWebIdMobileAppSdk;
import de.evvono.mobile_app.sdk.IdentNotSupportedException;
import de.evvono.mobile_app.sdk.LegalTermsConfirmationMissingException;
import de.evvono.mobile_app.sdk.PreCheckRequiredException;
import de.evvono.mobile_app.sdk.SessionExpiredException;
import de.evvono.mobile_app.sdk.TanIllegalStateException;
import de.evvono.mobile_app.sdk.TanIncorrectException;
import de.evvono.mobile_app.sdk.UserActionNotFoundException;
import de.evvono.mobile_app.sdk.VideoCallInfoExpiredException;
import de.evvono.mobile_app.sdk.WebIdSdkEnvironment;
import de.evvono.mobile_app.sdk.domain.ETrackingEvent;
import de.evvono.mobile_app.sdk.domain.GetUserActionStatusResult;
import de.evvono.mobile_app.sdk.domain.UserActionInfo;
import de.evvono.mobile_app.sdk.domain.VerifyActionIdResult;
import de.evvono.mobile_app.sdk.domain.VerifyTanResult;
import de.evvono.mobile_app.sdk.domain.VideoCallInfo;
import de.evvono.mobile_app.sdk.domain.videocall.IVideoCallProviderDefault;
import de.evvono.mobile_app.sdk.domain.videocall.IVideoCallStateListener;
import de.evvono.mobile_app.sdk.internal.IAppIdentifierProvider;
import de.evvono.mobile_app.sdk.internal.IWebIdMobileAppApiToSdkDomainConverter;
import de.evvono.mobile_app.sdk.internal.IWebIdMobileAppExceptionCreator;
import de.evvono.mobile_app.sdk.internal.impl.WebIdMobileAppInternalSdk;

import java.io.IOException;

/**
 * Web.ID Mobile App SDK which delegates to the internal SDK.
 */
public class WebIdMobileAppSdk implements IWebIdMobileAppSdk {

    /**
     * Visible to subclasses and the package; assigned once in the constructor and used by every
     * method below.
     */
    protected final WebIdMobileAppInternalSdk internalSdk;

    /**
     * Initializes this Web.ID Mobile App SDK instance.
     *
     * @param environment                    SDK environment.
     * @param apiKey                         key to request API of Web.ID.
     * @param apiSecret                      secret to request API of Web.ID.
     * @param appIdentifierProvider          provides app identifier.
     * @param webIdMobileAppExceptionCreator instance to create exceptions specific for Web.ID.
     * @param converter                      instance to convert API models to SDK domain models.
     * @param videoCallProvider              creates a {@link IVideoCallStateListener} instance to start a video conference.
     * @param validator                      validator for user-actions.
     * @throws IllegalArgumentException an argument is not valid.
     */
    public WebIdMobileAppSdk(WebIdSdkEnvironment environment, String apiKey, String apiSecret, IAppIdentifierProvider appIdentifierProvider,
                             IWebIdMobileAppExceptionCreator webIdMobileAppExceptionCreator, IWebIdMobileAppApiToSdkDomainConverter converter, IVideoCallProviderDefault videoCallProvider, UserActionValidator validator) throws
            IllegalArgumentException {

        // No argument is checked here; all eight are passed in order to the internal SDK, so any
        // IllegalArgumentException comes from its constructor.
        internalSdk = new WebIdMobileAppInternalSdk(environment, apiKey, apiSecret, appIdentifierProvider, webIdMobileAppExceptionCreator, converter, videoCallProvider, validator);
    }

    @Override
    public IVideoCallStateListener createCall(final Activity context, final UserActionInfo userActionInfo, VideoCallInfo videoCallInfo) throws CallcenterIsClosedException, VideoCallInfoExpiredException {
        // Passed straight through; the declared exceptions propagate from the internal call
        // unchanged.
        return internalSdk.createCall(context, userActionInfo, videoCallInfo);
    }

    @Override
    public GetUserActionStatusResult getUserActionStatus(UserActionInfo userActionInfo) throws IOException, AccessDeniedException, UserActionNotFoundException, SessionExpiredException {
        // Plain delegation; the result and declared exceptions come from the internal SDK.
        return internalSdk.getUserActionStatus(userActionInfo);
    }

    @Override
    public void trackEvent(UserActionInfo userActionInfo, ETrackingEvent event, String eventValue) throws IOException, AccessDeniedException, UserActionNotFoundException, SessionExpiredException {
        // Runs synchronously on the calling thread; TrackEventAsyncTask calls this method from its
        // background work to keep the network request off the caller's thread.
        internalSdk.trackEvent(userActionInfo, event, eventValue);
    }

    @Override
    public VerifyActionIdResult verifyActionId(String pActionId) throws IOException, AccessDeniedException, UserActionNotFoundException, IllegalArgumentException, AutoIdentRequiredException, ECheckRequiredException, PreCheckRequiredException, LegalTermsConfirmationMissingException, EidIdentRequiredException, IdentNotSupportedException {

        // The verification and errors such as an unknown action or denied access come from the
        // internal SDK; this method only adds the state check below.
        VerifyActionIdResult verification = internalSdk.verifyActionId(pActionId);

        // Each listed ident state ends the method with its own exception holding the entry URL, so
        // a caller that receives a result knows none of these steps is pending. If getIdentState
        // returned null, switching on it would throw NullPointerException.
        switch (verification.getUserAction().getUserActionStatus().getIdentState()) {
            // Example: an action whose state is ECHECK_PENDING yields ECheckRequiredException
            // carrying that action's entry URL instead of a result.
            case ECHECK_PENDING:
                throw new ECheckRequiredException(verification.getUserAction().getUserActionStatus().getWebIdEntryUrl());
            case PRECHECK_PENDING:
                throw new PreCheckRequiredException(verification.getUserAction().getUserActionStatus().getWebIdEntryUrl());
            case LEGAL_TERMS_CONFIRMATION_REQUIRED:
                throw new LegalTermsConfirmationMissingException(verification.getUserAction().getUserActionStatus().getWebIdEntryUrl());
            case AUTO_IDENT_PENDING:
                throw new AutoIdentRequiredException(verification.getUserAction().getUserActionStatus().getWebIdEntryUrl());
            case EID_PENDING_AUTHADA:
                throw new EidIdentRequiredException(verification.getUserAction().getUserActionStatus().getWebIdEntryUrl());
            case NOT_SUPPORTED:
                throw new IdentNotSupportedException(verification.getUserAction().getUserActionStatus().getWebIdEntryUrl());
        }

        // Reached for every ident state not listed in the switch, returning the internal result
        // unchanged.
        return verification;
    }

    @Override
    public VerifyTanResult verifyTan(UserActionInfo userActionInfo, String tan) throws IOException, TanIncorrectException, TanIllegalStateException, UserActionNotFoundException, AccessDeniedException, SessionExpiredException {
        // Plain delegation; TAN checking and its declared exceptions come from the internal SDK.
        return internalSdk.verifyTan(userActionInfo, tan);
    }
}
