package de.evvono.mobile_app.sdk.internal;

import de.evvono.mobile_app.sdk.domain.GetUserActionStatusResult;
import de.evvono.mobile_app.sdk.domain.VerifyActionIdResult;
import de.evvono.mobile_app.sdk.domain.VideoCallInfo;
import de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionInternalConfigurationResult;
import de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionResult;
import de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionTermsResult;
import de.evvono.mobile_app.sdk.internal.generated.model.PostUserActionPrecheckResultParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PutSelfIdentPassStepParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PutSelfIdentPortraitStepParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PutUserActionAddImageResult;

import java.io.FileNotFoundException;
import java.net.URI;
import java.util.List;

/**
 * Converts the generated API models to SDK domain objects and domain objects to request params.
 */
public interface IWebIdMobileAppApiToSdkDomainConverter {
    GetUserActionStatusResult createGetUserActionStatusResultFrom(de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionStatusResult apiResponse);

    GetUserActionStatusResult createGetUserActionStatusResultFrom(PutUserActionAddImageResult apiResponse);

    List<LegalTerm> createListOfLegalTermFrom(GetUserActionTermsResult apiResponse);

    PutSelfIdentPassStepParams createPostUserActionAnalyseIdDocumentResultParamsFrom(SelfIdentIdDoc selfIdentIdDoc) throws FileNotFoundException;

    PutSelfIdentPortraitStepParams createPostUserActionAnalyseIdDocumentResultParamsFrom(List<SelfIdentImage> images) throws FileNotFoundException;

    PostUserActionPrecheckResultParams createPostUserActionPrecheckResultParamsFrom(PrecheckIdDoc precheckIdDoc);

    SelfIdentStatus createSelfIdentStatusFrom(de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentStatus apiResponse);

    SelfIdentStepResult createSelfIdentStepResultFrom(de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentStepResult apiResponse);

    GetUserActionAppointmentSlotsResult createUserActionAppointmenSlotsResultFrom(de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionAppointmentSlotsResult apiResponse);

    UserActionInternalConfiguration createUserActionInternalConfigurationFrom(GetUserActionInternalConfigurationResult apiResponse);

    VerifyActionIdResult createVerifyActionIdResultFrom(URI identPostProcessContinueLink, GetUserActionResult getUserActionResult);

    VideoCallInfo createVideoCallInfoFrom(de.evvono.mobile_app.sdk.internal.generated.model.VideoCallInfo apiResponse);

    void registerSessionTokenHandler(IHandleSessionToken handleSessionToken);
}
