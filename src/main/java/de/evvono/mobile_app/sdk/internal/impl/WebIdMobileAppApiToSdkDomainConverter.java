/*
 * Converts between the generated REST model objects and the SDK's own domain types, in both
 * directions. Incoming responses (user action status, legal terms, appointment slots, internal
 * configuration, video call info, self-ident status and step results) become domain results.
 * Outgoing capture results (precheck data, pass step with images, portrait step) become request
 * parameter objects, with image files read from disk and Base64-encoded.
 * createUserActionStatusFrom is the shared core reused by both status overloads and by
 * createVerifyActionIdResultFrom, and it calls createVideoCallInfoFrom. The only mutable state is
 * an optional session-token handler, which createSelfIdentStatusFrom feeds.
 */
package de.evvono.mobile_app.sdk.internal.impl;

import android.util.Base64;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;
import de.evvono.mobile_app.sdk.domain.EIdentPrecheckState;
import de.evvono.mobile_app.sdk.domain.EUserActionIdentState;
import de.evvono.mobile_app.sdk.domain.EUserActionQesState;
import de.evvono.mobile_app.sdk.domain.EUserActionTanState;
import de.evvono.mobile_app.sdk.domain.EUserActionType;
import de.evvono.mobile_app.sdk.domain.GetUserActionStatusResult;
import de.evvono.mobile_app.sdk.domain.NamedLink;
import de.evvono.mobile_app.sdk.domain.TestMode;
import de.evvono.mobile_app.sdk.domain.UserActionConfiguration;
import de.evvono.mobile_app.sdk.domain.UserActionStatus;
import de.evvono.mobile_app.sdk.domain.VerifyActionIdResult;
import de.evvono.mobile_app.sdk.domain.VideoCallInfo;
import de.evvono.mobile_app.sdk.internal.AppointmentSlot;
import de.evvono.mobile_app.sdk.internal.EFirstIdentTanMode;
import de.evvono.mobile_app.sdk.internal.EImageType;
import de.evvono.mobile_app.sdk.internal.ESelfIdentCurrentStep;
import de.evvono.mobile_app.sdk.internal.ESelfIdentStatus;
import de.evvono.mobile_app.sdk.internal.ETanSendOption;
import de.evvono.mobile_app.sdk.internal.EndUserDialog;
import de.evvono.mobile_app.sdk.internal.GetUserActionAppointmentSlotsResult;
import de.evvono.mobile_app.sdk.internal.IHandleSessionToken;
import de.evvono.mobile_app.sdk.internal.IWebIdMobileAppApiToSdkDomainConverter;
import de.evvono.mobile_app.sdk.internal.LegalTerm;
import de.evvono.mobile_app.sdk.internal.PrecheckIdDoc;
import de.evvono.mobile_app.sdk.internal.SelfIdentIdDoc;
import de.evvono.mobile_app.sdk.internal.SelfIdentImage;
import de.evvono.mobile_app.sdk.internal.SelfIdentStatus;
import de.evvono.mobile_app.sdk.internal.SelfIdentStepResult;
import de.evvono.mobile_app.sdk.internal.UserActionInternalConfiguration;
import de.evvono.mobile_app.sdk.internal.generated.model.Appointment;
import de.evvono.mobile_app.sdk.internal.generated.model.AppointmentInfo;
import de.evvono.mobile_app.sdk.internal.generated.model.ECheck;
import de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionInternalConfigurationResult;
import de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionResult;
import de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionTermsResult;
import de.evvono.mobile_app.sdk.internal.generated.model.IdDocument;
import de.evvono.mobile_app.sdk.internal.generated.model.IdDocumentValidity;
import de.evvono.mobile_app.sdk.internal.generated.model.IdentScanInfo;
import de.evvono.mobile_app.sdk.internal.generated.model.InternalConfiguration;
import de.evvono.mobile_app.sdk.internal.generated.model.ModelConfiguration;
import de.evvono.mobile_app.sdk.internal.generated.model.PostUserActionPrecheckResultParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PutSelfIdentPassStepParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PutSelfIdentPortraitStepParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PutUserActionAddImageResult;
import de.evvono.mobile_app.sdk.internal.generated.model.TanSendOption;
import de.evvono.mobile_app.sdk.internal.generated.model.User;
import de.evvono.mobile_app.sdk.internal.generated.model.UserActionInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.threeten.bp.OffsetDateTime;

