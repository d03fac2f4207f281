/*
 * Implements the SDK's server operations for a user action as blocking HTTP calls through two
 * generated service interfaces built on one shared client. The constructor checks its inputs and
 * builds the client with a base URL, timeouts and certificate pinning. It also registers a
 * callback through which the converter pushes the session token that every request then sends.
 * Each public method checks its arguments, sends a request carrying the identifier, language and
 * session-token headers, converts a successful body through the converter, and maps failing status
 * codes onto typed exceptions. Some operations make a second request: a status fetch after a
 * success with no body, or an action lookup before reading configuration.
 */
package de.evvono.mobile_app.sdk.internal.impl;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evvono.mobile_app.sdk.AccessDeniedException;
import de.evvono.mobile_app.sdk.AssertNotEmptyArgumentException;
import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;
import de.evvono.mobile_app.sdk.AuthenticationFailedException;
import de.evvono.mobile_app.sdk.CallcenterIsClosedException;
import de.evvono.mobile_app.sdk.DomainConvertException;
import de.evvono.mobile_app.sdk.EndUserException;
import de.evvono.mobile_app.sdk.LegalTermRequiredMissingException;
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
import de.evvono.mobile_app.sdk.impl.UserActionValidator;
import de.evvono.mobile_app.sdk.internal.AddPrecheckIdDocImageResult;
import de.evvono.mobile_app.sdk.internal.AddPrecheckIdDocResult;
import de.evvono.mobile_app.sdk.internal.AddPrecheckPortraitImageResult;
import de.evvono.mobile_app.sdk.internal.AppIdentifier;
import de.evvono.mobile_app.sdk.internal.AppointmentNotAvailableException;
import de.evvono.mobile_app.sdk.internal.AppointmentSlot;
import de.evvono.mobile_app.sdk.internal.EIdDocPage;
import de.evvono.mobile_app.sdk.internal.ETanSendOption;
import de.evvono.mobile_app.sdk.internal.EndUserDialog;
import de.evvono.mobile_app.sdk.internal.GetUserActionAppointmentSlotsResult;
import de.evvono.mobile_app.sdk.internal.IAppIdentifierProvider;
import de.evvono.mobile_app.sdk.internal.IWebIdMobileAppApiToSdkDomainConverter;
import de.evvono.mobile_app.sdk.internal.IWebIdMobileAppExceptionCreator;
import de.evvono.mobile_app.sdk.internal.IWebIdMobileAppInternalSdk;
import de.evvono.mobile_app.sdk.internal.LegalTerm;
import de.evvono.mobile_app.sdk.internal.PrecheckIdDoc;
import de.evvono.mobile_app.sdk.internal.SelfIdentIdDoc;
import de.evvono.mobile_app.sdk.internal.SelfIdentImage;
import de.evvono.mobile_app.sdk.internal.SelfIdentStatus;
import de.evvono.mobile_app.sdk.internal.SelfIdentStepResult;
import de.evvono.mobile_app.sdk.internal.UserActionInternalConfiguration;
import de.evvono.mobile_app.sdk.internal.VerifyActionIdInternalResult;
import de.evvono.mobile_app.sdk.internal.generated.ApiClient;
import de.evvono.mobile_app.sdk.internal.generated.JSON;
import de.evvono.mobile_app.sdk.internal.generated.api.InternalApi;
import de.evvono.mobile_app.sdk.internal.generated.api.UserActionApi;
import de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionInternalConfigurationResult;
import de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionResult;
import de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionTermsResult;
import de.evvono.mobile_app.sdk.internal.generated.model.MobileApp480ErrorResponseResult;
import de.evvono.mobile_app.sdk.internal.generated.model.PostConfirmAppointmentResult;
import de.evvono.mobile_app.sdk.internal.generated.model.PostUserActionConfirmAppointmentParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PostUserActionConfirmLegalTermsParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PostUserActionPrecheckResultParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PostUserActionRequestSendTanParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PostUserActionRequestSendTanResult;
import de.evvono.mobile_app.sdk.internal.generated.model.PostUserActionVerifyTanParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PutSelfIdentPassStepParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PutSelfIdentPortraitStepParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PutUserActionAddImageResult;
import de.evvono.mobile_app.sdk.internal.generated.model.PutUserActionTrackingEventParams;
import de.evvono.mobile_app.sdk.internal.generated.model.RestApiCommon400Error;
import de.evvono.mobile_app.sdk.internal.generated.model.TanSendOption;
import de.evvono.mobile_app.sdk.internal.generated.model.UserActionTrackingEvent;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;

import retrofit2.Response;

/**
 * The session token is the only field changed after construction, and it is touched only through
 * the two synchronized accessors. The converter callback and the threads building requests
 * therefore see the same value.
 */
public final class WebIdMobileAppInternalSdk implements IWebIdMobileAppInternalSdk {

    /**
     * Relative path appended to the environment URL. Its trailing slash keeps the joined base URL
     * ending in "/", which the generated endpoint paths are resolved against.
     */
    private static final String MOBILE_API_PATH = "mobile-app/v2/";

