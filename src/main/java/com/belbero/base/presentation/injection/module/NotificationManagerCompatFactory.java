/*
 * Supplies androidx NotificationManagerCompat by passing the Context to
 * RepositoryBindingsModule.Companion.provideWorkManagerNotifier and returning its result.
 * checkNotNullFromProvides turns a null result into NullPointerException.
 */
package com.belbero.base.presentation.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies androidx.core.app.NotificationManagerCompat for the injected Context. The Context provider is asked on every
 * get(), and the factory keeps only that provider.
 */
@DaggerGenerated
public final class NotificationManagerCompatFactory implements Factory<androidx.core.app.NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  public NotificationManagerCompatFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NotificationManagerCompatFactory create(Provider<Context> contextProvider) {
    return new NotificationManagerCompatFactory(contextProvider);
  }

  /**
   * The module method called is provideWorkManagerNotifier, so a search for
   * provideNotificationManagerCompat in the module will not find where this value is built.
   */
  public static androidx.core.app.NotificationManagerCompat provideNotificationManagerCompat(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryBindingsModule.Companion.provideWorkManagerNotifier(context));
  }

  @Override
  public androidx.core.app.NotificationManagerCompat get() {
    return provideNotificationManagerCompat(contextProvider.get());
  }
}