/**
 * Apart from the registered session-token handler, every method works only on its arguments and
 * returns a new object. Enum values are moved across by their string value through valueOf, so an
 * unknown name raises IllegalArgumentException instead of being mapped silently.
 */
public final class WebIdMobileAppApiToSdkDomainConverter implements IWebIdMobileAppApiToSdkDomainConverter {

    private static final String TAG = "converter:i";
    /**
     * Stays null until registerSessionTokenHandler is called; while it is null, tokens arriving in
     * self-ident status responses are not stored anywhere.
     */
    private IHandleSessionToken handleSessionToken=null;

    @Override
    public GetUserActionStatusResult createGetUserActionStatusResultFrom(
            final de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionStatusResult apiResponse) {
        if (apiResponse == null) {
            throw new AssertNotNullArgumentException("apiResponse");
        }
        // All field mapping is delegated to createUserActionStatusFrom; this overload only adds
        // the null check and the wrapper.
        return new GetUserActionStatusResult(createUserActionStatusFrom(apiResponse.getUserActionStatus()));
    }

    @Override
    public List<LegalTerm> createListOfLegalTermFrom(final GetUserActionTermsResult apiResponse) {
        if (apiResponse == null) {
            throw new AssertNotNullArgumentException("apiResponse");
        }

        // Terms keep the order the API delivered them in; an empty term list from the API yields
        // an empty result list, but the list itself must be non-null because it is iterated
        // directly.
        List<LegalTerm> legalTerms = new ArrayList<>();
        for (de.evvono.mobile_app.sdk.internal.generated.model.LegalTerm cApiLegalTerm : apiResponse
                .getLegalTerms()) {
            NamedLink cLink = null;
            // The link is optional: a term without one is built with a null NamedLink rather than
            // being skipped.
            if (cApiLegalTerm.getLink() != null) {
                try {
                    URI lUri = new URI(cApiLegalTerm.getLink().getUrl());
                    cLink = new NamedLink(lUri, cApiLegalTerm.getLink().getLabel());
                } catch (URISyntaxException e) {
                    // The checked URISyntaxException becomes an unchecked
                    // IllegalArgumentException, so one malformed URL aborts the whole conversion
                    // and no partial list is returned.
                    throw new IllegalArgumentException(e.getMessage(), e);
                }
            }

            // The mandatory and selected flags and the localized text are passed through
            // unchanged.
            legalTerms.add(new LegalTerm(cApiLegalTerm.getIdentifier(), cApiLegalTerm.getMandatory(),
                    cApiLegalTerm.getTextLocalized(), cLink, cApiLegalTerm.getSelected()));
        }
        return legalTerms;
    }