    /**
     * Builds the exceptions for status codes that have no dedicated type. The switches below use
     * it for 400, for exactly 500 and for unlisted codes, and for 409 in every method except
     * verifyTan.
     */
    protected final IWebIdMobileAppExceptionCreator mobileAppExceptionCreator;
    /**
     * Source of device and application data. It is read fresh on every request to build the
     * identifier and language headers, so a change there applies from the next call on.
     */
    private final IAppIdentifierProvider webIdAppIdentifierProvider;
    /**
     * Checks action ids before some requests are sent. Not every method calls it, so ids passed to
     * the other methods reach the server without this local check.
     */
    private final UserActionValidator userActionValidator;
    /**
     * Null until the converter reports a token through the registered handler; until then requests
     * carry a null session token.
     */
    private String sessionToken = null;
    /**
     * Turns generated response models into domain objects and builds request params from domain
     * objects. It is also the only caller of updateSessionToken, via the handler registered at
     * construction.
     */
    protected IWebIdMobileAppApiToSdkDomainConverter apiToDomainConverter;
    /**
     * Service used for action lookup, status, tracking and TAN verification; every other endpoint
     * goes through internalApi.
     */
    protected final UserActionApi userActionApi;
    protected final InternalApi internalApi;
    /**
     * Creates video calls and is handed this SDK instance on each createCall.
     */
    protected final IVideoCallProviderDefault videoCallFactory;
    /**
     * Full API root including MOBILE_API_PATH. It is set once while building the client, before
     * any request, and later passed to the converter when an action is verified.
     */
    protected URI baseUrlURI;

    /**
     * Argument checks run in a fixed order and throw on the first failure, so a call with both a
     * null username and a null API key reports only the username. Fields are assigned only after
     * every check has passed. The client must be built before the two services are created from
     * it, and building it also sets baseUrlURI. The video call factory and the validator are
     * stored as given.
     */
    public WebIdMobileAppInternalSdk(WebIdSdkEnvironment environment, String username, String apiKey,
                                     IAppIdentifierProvider webIdAppIdentifierProvider,
                                     IWebIdMobileAppExceptionCreator mobileAppExceptionCreator,
                                     IWebIdMobileAppApiToSdkDomainConverter apiToDomainConverter,
                                     IVideoCallProviderDefault videoCallFactory,
                                     UserActionValidator userActionValidator) {
        // Checked first because getApiClient reads its URL, host and pin hashes.
        if (environment == null) {
            throw new AssertNotNullArgumentException("environment");
        }
        if (username == null) {
            throw new AssertNotNullArgumentException("username");
        }
        // Empty is rejected separately from null, so the two cases raise different exception
        // types. A string of spaces passes both checks.
        if (username.isEmpty()) {
            throw new AssertNotEmptyArgumentException("username");
        }
        if (apiKey == null) {
            throw new AssertNotNullArgumentException("apiKey");
        }
        if (apiKey.isEmpty()) {
            throw new AssertNotEmptyArgumentException("apiKey");
        }

        if (webIdAppIdentifierProvider == null) {
            throw new AssertNotNullArgumentException("webIdAppIdentifierProvider");
        }
        if (mobileAppExceptionCreator == null) {
            throw new AssertNotNullArgumentException("mobileAppExceptionCreator");
        }
        if (apiToDomainConverter == null) {
            throw new AssertNotNullArgumentException("apiToDomainConverter");
        }
        this.webIdAppIdentifierProvider = webIdAppIdentifierProvider;
        this.mobileAppExceptionCreator = mobileAppExceptionCreator;
        this.apiToDomainConverter = apiToDomainConverter;

        // Username and API key become basic-auth credentials for this client only; neither is kept
        // in a field of this class.
        ApiClient apiClient = getApiClient(environment, username, apiKey);

        userActionApi = apiClient.createService(UserActionApi.class);
        internalApi = apiClient.createService(InternalApi.class);
        this.videoCallFactory = videoCallFactory;
        this.userActionValidator = userActionValidator;
        // Keeps the session token in sync with the one reported by the converter
        apiToDomainConverter.registerSessionTokenHandler(this::updateSessionToken);
    }

    @NonNull
    private ApiClient getApiClient(WebIdSdkEnvironment environment, String username, String apiKey) {
        String url = environment.getUrl().toString();
        // Without this step the API path would be glued onto the last segment. A URL ending in
        // "/api" would yield ".../apimobile-app/v2/" instead of ".../api/mobile-app/v2/". A URL
        // already ending in "/" is left unchanged.
        if (!url.endsWith("/")) {
            url += "/";
        }
        // URI.create throws IllegalArgumentException if the joined text is not a valid URI, which
        // aborts construction. The result is stored as a side effect so verifyActionId can hand it
        // to the converter.
        this.baseUrlURI = URI.create(url + MOBILE_API_PATH);

        ApiClient apiClient = new ApiClient("basicAuth", username, apiKey);
        // Retrofit requires a base URL ending in "/". This holds here because MOBILE_API_PATH ends
        // with one.
        apiClient.getAdapterBuilder().baseUrl(this.baseUrlURI.toString());
        // Connect and read each time out after 20 seconds and write after 30. OkHttp applies the
        // write limit to each individual write, which covers the image files uploaded by the
        // precheck methods.
        apiClient.getOkBuilder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        // Pins only the environment's own host to the supplied key hashes. The TLS handshake with
        // that host fails unless the presented chain contains a matching key; any other host is
        // not covered by this rule.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add(environment.getUrl().getHost(), environment.getPinningShaKeys())
                .build();

        apiClient.getOkBuilder().certificatePinner(certificatePinner);
        return apiClient;
    }

