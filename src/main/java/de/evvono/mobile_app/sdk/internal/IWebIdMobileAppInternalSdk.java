package de.evvono.mobile_app.sdk.internal;

import de.evvono.mobile_app.sdk.AccessDeniedException;
import de.evvono.mobile_app.sdk.EndUserException;
import de.evvono.mobile_app.sdk.IWebIdMobileAppSdk;
import de.evvono.mobile_app.sdk.LegalTermRequiredMissingException;
import de.evvono.mobile_app.sdk.SessionExpiredException;
import de.evvono.mobile_app.sdk.UserActionNotFoundException;
import de.evvono.mobile_app.sdk.domain.UserActionInfo;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * The SDK's full API, including precheck, self ident, legal terms, appointments and the eCheck
 * TAN, on top of the public {@link IWebIdMobileAppSdk}.
 */
public interface IWebIdMobileAppInternalSdk extends IWebIdMobileAppSdk {
    AddPrecheckIdDocResult addPrecheckIdDoc(UserActionInfo userAction, PrecheckIdDoc precheckIdDoc)
            throws IOException, UserActionNotFoundException, AccessDeniedException;

    AddPrecheckIdDocImageResult addPrecheckIdDocImage(UserActionInfo userAction, File idDocFile, EIdDocPage idDocPage)
            throws IOException, UserActionNotFoundException, AccessDeniedException;

    AddPrecheckPortraitImageResult addPrecheckPortraitImage(UserActionInfo userAction, File portraitImageFile)
            throws IOException, UserActionNotFoundException, AccessDeniedException;

    void confirmAppointment(UserActionInfo userAction, AppointmentSlot confirmedAppointmentSlot)
            throws IOException, UserActionNotFoundException, AccessDeniedException, AppointmentNotAvailableException;

    void confirmLegalTerms(UserActionInfo userAction, List<LegalTerm> legalTerms)
            throws IOException, UserActionNotFoundException, AccessDeniedException, LegalTermRequiredMissingException;

    GetUserActionAppointmentSlotsResult getAppointmentSlots(UserActionInfo userAction)
            throws IOException, UserActionNotFoundException, AccessDeniedException;

    List<LegalTerm> getLegalTerms(UserActionInfo userAction) throws IOException, UserActionNotFoundException, AccessDeniedException;

    VerifyActionIdInternalResult internalVerifyActionId(String actionId)
            throws IOException, AccessDeniedException, UserActionNotFoundException, EndUserException;

    void requestSendTan(UserActionInfo userAction, ETanSendOption sendOption)
            throws IOException, UserActionNotFoundException, AccessDeniedException;

    SelfIdentStatus selfIdentGetStatus(UserActionInfo userAction) throws IOException, UserActionNotFoundException, AccessDeniedException;

    SelfIdentStepResult selfIdentPassStep(UserActionInfo userAction, SelfIdentIdDoc selfIdentIdDoc)
            throws IOException, UserActionNotFoundException, AccessDeniedException, SessionExpiredException;

    SelfIdentStepResult selfIdentPortraitStep(UserActionInfo userAction, List<SelfIdentImage> selfIdentImages)
            throws IOException, UserActionNotFoundException, AccessDeniedException, SessionExpiredException;

    SelfIdentStatus selfIdentReset(UserActionInfo userAction) throws IOException, UserActionNotFoundException, AccessDeniedException;

    void selfIdentSwitchToVideoIdent(UserActionInfo userAction) throws IOException, UserActionNotFoundException, AccessDeniedException;
}
