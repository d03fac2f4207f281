/*
 * Supplies FeedbackApi by forwarding the Retrofit from its provider to
 * ApiModule.Companion.provideFeedbackApi; checkNotNullFromProvides throws NullPointerException on
 * a null result.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.feedback.FeedbackApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class FeedbackApiFactory implements Factory<FeedbackApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedbackApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static FeedbackApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FeedbackApiFactory(retrofitProvider);
  }

  /**
   * Takes a ready Retrofit, so a caller can skip the provider; get() makes the same call with
   * retrofitProvider.get().
   */
  public static FeedbackApi provideFeedbackApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideFeedbackApi(retrofit));
  }

  @Override
  public FeedbackApi get() {
    return provideFeedbackApi(retrofitProvider.get());
  }
}