    /**
     * Called by the converter through the handler registered in the constructor. It is
     * synchronized together with getSessionToken, so a token written on one thread is visible to
     * requests built on another.
     */
    private synchronized void updateSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    /**
     * Posts the precheck document data. Because that endpoint returns no body, it then asks the
     * server for the current status in a second request and wraps the result. Errors from that
     * status request arrive already mapped by getUserActionStatus.
     */
    @Override
    public AddPrecheckIdDocResult addPrecheckIdDoc(UserActionInfo userAction, PrecheckIdDoc precheckIdDoc) throws
            IOException, UserActionNotFoundException, AccessDeniedException {
        // Null is rejected with a plain IllegalArgumentException here, outside the try block, so
        // it is not turned into a DomainConvertException.
        if (userAction == null)
            throw new IllegalArgumentException("userAction cannot be null!");

        // Validates the id before the converter builds params and before any network traffic.
        this.userActionValidator.validateActionId(userAction.getActionId());

        // precheckIdDoc is passed to the converter as is; this method adds no null check for it.
        PostUserActionPrecheckResultParams params =
                this.apiToDomainConverter.createPostUserActionPrecheckResultParamsFrom(precheckIdDoc);
        // execute() runs the call synchronously on the calling thread and throws IOException on
        // network failure. On Android this must not run on the main thread, where network access
        // is refused.
        Response<Void> response = internalApi
                .userActionsActionIdPrecheckResultPost(userAction.getActionId(), getWebIdIdentifierHeader(), params,
                        getAcceptedLanguageHeader(), getSessionToken()).execute();
        if (response.isSuccessful()) {
            try {
                // If the post succeeded but this fetch fails, its exception still propagates,
                // although the document data has already been stored by the server.
                GetUserActionStatusResult getUserActionStatusResult = this.getUserActionStatus(userAction);
                return new AddPrecheckIdDocResult(getUserActionStatusResult.getUserActionStatus());
            } catch (IllegalArgumentException ex) {
                throw new DomainConvertException(ex.getMessage(), ex);
            }
        } else {
            // Codes map as follows: 400 and 409 to the creator's generic exceptions with the HTTP
            // reason phrase, 401 and 403 to the authentication and access exceptions, 404 to a
            // not-found exception carrying the action id, and 500 to the generic server exception.
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    throw new UserActionNotFoundException(userAction.getActionId());
                }
                case 409: {
                    throw this.mobileAppExceptionCreator.newGeneric409IllegalStateException(response.message());
                }
                // Only exactly 500 reaches the 5xx factory. Codes such as 502 or 503 fall to the
                // default branch together with every other unlisted code.
                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }

    /**
     * Uploads one page image of the identity document. Unlike addPrecheckIdDoc, the status comes
     * straight from the upload response, so only one request is made.
     */
    @Override
    public AddPrecheckIdDocImageResult addPrecheckIdDocImage(UserActionInfo userAction, File idDocFile, EIdDocPage idDocPage)
            throws IOException, UserActionNotFoundException, AccessDeniedException {
        if (userAction == null)
            throw new IllegalArgumentException("userAction cannot be null!");

        this.userActionValidator.validateActionId(userAction.getActionId());

        // idDocPage supplies the page path segment through getPage(). A null page throws
        // NullPointerException here, before the request is sent.
        Response<PutUserActionAddImageResult> response = internalApi
                .userActionsActionIdAddImageTypePassPagePagePut(userAction.getActionId(), idDocPage.getPage(), getWebIdIdentifierHeader(),
                        getAcceptedLanguageHeader(), getSessionToken(), idDocFile).execute();
        if (response.isSuccessful()) {
            try {
                GetUserActionStatusResult getUserActionStatusResult =
                        this.apiToDomainConverter.createGetUserActionStatusResultFrom(response.body());
                return new AddPrecheckIdDocImageResult(getUserActionStatusResult.getUserActionStatus());
            } catch (IllegalArgumentException ex) {
                throw new DomainConvertException(ex.getMessage(), ex);
            }
        } else {
            // Same code mapping as addPrecheckIdDoc.
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    throw new UserActionNotFoundException(userAction.getActionId());
                }
                case 409: {
                    throw this.mobileAppExceptionCreator.newGeneric409IllegalStateException(response.message());
                }
                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }

