/*
 * Retrofit calls for in-app feedback: a GET and a POST share one path, and there is a separate
 * cancel endpoint.
 */
package com.belbero.base.data.service.feedback;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FeedbackApi {

  /**
   * Retrofit leaves installationTime out of the query when it is null.
   */
  @GET("v1/mobile/feedback")
  @NotNull
  Single<MobileFeedbackShouldBeRequestedResponse> shouldFeedbackBeRequestedFromUser(
      @Query("installationTime") @Nullable String installationTime
  );

  @POST("v1/mobile/feedback")
  @NotNull
  Completable submitFeedback(@Body @NotNull MobileFeedbackRequest mobileFeedbackRequest);

  /**
   * Sends a POST with no request body.
   */
  @POST("v1/mobile/feedback/cancel")
  @NotNull
  Completable cancelFeedback();
}