    @Override
    public PutSelfIdentPassStepParams createPostUserActionAnalyseIdDocumentResultParamsFrom(
            final SelfIdentIdDoc precheckResultDomainObj) throws FileNotFoundException {
        if (precheckResultDomainObj == null) {
            throw new AssertNotNullArgumentException("precheckResultDomainObj");
        }

        // Sex is carried over through its string value and stays null when the domain user has
        // none; getUser() itself must be non-null because it is dereferenced here.
        final User.SexEnum sex = precheckResultDomainObj.getUser().getSex() != null
                ? User.SexEnum.fromValue(precheckResultDomainObj.getUser().getSex().getValue()) : null;
        // The user fields, including the MRZ first and last names, are copied one to one into the
        // generated builder.
        User user = new User().address(precheckResultDomainObj.getUser().getAddress())
                .city(precheckResultDomainObj.getUser().getCity())
                .dateOfBirth(precheckResultDomainObj.getUser().getDateOfBirth())
                .firstName(precheckResultDomainObj.getUser().getFirstName())
                .lastName(precheckResultDomainObj.getUser().getLastName())
                .nationality(precheckResultDomainObj.getUser().getNationality())
                .sex(sex).street(precheckResultDomainObj.getUser().getStreet())
                .streetNo(precheckResultDomainObj.getUser().getStreetNo())
                .title(precheckResultDomainObj.getUser().getTitle())
                .zip(precheckResultDomainObj.getUser().getZip())
                .firstNameMrz(precheckResultDomainObj.getUser().getFirstNameMrz())
                .lastNameMrz(precheckResultDomainObj.getUser().getLastNameMrz());

        // Unlike sex, the document type has no null guard, so the domain document must always
        // carry a doc type or this line throws NullPointerException.
        IdDocument idDocument = new IdDocument().authority(precheckResultDomainObj.getIdDocument().getAuthority())
                .dateOfExpiry(precheckResultDomainObj.getIdDocument().getDateOfExpiry())
                .dateOfIssue(precheckResultDomainObj.getIdDocument().getDateOfIssue()).docType(IdDocument.DocTypeEnum
                        .fromValue(precheckResultDomainObj.getIdDocument().getDocType().getValue()))
                .idNumber(precheckResultDomainObj.getIdDocument().getIdNumber());
        // The pass-step variant also copies documentNumberValid; the precheck conversion further
        // down does not set that flag.
        IdDocumentValidity idDocumentValidity = new IdDocumentValidity()
                .dateOfBirthValid(precheckResultDomainObj.getIdDocumentValidity().getDateOfBirthValid())
                .dateOfExpiryValid(precheckResultDomainObj.getIdDocumentValidity().getDateOfExpiryValid())
                .lastNameValid(precheckResultDomainObj.getIdDocumentValidity().getLastNameValid())
                .mrzValid(precheckResultDomainObj.getIdDocumentValidity().getMrzValid())
                .valid(precheckResultDomainObj.getIdDocumentValidity().getValid())
                .documentNumberValid(precheckResultDomainObj.getIdDocumentValidity().getDocumentNumberValid());

        // The image list must be non-null; an empty list produces a request with an empty image
        // list.
        List<SelfIdentImage> images = precheckResultDomainObj.getImages();
        byte[] fileContentAsByte;

        // convert files to base64 string
        List<de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentImage> imagesBase64 = new ArrayList<>();
        // Each file is read fully into memory before encoding, so memory use grows with image
        // size. Output order matches input order, because add(i, ...) with i equal to the current
        // size appends.
        for (int i = 0; i < images.size(); i++) {
            EImageType imageType = images.get(i).getImageType();
            File imageFile = images.get(i).getFile();
            try {
                fileContentAsByte = WebIdFileHelper.convertFileToByteArray(imageFile);
            } catch (IOException e) {
                // Any read failure surfaces as the FileNotFoundException declared in the
                // signature, with a fixed message; the first unreadable image stops the whole
                // conversion.
                throw new FileNotFoundException("Base 64 conversion failed");
            }
            de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentImage selfIdentImage = new de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentImage();
            selfIdentImage.setMimeType(images.get(i).getMimeType());
            // The domain image type is matched to the generated enum by constant name, so both
            // enums must use the same names or valueOf throws IllegalArgumentException.
            selfIdentImage.setImageType(de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentImage.ImageTypeEnum.valueOf(imageType.getValue()));
            // Android's Base64.DEFAULT flag wraps the encoded text with line breaks, so the server
            // side has to accept line-wrapped Base64.
            selfIdentImage.setContentAsBase64(Base64.encodeToString(fileContentAsByte, Base64.DEFAULT));
            imagesBase64.add(i, selfIdentImage);
        }

        // The result carries user data, document data, validity flags and the encoded images for
        // the pass step.
        return new PutSelfIdentPassStepParams().user(user).idDocument(idDocument).idDocumentValidity(idDocumentValidity)
                .images(imagesBase64);
    }