    /**
     * Uploads the portrait image in a single request and reads the resulting status from its
     * response body, as addPrecheckIdDocImage does for document pages.
     */
    @Override
    public AddPrecheckPortraitImageResult addPrecheckPortraitImage(UserActionInfo userAction, File portraitImageFile)
            throws IOException, UserActionNotFoundException, AccessDeniedException {
        if (userAction == null)
            throw new IllegalArgumentException("userAction cannot be null!");

        this.userActionValidator.validateActionId(userAction.getActionId());

        // The file is handed to the generated service as is; no existence or size check is made
        // here.
        Response<PutUserActionAddImageResult> response = internalApi.userActionsActionIdAddImageTypePortraitPut(userAction.getActionId(),
                getWebIdIdentifierHeader(), getAcceptedLanguageHeader(), getSessionToken(), portraitImageFile).execute();
        if (response.isSuccessful()) {
            try {
                GetUserActionStatusResult getUserActionStatusResult =
                        this.apiToDomainConverter.createGetUserActionStatusResultFrom(response.body());
                return new AddPrecheckPortraitImageResult(getUserActionStatusResult.getUserActionStatus());
            } catch (IllegalArgumentException ex) {
                throw new DomainConvertException(ex.getMessage(), ex);
            }
        } else {
            // Same code mapping as addPrecheckIdDoc.
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    throw new UserActionNotFoundException(userAction.getActionId());
                }
                case 409: {
                    throw this.mobileAppExceptionCreator.newGeneric409IllegalStateException(response.message());
                }
                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }

    /**
     * Confirms the chosen appointment slot; only the slot's time is sent. A 498 means the slot
     * cannot be booked and becomes AppointmentNotAvailableException.
     */
    @Override
    public void confirmAppointment(UserActionInfo userAction, AppointmentSlot confirmedAppointmentSlot)
            throws IOException, UserActionNotFoundException, AccessDeniedException, AppointmentNotAvailableException {

        // These checks use the SDK's assertion exceptions rather than the plain
        // IllegalArgumentException of the precheck methods. The slot argument is reported under
        // the name "appointmentSlot".
        if (userAction == null) {
            throw new AssertNotNullArgumentException("userAction");
        }

        if (confirmedAppointmentSlot == null) {
            throw new AssertNotNullArgumentException("appointmentSlot");
        }

        PostUserActionConfirmAppointmentParams params = new PostUserActionConfirmAppointmentParams();
        params.setAppointment(confirmedAppointmentSlot.getTime());

        Response<PostConfirmAppointmentResult> response = internalApi.userActionsActionIdConfirmAppointmentPost(userAction.getActionId(),
                getWebIdIdentifierHeader(),
                params,
                getAcceptedLanguageHeader(),
                getSessionToken()).execute();
        // The result body is not read; success just returns.
        if (response.isSuccessful()) {
            return;
        } else {
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    throw new UserActionNotFoundException(userAction.getActionId());
                }
                case 409: {
                    throw this.mobileAppExceptionCreator.newGeneric409IllegalStateException(response.message());
                }
                // 498 belongs to this endpoint here. In confirmLegalTerms and verifyTan the same
                // code maps to other exceptions, and in the remaining methods it falls to the
                // default branch.
                case 498: {
                    throw new AppointmentNotAvailableException();
                }
                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }

    /**
     * Sends the user's choice for every given term in one request. The server answers 498 when
     * required terms are not accepted, and the error body decides which form of
     * LegalTermRequiredMissingException is thrown.
     */
    @Override
    public void confirmLegalTerms(UserActionInfo userAction, List<LegalTerm> legalTerms)
            throws IOException, UserActionNotFoundException, AccessDeniedException, LegalTermRequiredMissingException {

        if (userAction == null) {
            throw new AssertNotNullArgumentException("userAction");
        }

        if (legalTerms == null) {
            throw new AssertNotNullArgumentException("legalTerms");
        }

        // An empty list is rejected before any request, so at least one term is always sent.
        if (legalTerms.isEmpty()) {
            throw new AssertNotEmptyArgumentException("legalTerms");
        }

        // Builds one params object per term in the list's order; duplicates are sent as they come.
        List<PostUserActionConfirmLegalTermsParams> postUserActionConfirmLegalTermsParams = new ArrayList<>();
        for (LegalTerm legalTerm : legalTerms) {
            PostUserActionConfirmLegalTermsParams postUserActionConfirmLegalTermsParam = new PostUserActionConfirmLegalTermsParams();
            postUserActionConfirmLegalTermsParam.setIdentifier(legalTerm.getIdentifier());
            // A term with no selection counts as not selected. For example, term A selected true
            // and term B with null yield params A true and B false.
            postUserActionConfirmLegalTermsParam.setSelected(legalTerm.getSelected() != null ? legalTerm.getSelected() : false);
            postUserActionConfirmLegalTermsParams.add(postUserActionConfirmLegalTermsParam);
        }

        Response<Void> response = internalApi.userActionsActionIdConfirmTermsPost(userAction.getActionId(), getWebIdIdentifierHeader(),
                postUserActionConfirmLegalTermsParams, getAcceptedLanguageHeader(), getSessionToken()).execute();

        if (response.isSuccessful()) {
            return;
        } else {
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    throw new UserActionNotFoundException(userAction.getActionId());
                }
                case 409: {
                    throw this.mobileAppExceptionCreator.newGeneric409IllegalStateException(response.message());
                }
                // The error body is parsed only for this code. string() consumes the body, so it
                // can be read just once.
                case 498: {
                    String errorMessage = response.errorBody().string();
                    // Parses the error text with the generated Gson setup into the common error
                    // model.
                    RestApiCommon400Error restApiCommonError = JSON.createGson().create().fromJson(errorMessage, RestApiCommon400Error.class);
                    // The server message "Terms not satisfied" yields the no-argument exception.
                    // Any other message, including a null one, is passed into the exception. For
                    // example, "Privacy term missing" travels with the exception, while "Terms not
                    // satisfied" leaves it without text.
                    if (!"Terms not satisfied".equals(restApiCommonError.getMessage())) {
                        throw new LegalTermRequiredMissingException(restApiCommonError.getMessage());
                    } else
                        throw new LegalTermRequiredMissingException();
                }
                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }

