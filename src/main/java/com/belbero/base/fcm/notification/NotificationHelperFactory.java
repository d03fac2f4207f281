/*
 * Builds a NotificationIntentFactory from a Context. get() reads the context provider once per
 * call and passes the value to the constructor, so each call yields a new object.
 */
package com.belbero.base.fcm.notification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationHelperFactory implements Factory<NotificationIntentFactory> {
  private final Provider<Context> contextProvider;

  public NotificationHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NotificationHelperFactory create(Provider<Context> contextProvider) {
    return new NotificationHelperFactory(contextProvider);
  }

  /**
   * Constructs directly and bypasses the provider.
   */
  public static NotificationIntentFactory newInstance(Context context) {
    return new NotificationIntentFactory(context);
  }

  @Override
  public NotificationIntentFactory get() {
    return newInstance(contextProvider.get());
  }
}