    @Override
    public PostUserActionPrecheckResultParams createPostUserActionPrecheckResultParamsFrom(
            final PrecheckIdDoc precheckResultDomainObj) {
        if (precheckResultDomainObj == null) {
            throw new AssertNotNullArgumentException("precheckResultDomainObj");
        }

        // Same user mapping as the pass-step conversion; only the document validity and the lack
        // of images differ.
        final User.SexEnum sex = precheckResultDomainObj.getUser().getSex() != null
                ? User.SexEnum.fromValue(precheckResultDomainObj.getUser().getSex().getValue()) : null;
        User user = new User().address(precheckResultDomainObj.getUser().getAddress())
                .city(precheckResultDomainObj.getUser().getCity())
                .dateOfBirth(precheckResultDomainObj.getUser().getDateOfBirth())
                .firstName(precheckResultDomainObj.getUser().getFirstName())
                .lastName(precheckResultDomainObj.getUser().getLastName())
                .nationality(precheckResultDomainObj.getUser().getNationality())
                .sex(sex).street(precheckResultDomainObj.getUser().getStreet())
                .streetNo(precheckResultDomainObj.getUser().getStreetNo())
                .title(precheckResultDomainObj.getUser().getTitle())
                .zip(precheckResultDomainObj.getUser().getZip())
                .firstNameMrz(precheckResultDomainObj.getUser().getFirstNameMrz())
                .lastNameMrz(precheckResultDomainObj.getUser().getLastNameMrz());

        IdDocument idDocument = new IdDocument().authority(precheckResultDomainObj.getIdDocument().getAuthority())
                .dateOfExpiry(precheckResultDomainObj.getIdDocument().getDateOfExpiry())
                .dateOfIssue(precheckResultDomainObj.getIdDocument().getDateOfIssue()).docType(IdDocument.DocTypeEnum
                        .fromValue(precheckResultDomainObj.getIdDocument().getDocType().getValue()))
                .idNumber(precheckResultDomainObj.getIdDocument().getIdNumber());
        IdDocumentValidity idDocumentValidity = new IdDocumentValidity()
                .dateOfBirthValid(precheckResultDomainObj.getIdDocumentValidity().getDateOfBirthValid())
                .dateOfExpiryValid(precheckResultDomainObj.getIdDocumentValidity().getDateOfExpiryValid())
                .lastNameValid(precheckResultDomainObj.getIdDocumentValidity().getLastNameValid())
                .mrzValid(precheckResultDomainObj.getIdDocumentValidity().getMrzValid())
                .valid(precheckResultDomainObj.getIdDocumentValidity().getValid());
        // No files are touched here, so unlike the pass and portrait variants this conversion
        // declares no checked exception.
        return new PostUserActionPrecheckResultParams().user(user).idDocument(idDocument)
                .idDocumentValidity(idDocumentValidity);
    }

    @Override
    public SelfIdentStatus createSelfIdentStatusFrom(
            final de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentStatus apiResponse) {

        // ERROR is the fallback, so any status outside the eight explicit cases, such as a value
        // added to the API later, reaches the caller as ERROR.
        ESelfIdentStatus eStatus = ESelfIdentStatus.ERROR;
        // getStatus() must be non-null: a Java switch on a null enum reference throws
        // NullPointerException.
        switch (apiResponse.getStatus()) {
            case VALID:
                eStatus = ESelfIdentStatus.VALID;
                break;
            case INVALID_RECOGNITION:
                eStatus = ESelfIdentStatus.INVALID_RECOGNITION;
                break;
            case INVALID_SELF_IDENT:
                eStatus = ESelfIdentStatus.INVALID_SELF_IDENT;
                break;
            case DOCUMENT_EXPIRED:
                eStatus = ESelfIdentStatus.DOCUMENT_EXPIRED;
                break;
            case PAGE_MISSING:
                eStatus = ESelfIdentStatus.PAGE_MISSING;
                break;
            case PORTRAIT_MISSING:
                eStatus = ESelfIdentStatus.PORTRAIT_MISSING;
                break;
            case FATAL_ERROR:
                eStatus = ESelfIdentStatus.FATAL_ERROR;
                break;
            case USER_ACTION_EXPIRED:
                eStatus = ESelfIdentStatus.USER_ACTION_EXPIRED;
                break;
            default:
                break;
        }

        // The current step is optional; a null or unlisted step leaves nextStep null.
        ESelfIdentCurrentStep nextStep = null;
        if (apiResponse.getCurrentStep() != null) {
            switch (apiResponse.getCurrentStep()) {
                case PASS:
                    nextStep = ESelfIdentCurrentStep.PASS;
                    break;
                case PORTRAIT:
                    nextStep = ESelfIdentCurrentStep.PORTRAIT;
                    break;
                case FINISHED:
                    nextStep = ESelfIdentCurrentStep.FINISHED;
                    break;
                case VIDEO_IDENT:
                    nextStep = ESelfIdentCurrentStep.VIDEO_IDENT;
                    break;
                default:
                    break;
            }
        }

        // The token is handed to the handler before the result is returned, so by the time the
        // caller sees the status the handler already holds it. Of the shown methods, only this one
        // forwards a session token.
        updateSessionToken(apiResponse.getSessionToken());

        // Besides status and step, the liveness-detection and portrait-from-pass flags from the
        // response are passed through as they are.
        return new SelfIdentStatus(eStatus, nextStep, apiResponse.getSuccess(), apiResponse.getMessage(), apiResponse.getLivenessDetectionEnabled(), apiResponse.getExtractPortraitFromPass());
    }