    /**
     * Delegates entirely to the video call factory, passing this SDK instance along with the
     * activity, action and call info. The checked exceptions come from the factory.
     */
    @Override
    public IVideoCallStateListener createCall(Activity activity, UserActionInfo userAction, VideoCallInfo videoCallInfoDomain)
            throws CallcenterIsClosedException, VideoCallInfoExpiredException {

        return this.videoCallFactory.createCall(this, activity, userAction, videoCallInfoDomain);
    }

    /**
     * Returns the device language used as value of the accepted language header.
     *
     * @return device language
     */
    @NonNull
    protected String getAcceptedLanguageHeader() {
        // Reads the provider on every call, so a changed device language applies from the next
        // request on.
        return this.webIdAppIdentifierProvider.getAppIdentifier().getDeviceLanguage();
    }

    /**
     * Returns the available appointment slots. This method has no try block, so an
     * IllegalArgumentException from conversion propagates as is instead of becoming a
     * DomainConvertException.
     */
    @Override
    public GetUserActionAppointmentSlotsResult getAppointmentSlots(UserActionInfo userAction)
            throws IOException, UserActionNotFoundException, AccessDeniedException {

        if (userAction == null) {
            throw new AssertNotNullArgumentException("userAction");
        }

        // The generated result type is written with its full name because the domain class with
        // the same simple name is imported.
        Response<de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionAppointmentSlotsResult> response =
                internalApi.userActionsActionIdAppointmentSlotsGet(userAction.getActionId(), getWebIdIdentifierHeader(),
                        getAcceptedLanguageHeader(), getSessionToken()).execute();
        if (response.isSuccessful()) {
            return this.apiToDomainConverter.createUserActionAppointmenSlotsResultFrom(response.body());
        } else {
            // Same mapping as addPrecheckIdDoc; 498 gets no special handling here and falls to the
            // default branch.
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    throw new UserActionNotFoundException(userAction.getActionId());
                }
                case 409: {
                    throw this.mobileAppExceptionCreator.newGeneric409IllegalStateException(response.message());
                }

                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }

    /**
     * Fetches the legal terms. The converter turns the result into LegalTerm objects, the same
     * type confirmLegalTerms accepts with selections filled in.
     */
    @Override
    public List<LegalTerm> getLegalTerms(UserActionInfo userAction)
            throws IOException, UserActionNotFoundException, AccessDeniedException {

        if (userAction == null) {
            throw new AssertNotNullArgumentException("userAction");
        }

        Response<GetUserActionTermsResult> response = internalApi.userActionsActionIdTermsGet(userAction.getActionId(),
                getWebIdIdentifierHeader(), getAcceptedLanguageHeader(), getSessionToken()).execute();
        if (response.isSuccessful()) {
            // As in getAppointmentSlots, conversion errors are not wrapped here.
            return this.apiToDomainConverter.createListOfLegalTermFrom(response.body());
        } else {
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    throw new UserActionNotFoundException(userAction.getActionId());
                }
                case 409: {
                    throw this.mobileAppExceptionCreator.newGeneric409IllegalStateException(response.message());
                }
                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }

    /**
     * Nullable because the token stays null until the converter reports one. Every request passes
     * the current value, null included.
     */
    @Nullable
    protected synchronized String getSessionToken() {
        return this.sessionToken;
    }

    /**
     * Fetches the current status of the action. It is also the follow-up step of addPrecheckIdDoc
     * and verifyTan, so its exceptions surface from those methods too.
     */
    @Override
    public GetUserActionStatusResult getUserActionStatus(UserActionInfo userAction)
            throws IOException, AccessDeniedException, UserActionNotFoundException {

        if (userAction == null)
            throw new IllegalArgumentException("userAction cannot be null!");

        // Goes through userActionApi rather than internalApi, with the language header before the
        // session token.
        Response<de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionStatusResult> response =
                userActionApi.userActionsActionIdStatusGet(userAction.getActionId(), getWebIdIdentifierHeader(),
                        getAcceptedLanguageHeader(), this.getSessionToken()).execute();
        response.body();
        if (response.isSuccessful()) {
            try {
                return this.apiToDomainConverter.createGetUserActionStatusResultFrom(response.body());
            } catch (IllegalArgumentException ex) {
                throw new DomainConvertException(ex.getMessage(), ex);
            }
        } else {
            // Same mapping as addPrecheckIdDoc. The 404 exception uses the id from userAction, so
            // a null id from the caller appears as is.
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    throw new UserActionNotFoundException(userAction.getActionId());
                }

                case 409: {
                    throw this.mobileAppExceptionCreator.newGeneric409IllegalStateException(response.message());
                }
                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }

