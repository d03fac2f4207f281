package de.evvono.mobile_app.sdk.internal.generated.api;

import de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionResult;
import de.evvono.mobile_app.sdk.internal.generated.model.GetUserActionStatusResult;
import de.evvono.mobile_app.sdk.internal.generated.model.PostUserActionVerifyTanParams;
import de.evvono.mobile_app.sdk.internal.generated.model.PutUserActionTrackingEventParams;
import retrofit2.Call;

/**
 * User-action endpoints of the Web.ID mobile app API (paths relative to mobile-app/v2/).
 */
public interface UserActionApi {
  @retrofit2.http.GET("user-actions/{actionId}")
  Call<GetUserActionResult> userActionsActionIdGet(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage
  );

  @retrofit2.http.GET("user-actions/{actionId}/status")
  Call<GetUserActionStatusResult> userActionsActionIdStatusGet(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken
  );

  @retrofit2.http.POST("user-actions/{actionId}/verify-tan")
  Call<Void> userActionsActionIdVerifyTanPost(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Body PostUserActionVerifyTanParams body,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken
  );

  @retrofit2.http.PUT("user-actions/{actionId}/tracking-event")
  Call<Void> userActionsActionIdTrackingEventPut(
    @retrofit2.http.Path("actionId") String actionId,
    @retrofit2.http.Header("X-WebId-Identifier") String xWebIdIdentifier,
    @retrofit2.http.Body PutUserActionTrackingEventParams body,
    @retrofit2.http.Header("Accept-Language") String acceptLanguage,
    @retrofit2.http.Header("X-WebId-Session-Token") String xWebIdSessionToken
  );
}