    @Override
    public SelfIdentStepResult createSelfIdentStepResultFrom(
            final de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentStepResult apiResponse) {
        if (apiResponse == null) {
            throw new AssertNotNullArgumentException("apiResponse");
        }

        // Same status mapping as createSelfIdentStatusFrom; a new status constant has to be added
        // to both switches, otherwise it maps to ERROR in the one that lacks it.
        ESelfIdentStatus eStatus = ESelfIdentStatus.ERROR;
        switch (apiResponse.getStatus()) {
            case VALID:
                eStatus = ESelfIdentStatus.VALID;
                break;
            case INVALID_RECOGNITION:
                eStatus = ESelfIdentStatus.INVALID_RECOGNITION;
                break;
            case INVALID_SELF_IDENT:
                eStatus = ESelfIdentStatus.INVALID_SELF_IDENT;
                break;
            case DOCUMENT_EXPIRED:
                eStatus = ESelfIdentStatus.DOCUMENT_EXPIRED;
                break;
            case PAGE_MISSING:
                eStatus = ESelfIdentStatus.PAGE_MISSING;
                break;
            case PORTRAIT_MISSING:
                eStatus = ESelfIdentStatus.PORTRAIT_MISSING;
                break;
            case FATAL_ERROR:
                eStatus = ESelfIdentStatus.FATAL_ERROR;
                break;
            case USER_ACTION_EXPIRED:
                eStatus = ESelfIdentStatus.USER_ACTION_EXPIRED;
                break;
            default:
                break;
        }

        // As above, a null or unlisted current step yields a null nextStep.
        ESelfIdentCurrentStep nextStep = null;
        if (apiResponse.getCurrentStep() != null) {
            switch (apiResponse.getCurrentStep()) {
                case PASS:
                    nextStep = ESelfIdentCurrentStep.PASS;
                    break;
                case PORTRAIT:
                    nextStep = ESelfIdentCurrentStep.PORTRAIT;
                    break;
                case FINISHED:
                    nextStep = ESelfIdentCurrentStep.FINISHED;
                    break;
                case VIDEO_IDENT:
                    nextStep = ESelfIdentCurrentStep.VIDEO_IDENT;
                    break;
                default:
                    break;
            }
        }
        // Unlike the status conversion, this result carries retryAllowed and does not touch the
        // session token.
        return new SelfIdentStepResult(eStatus, nextStep, apiResponse.getRetryAllowed(), apiResponse.getSuccess(), apiResponse.getMessage());
    }