    /**
     * Builds the comma-separated application identifier header value.
     *
     * @return identifier header value
     */
    @NonNull
    protected String getWebIdIdentifierHeader() {
        // Fields are joined with commas in a fixed order: SDK version, platform name, platform
        // version, application id, application version, device name. For example, values 1.0,
        // Android, 13, app.id, 2.1 and phone give "1.0,Android,13,app.id,2.1,phone". A null field
        // is formatted as the text "null".
        AppIdentifier appIdentifier = this.webIdAppIdentifierProvider.getAppIdentifier();
        String webIdIdentifierString = String.format("%s,%s,%s,%s,%s,%s",
                appIdentifier.getSdkVersion(),
                appIdentifier.getPlatformName(),
                appIdentifier.getPlatformVersion(),
                appIdentifier.getApplicationId(),
                appIdentifier.getApplicationVersion(),
                appIdentifier.getDeviceName());
        return webIdIdentifierString;
    }

    /**
     * Verifies the action id, then loads the internal configuration and returns both together. The
     * first step does its own validation and error mapping, so an unknown id fails before the
     * second request is sent.
     */
    @Override
    public VerifyActionIdInternalResult internalVerifyActionId(String actionId)
            throws IOException, AccessDeniedException, UserActionNotFoundException, EndUserException {
        VerifyActionIdResult verifyActionIdResult = this.verifyActionId(actionId);
        // This endpoint takes the session token before the language header, as
        // userActionsActionIdGet does. The other endpoints take the language first.
        Response<GetUserActionInternalConfigurationResult> response =
                internalApi.userActionsActionIdInternalConfigurationGet(actionId, getWebIdIdentifierHeader(), getSessionToken(), getAcceptedLanguageHeader()).execute();
        if (response.isSuccessful()) {
            try {
                // Only the configuration is converted here; the verification result was already
                // converted in the first step.
                UserActionInternalConfiguration userActionInternalConfiguration = this.apiToDomainConverter.createUserActionInternalConfigurationFrom(response.body());
                return new VerifyActionIdInternalResult(verifyActionIdResult, userActionInternalConfiguration);
            } catch (IllegalArgumentException ex) {
                throw new DomainConvertException(ex.getMessage(), ex);
            }
        } else {
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    throw new UserActionNotFoundException(actionId);
                }
                case 409: {
                    throw this.mobileAppExceptionCreator.newGeneric409IllegalStateException(response.message());
                }
                // 480 carries a dialog meant for the end user. The error body is parsed, and the
                // hint's localized title and message become an EndUserDialog inside
                // EndUserException.
                case 480: {
                    // string() reads and consumes the error body, so it is parsed straight from
                    // this single read.
                    String errorMessage = response.errorBody().string();
                    MobileApp480ErrorResponseResult endUserAlertDialogTemplate = JSON.createGson()
                            .create().fromJson(errorMessage, MobileApp480ErrorResponseResult.class);
                    EndUserDialog endUserDialog = new EndUserDialog(
                            endUserAlertDialogTemplate.getHint().getLocalizedTitle(),
                            endUserAlertDialogTemplate.getHint().getLocalizedMessage()
                    );
                    throw new EndUserException(endUserDialog);
                }
                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }

    /**
     * Asks the server to send a TAN through the chosen option. The action id is not run through
     * the validator here, and a null sendOption throws NullPointerException when its text is read.
     */
    @Override
    public void requestSendTan(UserActionInfo userAction, ETanSendOption sendOption)
            throws IOException, UserActionNotFoundException, AccessDeniedException {

        if (userAction == null)
            throw new IllegalArgumentException("userAction cannot be null!");

        String actionId = userAction.getActionId();
        PostUserActionRequestSendTanParams params = new PostUserActionRequestSendTanParams();
        // The generated option is picked from the domain enum's toString() text, so the two enums
        // have to share their values.
        params.setSendOption(TanSendOption.fromValue(sendOption.toString()));
        Response<PostUserActionRequestSendTanResult> response = internalApi
                .userActionsActionIdRequestSendTanPost(actionId, getWebIdIdentifierHeader(), getAcceptedLanguageHeader(), getSessionToken(), params).execute();
        // The result body is not read; success just returns.
        if (response.isSuccessful()) {
            return;
        } else {
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    throw new UserActionNotFoundException(actionId);
                }

                case 409: {
                    throw this.mobileAppExceptionCreator.newGeneric409IllegalStateException(response.message());
                }
                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }

    /**
     * Returns the self-ident status. There is no DomainConvertException wrapping here, so
     * conversion errors propagate unchanged.
     */
    @Override
    public SelfIdentStatus selfIdentGetStatus(UserActionInfo userAction) throws IOException,
            UserActionNotFoundException, AccessDeniedException {
        if (userAction == null) {
            throw new AssertNotNullArgumentException("userAction");
        }

        Response<de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentStatus> response = internalApi.userActionsActionIdSelfIdentGet(
                userAction.getActionId(),
                getWebIdIdentifierHeader(),
                getAcceptedLanguageHeader(),
                getSessionToken()).execute();
        if (response.isSuccessful()) {
            // The converter maps the generated status model onto the domain status with the same
            // simple name.
            return this.apiToDomainConverter.createSelfIdentStatusFrom(response.body());
        } else {
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    throw new UserActionNotFoundException(userAction.getActionId());
                }

                case 409: {
                    throw this.mobileAppExceptionCreator.newGeneric409IllegalStateException(response.message());
                }

                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }

