package de.evvono.mobile_app.sdk.internal.generated.api;

import de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionAppointmentSlotsResult;
import de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionInternalConfigurationResult;
import de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionTermsResult;
import de.evvono.mobile_app.sdk.internal.generated.model.PostConfirmAppointmentResult;
import de.evvono.mobile_app.sdk.internal.generated.model.PostUserActionConfirmAppointmentParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PostUserActionConfirmLegalTermsParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PostUserActionPrecheckResultParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PostUserActionRequestSendTanParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PostUserActionRequestSendTanResult;
import de.evvono.mobile_app.sdk.internal.generated.model.PutSelfIdentPassStepParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PutSelfIdentPortraitStepParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PutUserActionAddImageResult;
import de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentStatus;
import de.evvono.mobile_app.sdk.internal.generated.model.SelfIdentStepResult;
import java.io.File;
import java.util.List;
import retrofit2.Call;

/**
 * Internal user-action endpoints of the Web.ID mobile app API: precheck, images, appointments, legal terms, eCheck TAN and self ident (paths relative to mobile-app/v2/).
 */
public interface InternalApi {
  @retrofit2.http.POST("user-actions/{actionId}/precheck-result")
  Call<Void> userActionsActionIdPrecheckResultPost(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Body PostUserActionPrecheckResultParams body,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken
  );

  @retrofit2.http.PUT("user-actions/{actionId}/add-image/type/pass/page/{page}")
  Call<PutUserActionAddImageResult> userActionsActionIdAddImageTypePassPagePagePut(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Path("page") int page,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken,
    @retrofit2.http.Body File body
  );

  @retrofit2.http.PUT("user-actions/{actionId}/add-image/type/portrait")
  Call<PutUserActionAddImageResult> userActionsActionIdAddImageTypePortraitPut(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken,
    @retrofit2.http.Body File body
  );

  @retrofit2.http.POST("user-actions/{actionId}/confirm-appointment")
  Call<PostConfirmAppointmentResult> userActionsActionIdConfirmAppointmentPost(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Body PostUserActionConfirmAppointmentParams body,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken
  );

  @retrofit2.http.POST("user-actions/{actionId}/confirm-terms")
  Call<Void> userActionsActionIdConfirmTermsPost(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Body List<PostUserActionConfirmLegalTermsParams> body,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken
  );

  @retrofit2.http.GET("user-actions/{actionId}/appointment-slots")
  Call<GetUserActionAppointmentSlotsResult> userActionsActionIdAppointmentSlotsGet(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken
  );

  @retrofit2.http.GET("user-actions/{actionId}/terms")
  Call<GetUserActionTermsResult> userActionsActionIdTermsGet(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken
  );

  @retrofit2.http.GET("user-actions/{actionId}/internal-configuration")
  Call<GetUserActionInternalConfigurationResult> userActionsActionIdInternalConfigurationGet(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage
  );

  @retrofit2.http.POST("user-actions/{actionId}/request-send-tan")
  Call<PostUserActionRequestSendTanResult> userActionsActionIdRequestSendTanPost(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken,
    @retrofit2.http.Body PostUserActionRequestSendTanParams body
  );

  @retrofit2.http.GET("user-actions/{actionId}/self-ident")
  Call<SelfIdentStatus> userActionsActionIdSelfIdentGet(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken
  );

  @retrofit2.http.PUT("user-actions/{actionId}/self-ident/pass-step")
  Call<SelfIdentStepResult> userActionsActionIdSelfIdentPassStepPut(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Body PutSelfIdentPassStepParams body,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken
  );

  @retrofit2.http.PUT("user-actions/{actionId}/self-ident/portrait-step")
  Call<SelfIdentStepResult> userActionsActionIdSelfIdentPortraitStepPut(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Body PutSelfIdentPortraitStepParams body,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken
  );

  @retrofit2.http.POST("user-actions/{actionId}/self-ident/reset")
  Call<SelfIdentStatus> userActionsActionIdSelfIdentResetPost(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken
  );

  @retrofit2.http.POST("user-actions/{actionId}/self-ident/switch-to-video-ident")
  Call<Void> userActionsActionIdSelfIdentSwitchToVideoIdentPost(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken
  );
}