    @Override
    public GetUserActionAppointmentSlotsResult createUserActionAppointmenSlotsResultFrom(
            final de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionAppointmentSlotsResult apiResponse) {
        if (apiResponse == null) {
            throw new AssertNotNullArgumentException("apiResponse");
        }
        // Only each appointment's time is kept; an empty slot list gives an empty result, and the
        // list must be non-null.
        List<AppointmentSlot> appointmentSlots = new ArrayList<>();
        for (Appointment cApiAppointment : apiResponse.getAppointmentSlots()) {
            appointmentSlots.add(new AppointmentSlot(cApiAppointment.getTime()));
        }
        return new GetUserActionAppointmentSlotsResult(appointmentSlots);
    }

    @Override
    public UserActionInternalConfiguration createUserActionInternalConfigurationFrom(
            final GetUserActionInternalConfigurationResult apiResponse) {
        if (apiResponse == null) {
            throw new AssertNotNullArgumentException("apiResponse");
        }

        // map api eCheck (internal) domain object to apiCheck domain object
        ECheck apiECheck = apiResponse.getInternalConfiguration().getEcheck();
        InternalConfiguration.FirstIdentTanModeEnum apiFirstIdentTanMode = apiResponse.getInternalConfiguration()
                .getFirstIdentTanMode();
        Boolean apiWaitForAgent = apiResponse.getInternalConfiguration().getWaitUntilConfirmedByAgent();
        // The EnumSet collapses duplicate options from the API and iterates in declaration order,
        // whatever order the API used.
        Set<ETanSendOption> eCheckTanOptions = EnumSet.noneOf(ETanSendOption.class);
        IdentScanInfo apiIdentScanInfo = apiResponse.getInternalConfiguration().getIdentScanInfo();


        if (apiECheck != null) {
            // ETanSendOption.valueOf throws IllegalArgumentException for a name it does not know,
            // which aborts the whole configuration conversion.
            for (TanSendOption apiTanSendOption : apiECheck.getAvailableTanSendOptions()) {
                eCheckTanOptions.add(ETanSendOption.valueOf(apiTanSendOption.getValue()));
            }

            // never approach an user by SMS without having the mobile phone number masked
            if (eCheckTanOptions.contains(ETanSendOption.SMS)) {
                // Example: options SMS and EMAIL with mobileNumberMasked null and
                // emailAddressMasked present leave the set as {EMAIL}.
                if (apiECheck.getMobileNumberMasked() == null) {
                    eCheckTanOptions.remove(ETanSendOption.SMS);
                }
            }

            // never approach an user by Email without having the email address masked
            if (eCheckTanOptions.contains(ETanSendOption.EMAIL)) {
                if (apiECheck.getEmailAddressMasked() == null) {
                    eCheckTanOptions.remove(ETanSendOption.EMAIL);
                }
            }
        }

        // ECheck is null when the API sends none; otherwise the filtered options go in together
        // with both masked values, either of which may be null.
        de.evvono.mobile_app.sdk.internal.ECheck eCheck = apiECheck != null
                ? new de.evvono.mobile_app.sdk.internal.ECheck(eCheckTanOptions,
                apiECheck.getEmailAddressMasked(), apiECheck.getMobileNumberMasked())
                : null;

        // There is no null guard here: the first-ident TAN mode is required, and a value with no
        // matching domain constant throws IllegalArgumentException.
        EFirstIdentTanMode firstIdentTanMode = EFirstIdentTanMode.valueOf(apiFirstIdentTanMode.getValue());

        // Scan info is optional and becomes null when absent; license and auto-ident flag are
        // copied as they are.
        de.evvono.mobile_app.sdk.internal.IdentScanInfo identScanInfo = apiIdentScanInfo != null ? new de.evvono.mobile_app.sdk.internal.IdentScanInfo(apiIdentScanInfo.getIdentScanLicense(), apiIdentScanInfo.getAutoIdentEnabled()): null;

        //Mapping of appointment info
        AppointmentInfo apiAppointmentInfo = apiResponse.getInternalConfiguration().getAppointmentInfo();
        // Appointment info is required, because its thresholds are read without a null check.
        de.evvono.mobile_app.sdk.internal.AppointmentInfo eAppointmentInfo = new de.evvono.mobile_app.sdk.internal.AppointmentInfo(apiAppointmentInfo.getActualWaitingTimeThreshold(),apiAppointmentInfo.getAverageWaitingTimeThreshold());

        //Mapping of hint info
        EndUserDialog info = apiResponse.getInternalConfiguration().getHint()!= null ? new EndUserDialog(apiResponse.getInternalConfiguration().getHint().getLocalizedTitle(),apiResponse.getInternalConfiguration().getHint().getLocalizedMessage()) : null ;

        // The parts are gathered into one configuration object, with the wait-for-agent flag
        // passed through as a possibly null Boolean.
        UserActionInternalConfiguration internalConfiguration = new UserActionInternalConfiguration(eCheck, firstIdentTanMode, apiWaitForAgent, identScanInfo, eAppointmentInfo, info);
        return internalConfiguration;
    }