    /**
     * Submits the identity-document step of self-ident. 420 means the session has expired and
     * becomes SessionExpiredException.
     */
    @Override
    public SelfIdentStepResult selfIdentPassStep(UserActionInfo userAction, SelfIdentIdDoc selfIdentIdDoc)
            throws IOException, UserActionNotFoundException, AccessDeniedException, SessionExpiredException {

        if (userAction == null) {
            throw new IllegalArgumentException("userAction cannot be null!");
        }

        this.userActionValidator.validateActionId(userAction.getActionId());

        // The converter's overload taking a SelfIdentIdDoc builds the pass-step params;
        // selfIdentPortraitStep uses the overload taking an image list.
        PutSelfIdentPassStepParams putSelfIdentPassStepParams =
                this.apiToDomainConverter.createPostUserActionAnalyseIdDocumentResultParamsFrom(selfIdentIdDoc);
        Response<de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentStepResult> response = internalApi
                .userActionsActionIdSelfIdentPassStepPut(userAction
                        .getActionId(), getWebIdIdentifierHeader(), putSelfIdentPassStepParams, getAcceptedLanguageHeader(),
                        getSessionToken()).execute();

        if (response.isSuccessful()) {
            try {
                return this.apiToDomainConverter.createSelfIdentStepResultFrom(response.body());
            } catch (IllegalArgumentException ex) {
                throw new DomainConvertException(ex.getMessage(), ex);
            }
        } else {
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    throw new UserActionNotFoundException(userAction.getActionId());
                }
                case 409: {
                    throw this.mobileAppExceptionCreator.newGeneric409IllegalStateException(response.message());
                }
                // 420 is handled only in the two self-ident step methods; everywhere else it falls
                // to the default branch.
                case 420: {
                    throw new SessionExpiredException();
                }
                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }

    /**
     * Submits the portrait images of self-ident. It uses the same validation, conversion wrapping
     * and status mapping as selfIdentPassStep, including 420.
     */
    @Override
    public SelfIdentStepResult selfIdentPortraitStep(UserActionInfo userAction, List<SelfIdentImage> selfIdentImages) throws IOException,
            UserActionNotFoundException, AccessDeniedException, SessionExpiredException {
        if (userAction == null) {
            throw new IllegalArgumentException("userAction cannot be null!");
        }

        this.userActionValidator.validateActionId(userAction.getActionId());

        // The image list is handed to the converter as is; no null or empty check is made here.
        PutSelfIdentPortraitStepParams putSelfIdentPortraitStepParams =
                this.apiToDomainConverter.createPostUserActionAnalyseIdDocumentResultParamsFrom(selfIdentImages);
        Response<de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentStepResult> response = internalApi
                .userActionsActionIdSelfIdentPortraitStepPut(
                        userAction.getActionId(), getWebIdIdentifierHeader(), putSelfIdentPortraitStepParams,
                        getAcceptedLanguageHeader(), getSessionToken()).execute();

        if (response.isSuccessful()) {
            try {
                return this.apiToDomainConverter.createSelfIdentStepResultFrom(response.body());
            } catch (IllegalArgumentException ex) {
                throw new DomainConvertException(ex.getMessage(), ex);
            }
        } else {
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    throw new UserActionNotFoundException(userAction.getActionId());
                }
                case 409: {
                    throw this.mobileAppExceptionCreator.newGeneric409IllegalStateException(response.message());
                }
                case 420: {
                    throw new SessionExpiredException();
                }

                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }

    /**
     * Resets self-ident and returns the status the server reports afterwards, converted without
     * DomainConvertException wrapping.
     */
    @Override
    public SelfIdentStatus selfIdentReset(UserActionInfo userAction) throws IOException, UserActionNotFoundException,
            AccessDeniedException {
        if (userAction == null) {
            throw new AssertNotNullArgumentException("userAction");
        }

        Response<de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentStatus> response = internalApi.userActionsActionIdSelfIdentResetPost(
                userAction.getActionId(), getWebIdIdentifierHeader(), getAcceptedLanguageHeader(), getSessionToken()).execute();
        if (response.isSuccessful()) {
            return this.apiToDomainConverter.createSelfIdentStatusFrom(response.body());
        } else {
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    throw new UserActionNotFoundException(userAction.getActionId());
                }

                case 409: {
                    throw this.mobileAppExceptionCreator.newGeneric409IllegalStateException(response.message());
                }
                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }

    /**
     * Asks the server to move the action from self-ident to video ident. No body is read, and
     * success just returns.
     */
    @Override
    public void selfIdentSwitchToVideoIdent(UserActionInfo userAction) throws IOException, UserActionNotFoundException,
            AccessDeniedException {
        if (userAction == null) {
            throw new AssertNotNullArgumentException("userAction");
        }

        Response<Void> response =
                internalApi.userActionsActionIdSelfIdentSwitchToVideoIdentPost(userAction.getActionId(), getWebIdIdentifierHeader(),
                        getAcceptedLanguageHeader(), getSessionToken()).execute();
        if (response.isSuccessful()) {
            return;
        } else {
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    throw new UserActionNotFoundException(userAction.getActionId());
                }

                case 409: {
                    throw this.mobileAppExceptionCreator.newGeneric409IllegalStateException(response.message());
                }

                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }

