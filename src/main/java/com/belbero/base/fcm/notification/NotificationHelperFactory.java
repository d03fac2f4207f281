package com.belbero.base.fcm.notification;

import android.content.Context;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

/**
 * get() builds a new NotificationIntentFactory on every call, from whatever context the provider
 * returns at that moment.
 */
@e_2
public final class NotificationHelperFactory implements h_2<NotificationIntentFactory> {
  private final c_2<Context> contextProvider;

  public NotificationHelperFactory(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NotificationHelperFactory create(c_2<Context> contextProvider) {
    return new NotificationHelperFactory(contextProvider);
  }

  public static NotificationIntentFactory newInstance(Context context) {
    return new NotificationIntentFactory(context);
  }

  @Override
  public NotificationIntentFactory get() {
    return newInstance(contextProvider.get());
  }
}