    /**
     * Public helper shared by both status overloads and createVerifyActionIdResultFrom. It has no
     * null check of its own, so its callers must pass a non-null status.
     */
    public UserActionStatus createUserActionStatusFrom(
            final de.evvono.mobile_app.sdk.internal.generated.model.UserActionStatus apiResponse) {
        final NamedLink loginLink;
        //Mapping
        if(apiResponse.getIdentPostProcessContinueLink()!=null) {
            URI identPostProcessContinueURI;
            try{
                // URI.create reports syntax errors as IllegalArgumentException; it is rethrown
                // with a message naming the field and the original exception as cause.
                identPostProcessContinueURI = URI.create(apiResponse.getIdentPostProcessContinueLink());
            }catch (IllegalArgumentException e){
                throw new IllegalArgumentException("identPostProcessContinueLink URI not valid", e);
            }
            // Both links get the fixed label "No label" because the API supplies only a URL
            // string.
            loginLink = new NamedLink(identPostProcessContinueURI, "No label");
        }else{
            loginLink = null;
        }
        // The entry link is mandatory and unwrapped: a null value or an invalid URI throws
        // straight out of URI.create.
        final NamedLink entryLink = new NamedLink(URI.create(apiResponse.getWebidEntryLink()), "No label");

        // The timestamp is the device clock at conversion time, not a value from the API. Ident,
        // QES and TAN states must be present and match domain names; only the precheck state may
        // be absent and then becomes null.
        UserActionStatus userActionStatus = new UserActionStatus(
                OffsetDateTime.now(),
                EUserActionIdentState.valueOf(apiResponse.getIdentState().getValue()),
                apiResponse.getMismatch(),
                EUserActionQesState.valueOf(apiResponse.getQesState().getValue()),
                EUserActionTanState.valueOf(apiResponse.getIdentTanState().getValue()),
                loginLink,
                createVideoCallInfoFrom(apiResponse.getVideoCallInfo()),
                entryLink,
                apiResponse.getIdentTriesLeft(),
                apiResponse.getIdentPrecheckState() != null ? EIdentPrecheckState.valueOf(apiResponse.getIdentPrecheckState().getValue())
                        : null);

        return userActionStatus;
    }

    @Override
    public VerifyActionIdResult createVerifyActionIdResultFrom(final URI identPostProcessContinueLink,
                                                               final GetUserActionResult getUserActionResult) {

        // Only the wrapper is checked; its UserActionInfo and configuration are dereferenced
        // without guards below.
        if (getUserActionResult == null) {
            throw new AssertNotNullArgumentException("apiResponse");
        }
        // map api UserActionInfo domain object to sdk UserActionInfo domain object
        final UserActionInfo apiUserActionInfo = getUserActionResult.getUserActionInfo();
        final ModelConfiguration apiConfiguration = getUserActionResult.getConfiguration();
        // The status is converted first, so link or enum errors inside it surface before the user
        // action info is built.
        final UserActionStatus userActionStatus = createUserActionStatusFrom(apiUserActionInfo.getUserActionStatus());

        final EUserActionType userActionType = EUserActionType.valueOf(apiUserActionInfo.getUserActionType()
                .getValue());

        // The continue link stored here comes from the caller's argument, not from the response,
        // and is kept separately from the status's own login link.
        final de.evvono.mobile_app.sdk.domain.UserActionInfo userActionInfo = new de.evvono.mobile_app.sdk.domain.UserActionInfo(
                apiUserActionInfo.getActionId(), apiUserActionInfo.getCustomerNo(),
                apiUserActionInfo.getExpirationDate(),
                userActionType, userActionStatus, identPostProcessContinueLink);

        // map api Configuration to sdk UserActionConfiguration
        final TestMode testMode = apiConfiguration.getTestMode() != null
                ? new TestMode(apiConfiguration.getTestMode().getTanToSkipSuccessfulIdentCall(),
                apiConfiguration.getTestMode().getTanToSkipUnsuccessfulIdentCall())
                : null;

        return new VerifyActionIdResult(userActionInfo, new UserActionConfiguration(testMode));
    }