    /**
     * Records a tracking event for the action. The value is optional, and the event itself is
     * required.
     */
    @Override
    public void trackEvent(UserActionInfo userAction, ETrackingEvent tracking,
                           String value)
            throws IOException, AccessDeniedException, UserActionNotFoundException {
        if (userAction == null) {
            throw new AssertNotNullArgumentException("userAction");
        }

        // The tracking argument is reported under the name "event".
        if (tracking == null) {
            throw new AssertNotNullArgumentException("event");
        }

        PutUserActionTrackingEventParams params = new PutUserActionTrackingEventParams();
        // As with the TAN option, the generated event is picked from the domain enum's toString()
        // text.
        params.setTrackingEvent(UserActionTrackingEvent.fromValue(tracking.toString()));
        // A null value leaves eventValue unset on the params, so only the event is sent.
        if (value != null) {
            params.setEventValue(value);
        }

        // Goes through userActionApi, like status and TAN verification.
        Response<Void> response = this.userActionApi.userActionsActionIdTrackingEventPut(userAction.getActionId(), getWebIdIdentifierHeader(), params,
                getAcceptedLanguageHeader(), getSessionToken()).execute();
        if (response.isSuccessful()) {
            return;
        } else {
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    throw new UserActionNotFoundException(userAction.getActionId());
                }

                case 409: {
                    throw this.mobileAppExceptionCreator.newGeneric409IllegalStateException(response.message());
                }

                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }

    /**
     * Validates the id, fetches the action and converts it together with baseUrlURI.
     * internalVerifyActionId calls this as its first step.
     */
    @Override
    public VerifyActionIdResult verifyActionId(String actionId)
            throws IOException, AccessDeniedException, UserActionNotFoundException, IllegalArgumentException {
        this.userActionValidator.validateActionId(actionId);
        Response<GetUserActionResult> response = userActionApi.userActionsActionIdGet(actionId, getWebIdIdentifierHeader(),
                getSessionToken(), getAcceptedLanguageHeader()).execute();
        if (response.isSuccessful()) {
            try {
                // baseUrlURI is set during construction, before any request can run, so the
                // converter always receives the same root.
                return this.apiToDomainConverter.createVerifyActionIdResultFrom(baseUrlURI, response.body());
            } catch (IllegalArgumentException ex) {
                throw new DomainConvertException(ex.getMessage(), ex);
            }
        } else {
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    // The 404 exception carries the raw id argument, since no UserActionInfo
                    // exists here.
                    throw new UserActionNotFoundException(actionId);
                }
                case 409: {
                    throw this.mobileAppExceptionCreator.newGeneric409IllegalStateException(response.message());
                }
                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }

    /**
     * Sends the TAN and, after a success with no body, fetches the status in a second request, as
     * addPrecheckIdDoc does. The tan string is sent as given, without local checks.
     */
    @Override
    public VerifyTanResult verifyTan(UserActionInfo userAction, String tan)
            throws IOException, TanIncorrectException, TanIllegalStateException, UserActionNotFoundException, AccessDeniedException {
        if (userAction == null)
            throw new IllegalArgumentException("userAction cannot be null!");

        this.userActionValidator.validateActionId(userAction.getActionId());

        // The fluent setter builds the params in one expression.
        PostUserActionVerifyTanParams params = new PostUserActionVerifyTanParams().tan(tan);
        Response<Void> response = userActionApi.userActionsActionIdVerifyTanPost(userAction.getActionId(), getWebIdIdentifierHeader(),
                params, getAcceptedLanguageHeader(), getSessionToken()).execute();

        if (response.isSuccessful()) {
            try {
                // If the TAN was accepted but this fetch fails, the fetch's exception propagates,
                // so the exception alone does not show that the TAN was accepted.
                GetUserActionStatusResult getUserActionStatusResult = this.getUserActionStatus(userAction);
                return new VerifyTanResult(getUserActionStatusResult.getUserActionStatus());
            } catch (IllegalArgumentException ex) {
                throw new DomainConvertException(ex.getMessage(), ex);
            }
        } else {
            switch (response.code()) {
                case 400: {
                    throw this.mobileAppExceptionCreator.newGeneric400IllegalArgumentException(response.message());
                }
                case 401: {
                    throw new AuthenticationFailedException();
                }
                case 403: {
                    throw new AccessDeniedException();
                }
                case 404: {
                    throw new UserActionNotFoundException(userAction.getActionId());
                }
                // Here 409 raises TanIllegalStateException instead of the creator's generic 409
                // exception used by every other method.
                case 409: {
                    throw new TanIllegalStateException();
                }
                // 498 reports a TAN the server rejected and becomes TanIncorrectException; other
                // codes follow the usual mapping.
                case 498: {
                    throw new TanIncorrectException();
                }

                case 500: {
                    throw this.mobileAppExceptionCreator.newGeneric5xxIOException(response.code(), response.message());
                }
                default:
                    throw this.mobileAppExceptionCreator.newGenericHttpIOException(response.code(), response.message());
            }
        }
    }
}
