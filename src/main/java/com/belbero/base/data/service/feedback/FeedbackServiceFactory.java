/*
 * Dagger factory that creates a FeedbackServiceImpl around a FeedbackApi, taken from its provider
 * on each get call.
 */
package com.belbero.base.data.service.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackServiceFactory implements Factory<FeedbackServiceImpl> {
  private final Provider<FeedbackApi> feedbackApiProvider;

  // The provider is only stored here; it is first called in get.
  public FeedbackServiceFactory(Provider<FeedbackApi> feedbackApiProvider) {
    this.feedbackApiProvider = feedbackApiProvider;
  }

  @Override
  public FeedbackServiceImpl get() {
    return newInstance(feedbackApiProvider.get());
  }

  // Returns a new factory on each call, because each one wraps the provider it is given.
  public static FeedbackServiceFactory create(Provider<FeedbackApi> feedbackApiProvider) {
    return new FeedbackServiceFactory(feedbackApiProvider);
  }

  public static FeedbackServiceImpl newInstance(FeedbackApi feedbackApi) {
    return new FeedbackServiceImpl(feedbackApi);
  }
}