    @Override
    public VideoCallInfo createVideoCallInfoFrom(
            final de.evvono.mobile_app.sdk.internal.generated.model.VideoCallInfo apiResponse) {
        // Unlike most converters here, a null input is allowed and yields null, so a status
        // without video call data still converts.
        if (apiResponse == null) {
            return null;
        }
        OffsetDateTime expiration = apiResponse.getExpirationDate();

        OffsetDateTime openingHours = apiResponse.getNextCallcenterOpening();

        // Only two fixed keys are copied and other custom parameters are dropped.
        // getCustomParameters() must be non-null, and a missing key is stored with a null value,
        // which HashMap permits.
        Map<String,String> customParams= new HashMap<>();
        customParams.put("ahoyApiUrl", apiResponse.getCustomParameters().get("ahoyApiUrl"));
        customParams.put("ahoyApiKey",apiResponse.getCustomParameters().get("ahoyApiKey"));

        // Expiration and next opening times are passed through without conversion.
        return new VideoCallInfo(apiResponse.getCallAddress(), expiration, openingHours,customParams);
    }

    /**
     * Forwards the token only when a handler is registered; without one the token is silently
     * dropped.
     */
    private void updateSessionToken(String sessionToken) {
        if (handleSessionToken != null) {
            handleSessionToken.set(sessionToken);
        }
    }

    @Override
    public void registerSessionTokenHandler(IHandleSessionToken handleSessionToken) {
        // Replaces any earlier handler; registering null switches forwarding off again.
        this.handleSessionToken = handleSessionToken;
    }

    @Override
    public GetUserActionStatusResult createGetUserActionStatusResultFrom(PutUserActionAddImageResult apiResponse) {
        if (apiResponse == null) {
            throw new AssertNotNullArgumentException("apiResponse");
        }
        // Same result as the status-response overload, built from the status embedded in the
        // add-image result.
        return new GetUserActionStatusResult(createUserActionStatusFrom(apiResponse.getUserActionStatus()));
    }

    @Override
    public PutSelfIdentPortraitStepParams createPostUserActionAnalyseIdDocumentResultParamsFrom(List<SelfIdentImage> images) throws FileNotFoundException {
        // Portrait-step variant of the Base64 image loop above: the list must be non-null, files
        // are read in order, and any read error becomes FileNotFoundException.
        byte[] fileContentAsByte;

        // convert files to base64 string
        List<de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentImage> imagesBase64 = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            EImageType imageType = images.get(i).getImageType();
            File imageFile = images.get(i).getFile();
            try {
                fileContentAsByte = WebIdFileHelper.convertFileToByteArray(imageFile);
            } catch (IOException e) {
                throw new FileNotFoundException("Base 64 conversion failed");
            }
            de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentImage selfIdentImage = new de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentImage();
            selfIdentImage.setMimeType(images.get(i).getMimeType());
            selfIdentImage.setImageType(de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentImage.ImageTypeEnum.valueOf(imageType.getValue()));
            selfIdentImage.setContentAsBase64(Base64.encodeToString(fileContentAsByte, Base64.DEFAULT));
            imagesBase64.add(i, selfIdentImage);
        }

        // Only the encoded images are sent for the portrait step; no user or document data is
        // attached.
        return new PutSelfIdentPortraitStepParams().images(imagesBase64);
    }
}
